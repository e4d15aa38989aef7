/*
 * Runs the last step of a calendar mode toggle once the fade in ends: it swaps view visibility,
 * carries the selected date over, then announces the new mode, reaching the calendar through the
 * stored click listener.
 */
package com.evtetec.wdpro.support.calendar;

import android.view.animation.Animation;

class ModeToggleAnimationListener implements Animation.AnimationListener {

    final ModeToggleClickListener clickListener;

    ModeToggleAnimationListener(ModeToggleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        clickListener.calendarView.toggleCalendarMode();
        clickListener.calendarView.transferSelectedDate();
        clickListener.calendarView.announceModeChanged();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
