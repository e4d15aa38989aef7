/*
 * Flattens a MyPlans itinerary into the rows of a list, one block per port of each day: a day row,
 * a port row and then either the user's planned events or a single no-data row. setMyPlanData
 * drives the rebuild, calling myPlanFilterData once per port, or once with no port for a day
 * without ports. Each port row is also kept in sections, which isStickyHeader checks so that port
 * rows act as sticky headers. The view-type keys in delegateAdapters pick which delegate draws
 * each row.
 */
package com.go.disney.disneycruise.athome.adapter;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.go.disney.disneycruise.athome.adapter.delegate.MyPlanDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.MyPlanNoDataDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.MyPlansDayHeaderItemDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.MyPlansImageHeaderDelegate;
import com.go.disney.disneycruise.athome.data.ItineraryDetailsModel;
import com.go.disney.disneycruise.athome.manager.MyPlanItemCallbacks;
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeaders;
import com.go.disney.disneycruise.athome.model.myplans.Day;
import com.go.disney.disneycruise.athome.model.myplans.Event;
import com.go.disney.disneycruise.athome.model.myplans.MyPlanNoData;
import com.go.disney.disneycruise.athome.model.myplans.MyPlans;
import com.go.disney.disneycruise.athome.model.myplans.Port;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import java.util.ArrayList;
import java.util.List;

public class MyPlanAdapter extends BaseAdapter implements StickyHeaders {
    /**
     * These three event types are case-insensitive markers of where the ship is, not planned
     * activities, so every event of these types is left out of the rows and of the counts.
     */
    private static final String ARRIVAL = "arrival";
    private static final String DEPARTURE = "Departure";
    private static final String AT_SEA = "AT SEA";
    /**
     * Holds the port rows added in the current rebuild; isStickyHeader compares rows against it,
     * so it is cleared together with the items.
     */
    private final List<Port> sections = new ArrayList<>();
    private MyPlansDayHeaderItemDelegate myPlansDayHeaderItemDelegate;
    private AtHomeAnalytics atHomeAnalytics;

    public MyPlanAdapter(MyPlanItemCallbacks listener, AtHomeAnalytics atHomeAnalytics) {
        this.atHomeAnalytics = atHomeAnalytics;
        MyPlanDelegate myPlanDelegate = new MyPlanDelegate(listener);
        MyPlansImageHeaderDelegate myPlansImageHeaderDelegate = new MyPlansImageHeaderDelegate(atHomeAnalytics);
        myPlansDayHeaderItemDelegate = new MyPlansDayHeaderItemDelegate(listener);
        // Integer keys are view types, each bound to the delegate that draws rows of that type.
        delegateAdapters.put(26, myPlansImageHeaderDelegate);
        delegateAdapters.put(24, myPlanDelegate);
        delegateAdapters.put(25, myPlansDayHeaderItemDelegate);
        delegateAdapters.put(23, new MyPlanNoDataDelegate());
    }

    /**
     * Rebuilds the whole list from scratch, so calling it again replaces the rows rather than
     * adding to them.
     */
    public void setMyPlanData(MyPlans myPlans, String reason, String shipName, boolean isAdult, boolean isClosed) {
        clearItems();
        sections.clear();

        List<Day> days = myPlans.getDays();
        Day dayData;
        boolean isCanViewActivities = myPlans.isCanViewActivities();
        // Passed unchanged into every day's ItineraryDetailsModel.
        int myPlansDateHeaderRegion = 900000;
        int dayNumber = 0;
        while (dayNumber < days.size()) {
            // The post-increment makes dayNumber 1-based in the calls below: the first day is
            // passed as 1.
            dayData = days.get(dayNumber++);
            if (dayData.getPorts() != null) {
                for (Port port : dayData.getPorts()) {
                    myPlanFilterData(myPlans, dayData, dayNumber, myPlansDateHeaderRegion, reason, shipName,
                            isAdult, isClosed, port, isCanViewActivities);
                }
            } else {
                // A day with no port list still gets its header, port row and no-data row, built
                // from a null port.
                myPlanFilterData(myPlans, dayData, dayNumber, myPlansDateHeaderRegion, reason, shipName, isAdult,
                        isClosed, null, isCanViewActivities);
            }
        }
        notifyDataSetChanged();
    }

    private void myPlanFilterData(MyPlans myPlans, Day dayData, int dayNumber, int myPlansDateHeaderRegion,
                                  String reason, String shipName, boolean isAdult, boolean isClosed,
                                  Port port, boolean isCanViewActivities) {
        int portItemCount = 0;
        ItineraryDetailsModel itineraryDetailsModel = new ItineraryDetailsModel(dayData, dayNumber, myPlansDateHeaderRegion, reason, shipName, isCanViewActivities
                , isAdult, isClosed, atHomeAnalytics);

        //Day Header
        items.add(itineraryDetailsModel.getDay());

        // Port
        Port portData = itineraryDetailsModel.getPortData(port);
        // The port row takes its booking capabilities, date and ship code from the day and the
        // plan, so it must be filled in before it is added.
        portData.setBookingCapabilities(dayData.getBookingCapabilities());
        List<Event> eventList = itineraryDetailsModel.getEventList(port);
        portData.setDate(dayData.getDate());
        portData.setShipCode(myPlans.getShip().getCode());
        // The port row's own view type is mapped to the day-header delegate, so that delegate
        // draws the port row.
        delegateAdapters.put(portData.getViewType(), myPlansDayHeaderItemDelegate);
        items.add(portData);
        sections.add(portData);

        // Events
        if (eventList != null && eventList.size() > 0) {
            // The running portItemCount goes from 1 to totalCount. Example: events Arrival,
            // Dinner, Show, Departure give totalCount 2, so Dinner is item 1 of 2 and Show is item
            // 2 of 2.
            int totalCount = getTotalCount(eventList);
            for (int eventCount = 0; eventCount < eventList.size(); eventCount++) {
                Event event = eventList.get(eventCount);
                if (!DEPARTURE.equalsIgnoreCase(event.getType()) && !ARRIVAL.equalsIgnoreCase(event.getType())
                        && !AT_SEA.equalsIgnoreCase(event.getType())) {
                    portItemCount++;
                    items.add(new ItineraryDetailsModel(event, myPlans.getProfiles(), dayNumber, totalCount, portItemCount, atHomeAnalytics));
                }
            }
        }

        // No Data
        if (portItemCount == 0) {
            items.add(new MyPlanNoData());
        }
    }

    /**
     * Uses the same filter as the loop in myPlanFilterData, so the count matches the number of
     * event rows added for the port.
     */
    private int getTotalCount(List<Event> eventList) {
        int totalCount = 0;
        if (eventList != null && eventList.size() > 0) {
            for (int eventCount = 0; eventCount < eventList.size(); eventCount++) {
                Event event = eventList.get(eventCount);
                if (!DEPARTURE.equalsIgnoreCase(event.getType()) && !ARRIVAL.equalsIgnoreCase(event.getType())
                        && !AT_SEA.equalsIgnoreCase(event.getType())) {
                    totalCount++;
                }
            }
        }
        return totalCount;
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Uses equality lookup in the list, so the cost grows with the number of ports.
        return sections.contains(items.get(position));
    }
}
