/*
 * Turns a flat schedule list into recycler rows for the finder screen. setItems clears the rows
 * and then either shows one empty-state placeholder or turns each run of elements with the same
 * start time into a sticky time header followed by the rest of the run as info rows. The
 * constructor maps each row type to its delegate, and both schedule delegates share the
 * deactivated flag and the interaction listener. clearAllCheckBoxes resets guest state in both
 * delegates and redraws, while isStickyHeader and onHeaderMeasure tell the sticky-header layout
 * which rows pin and how large the pinned area is.
 */
package com.evtetec.cruise.disneycruise.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.evtetec.cruise.disneycruise.adapters.delegates.EmptyListPlaceHolderDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.FinderScheduleDateHeaderDelegate;
import com.evtetec.cruise.disneycruise.adapters.delegates.FinderScheduleDelegate;
import com.evtetec.cruise.disneycruise.cache.FilterSession;
import com.evtetec.cruise.disneycruise.model.EmptyPlaceHolder;
import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.ScheduleElement;
import com.evtetec.cruise.sept_goo.R;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaderNotifier;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaders;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinderActivityAdapter extends MultiViewTypeAdapter implements StickyHeaders, StickyHeaderNotifier {

    private FinderScheduleDateHeaderDelegate finderScheduleDateHeaderDelegate;
    private FinderScheduleDelegate finderScheduleDelegate;
    /**
     * Used only to read the no-results message when a filter is active.
     */
    private Context context;

    @SuppressWarnings("unchecked")
    public FinderActivityAdapter(Context context, boolean isDeactivated, FinderScheduleDelegate.OnInteractionListener listener) {
        this.context = context;
        finderScheduleDelegate = new FinderScheduleDelegate(isDeactivated, listener);
        finderScheduleDateHeaderDelegate = new FinderScheduleDateHeaderDelegate(isDeactivated, listener);

        putDelegate(ViewType.SCHEDULE_INFO_ELEMENT.ordinal(), finderScheduleDelegate);
        putDelegate(ViewType.SCHEDULE_DATE_HEADER.ordinal(), finderScheduleDateHeaderDelegate);
        putDelegate(ViewType.NO_DATA_ITEM.ordinal(), new EmptyListPlaceHolderDelegate());
    }

    public void setItems(List<ScheduleElement> scheduleList, final Filter filter) {
        clearItemList();

        if (scheduleList.isEmpty()) {
            EmptyPlaceHolder emptyPlaceHolder;
            // With no active filter, the placeholder uses the filter's own icon and empty-list
            // text; with an active filter, the list is empty because of the filter, so a generic
            // no-results string is shown instead.
            if (!FilterSession.getInstance().isFilterActive()){
                emptyPlaceHolder = new EmptyPlaceHolder(filter.getIconHexCharacter(), filter.getEmptyList());
            } else{
                emptyPlaceHolder = new EmptyPlaceHolder(context.getString(R.string.filter_apply_result));
            }

            addItem(ViewType.NO_DATA_ITEM.ordinal(), emptyPlaceHolder);
        } else {
            // Groups consecutive elements sharing a start time under one header element
            Map<ScheduleElement, List<ScheduleElement>> scheduleMap = new HashMap<>();

            ScheduleElement didisneyelement = null;
            List<Date> elementList = null;
            int elementPosition = 0;
            for (ScheduleElement scheduleElement : scheduleList) {
                // Positions are 1-based over the whole list, and every element gets the full list
                // size as its section count, not the size of its group; for example, three
                // elements at 7:00, 7:00 and 8:00 get positions 1, 2 and 3, each with count 3.
                elementPosition++;
                scheduleElement.setElementPosition(elementPosition);
                scheduleElement.setSectionElementsCount(scheduleList.size());
                // Each element is compared only with the first element of the current group, so
                // groups are runs of adjacent elements and a start time that reappears later opens
                // a new group. Trace: 7:00, 7:00, 8:00 gives header 7:00 with two end dates and
                // one info row, then header 8:00 with one end date and no info rows.
                if (didisneyelement != null && scheduleElement.getStartTimeStr().equals(didisneyelement.getStartTimeStr())) {
                    elementList.add(scheduleElement.getEndDate());
                    List<ScheduleElement> scheduleElementList = scheduleMap.get(didisneyelement);
                    scheduleElementList.add(scheduleElement);
                } else {
                    if (didisneyelement != null) {
                        // A new start time flushes the previous group first, so each header is
                        // immediately followed by its own info rows.
                        addSectionToAdapter(scheduleMap, didisneyelement, elementList);

                    }

                    scheduleMap.put(scheduleElement, new ArrayList<ScheduleElement>());
                    elementList = new ArrayList<>();
                    elementList.add(scheduleElement.getEndDate());
                    didisneyelement = scheduleElement;
                }
            }

            // The last group has no following element to trigger its flush, so it is emitted here.
            if (didisneyelement != null) {
                addSectionToAdapter(scheduleMap, didisneyelement, elementList);
            }
        }
    }

    /**
     * Sets the full list of end times in the group on the header, adds the header row, then adds
     * the group's remaining elements as info rows; a group of one yields only the header.
     */
    private void addSectionToAdapter(Map<ScheduleElement, List<ScheduleElement>> scheduleMap, ScheduleElement didisneyelement, List<Date> elementList) {
        didisneyelement.setEndTimeElementList(elementList);
        addItem(ViewType.SCHEDULE_DATE_HEADER.ordinal(), didisneyelement);


        if (!CollectionsUtils.isNullOrEmpty(scheduleMap.get(didisneyelement))) {
            addItems(ViewType.SCHEDULE_INFO_ELEMENT.ordinal(), scheduleMap.get(didisneyelement));
        }
    }

    public void clearAllCheckBoxes() {
        finderScheduleDelegate.setGuestStateToDeactivated();
        finderScheduleDateHeaderDelegate.setGuestStateToDeactivated();
        notifyDataSetChanged();
    }

    @Override
    public Rect onHeaderMeasure(View view) {
        // The pinned area is only the time column, sized from the measured view with id
        // timeContainer, so the header layout must contain that view and must already have been
        // measured.
        return new Rect(0, 0, view.findViewById(R.id.timeContainer).getMeasuredWidth(), view.findViewById(R.id.timeContainer).getMeasuredHeight());
    }

    @Override
    public boolean isStickyHeader(int i) {
        // Only time header rows pin.
        return getViewType(i) == ViewType.SCHEDULE_DATE_HEADER.ordinal();
    }
}
