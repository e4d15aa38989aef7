/*
 * Lays out a schedule as date sections. setSchedule clears the rows and, for each run of elements
 * sharing a date, adds a voyage-day summary header followed by the elements as info rows. Each
 * element gets its 1-based position within its section and the section size, and the headers are
 * sticky. The info-row delegate is kept in a field so the listener setters and clearAllCheckBoxes
 * can reach it.
 */
package com.evtetec.cruise.disneycruise.adapters;

import com.evtetec.cruise.disneycruise.adapters.delegates.ScheduleElementDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.VoyageDaySummaryDelegate;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.disneycruise.model.VoyageDaySummary;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaders;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.util.List;

public class FinderDetailsScheduleAdapter extends MultiViewTypeAdapter implements StickyHeaders {

    private ScheduleElementDelegate scheduleElementDelegate;

    @SuppressWarnings("unchecked")
    public FinderDetailsScheduleAdapter(boolean isDeactivated) {
        scheduleElementDelegate = new ScheduleElementDelegate(isDeactivated);

        putDelegate(ViewType.SCHEDULE_DATE_HEADER.ordinal(), new VoyageDaySummaryDelegate());
        putDelegate(ViewType.SCHEDULE_INFO_ELEMENT.ordinal(), scheduleElementDelegate);
    }

    public void setSchedule(List<ScheduleElement> scheduleViews) {
        clearItemList();

        String currentDate = "";
        int elementPosition = 1;
        int elementCount = 1;
        for(ScheduleElement item : scheduleViews) {
            // A header opens whenever an element's date differs from the previous element's date.
            // Example: dates D1, D1, D2 give header D1 (count 2), rows 1 of 2 and 2 of 2, then
            // header D2 (count 1) and row 1 of 1.
            if (!currentDate.equals(item.getDate())) {
                VoyageDaySummary summary = createVoyageDaySummary(scheduleViews, item);
                addItem(ViewType.SCHEDULE_DATE_HEADER.ordinal(), summary);
                elementCount =summary.getElementsCount();
                currentDate = item.getDate();
                elementPosition=1;
            }
            item.setElementPosition(elementPosition);
            elementPosition++;
            item.setSectionElementsCount(elementCount);
            addItem(ViewType.SCHEDULE_INFO_ELEMENT.ordinal(), item);
        }
        // Redraws everything once all rows are in place.
        notifyDataSetChanged();
    }

    public void setOnFavoriteCheckedChangeListener(ScheduleElementDelegate.OnFavoriteCheckedChangeListener listener){
        scheduleElementDelegate.setOnFavoriteCheckedChangeListener(listener);
    }

    public void setOnInfoElementClickListener(ScheduleElementDelegate.OnClickListener listener){
        scheduleElementDelegate.setOnClickListener(listener);
    }

    /**
     * The count covers every element in the whole list with the same date, not just the adjacent
     * run, so it matches the section only when equal dates are contiguous.
     */
    private VoyageDaySummary createVoyageDaySummary(List<ScheduleElement> scheduleElementList, final ScheduleElement scheduleElement) {
        VoyageDaySummary currentSummary = new VoyageDaySummary();
        currentSummary.setVoyageDay(scheduleElement.getVoyageDay());
        currentSummary.setDate(scheduleElement.getDate());
        int scheduleElementCount = FluentIterable.from(scheduleElementList).filter(new Predicate<ScheduleElement>() {

            @Override
            public boolean apply(ScheduleElement element) {
                return element.getDate().equals(scheduleElement.getDate());
            }
        }).size();
        currentSummary.setElementsCount(scheduleElementCount);
        return currentSummary;
    }

    public void clearAllCheckBoxes() {
        // Resets guest selection in the info-row delegate, then redraws so every row binds again
        // with that state.
        scheduleElementDelegate.setGuestToDeactivated();
        notifyDataSetChanged();
    }

    @Override
    public boolean isStickyHeader(int i) {

        // Only voyage-day summary headers pin.
        return getViewType(i) == ViewType.SCHEDULE_DATE_HEADER.ordinal();
    }
}
