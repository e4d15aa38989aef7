/*
 * Declares a deprecated listener interface that has no methods to implement.
 */
package com.evtetec.cruise.disneycruise.activities;

@Deprecated
public interface OnViewMenuTappedListener {
}
