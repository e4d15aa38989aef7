/*
 * Handles debounced taps on the calendar mode toggle by picking the target mode, updating the
 * button, then starting the animated switch.
 */
package com.evtetec.wdpro.support.calendar;

import android.view.View;

import com.evtetec.wdpro.support.views.DebouncedOnClickListener;

class ModeToggleClickListener extends DebouncedOnClickListener {

    DisneyCalendarView calendarView;

    ModeToggleClickListener(DisneyCalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onDebouncedClick(View view) {

        DisneyCalendarView calendarView = this.calendarView;
        // Month mode showing means the switch goes to day mode.
        calendarView.dayModeOn = calendarView.monthModeRecyclerView.getVisibility() == View.VISIBLE;

        calendarView.updateSwitchButtonState();
        calendarView.smoothToggleCalendarMode(new ModeToggleAnimationListener(this));
    }

}
