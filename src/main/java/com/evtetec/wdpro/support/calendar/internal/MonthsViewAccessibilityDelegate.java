/*
 * Connects accessibility services to the month pager. Node setup and performed actions are passed
 * to the pager's previous-month and next-month logic, and accessibility events are filled in from
 * the page at the centre.
 */
package com.evtetec.wdpro.support.calendar.internal;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import java.util.Date;

class MonthsViewAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {

    /**
     * The pager this delegate was built for; the base class is given the same view.
     */
    private MonthModeRecyclerView monthModeRecyclerView;
    private boolean contentChanged = false;

    MonthsViewAccessibilityDelegate(MonthModeRecyclerView recyclerView) {
        super(recyclerView);
        monthModeRecyclerView = recyclerView;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Every action id goes to performScrollAction first, and its result is ignored. Ids it
        // does not know leave the pager unmoved, and the base delegate then handles every action
        // as well.
        monthModeRecyclerView.performScrollAction(action);
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Adds the previous-month and next-month actions after the base delegate has filled in the
        // node.
        monthModeRecyclerView.initializeActions(info);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        MonthModeRecyclerView acessibleMonthsView = (MonthModeRecyclerView) host;
        // When no page is centred, the event is neither changed nor passed to the base delegate.
        View view = acessibleMonthsView.findSelectedView();
        if (view != null) {
            int eventType = event.getEventType();
            // For this event type, the pager's content description becomes the centred page's
            // first day, formatted with the pager's month formatter. The centred view must be a
            // MonthCellRecyclerView.
            if (eventType == 32768) {
                Date firstDayOfMonth = ((MonthCellRecyclerView) view).getFirstDayOfMonth().getTime();
                String monthFormat = acessibleMonthsView.getAccessibleMonthFormatter().format(firstDayOfMonth);
                acessibleMonthsView.setContentDescription(monthFormat);
            } else if (eventType == 4096) {
                // For this event type, the pager refreshes its selection instead.
                acessibleMonthsView.refreshSelection();
            }
            super.onInitializeAccessibilityEvent(host, event);
        }
    }
}
