/*
 * Callback through which the day list reports the day a user picked to its host.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.ui;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.vo.DaySelectorItem;

public interface OnDaySelectedListener {

    void onDaySelected(DaySelectorItem daySelectorItem);
}
