/*
 * Single callback that AboutThisAppActivity implements and forwards to its about fragment.
 */
package com.evtetec.cruise.disneycruise.activities;

@Deprecated
public interface OnMinorDeactivatedListener {

    void onMinorDeactivated();
}
