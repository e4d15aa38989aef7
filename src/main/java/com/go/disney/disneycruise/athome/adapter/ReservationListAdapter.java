/*
 * Builds the reservations list in a fixed order: an optional title row, then each voyage's header
 * followed by its stateroom rows, and finally a footer. Each row is added under an integer view
 * type that the constructor maps to a delegate. setItems clears the list first and must be called
 * before addFooterImage, which only appends a row. The stateroom delegate is shared so that each
 * rebuild can give it the current profiles.
 */
package com.go.disney.disneycruise.athome.adapter;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.adapter.delegate.DynamicSpaceDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.NoReservationsDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ReservationImageFooterDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ReservationListFooterDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.ReservationStateRoomDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.UpComingCruisesTitleDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.VoyageHeaderDelegate;
import com.go.disney.disneycruise.athome.model.reservation.Item;
import com.go.disney.disneycruise.athome.model.reservation.ReservationDataClass;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.ReservationUtils;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReservationListAdapter extends MultiViewTypeAdapter {

    /**
     * Kept as a field so setItems can pass it the profiles of each new reservation payload.
     */
    private ReservationStateRoomDelegate reservationStateRoomDelegate;

    public ReservationListAdapter(AtHomeAnalytics atHomeAnalytics) {
        this.reservationStateRoomDelegate = new ReservationStateRoomDelegate();
        putDelegate(0, reservationStateRoomDelegate);
        putDelegate(1, new VoyageHeaderDelegate(atHomeAnalytics));
        putDelegate(2, new ReservationListFooterDelegate());
        putDelegate(12, new DynamicSpaceDelegate());
        putDelegate(33, new NoReservationsDelegate());
        putDelegate(42, new ReservationImageFooterDelegate());
        putDelegate(43, new UpComingCruisesTitleDelegate());
    }

    /**
     * Example: two voyages with one and three rooms give header, room, spacer, header, room, room,
     * room, footer. There is no spacer after the last voyage.
     */
    public void setItems(ReservationDataClass reservationData, boolean isGJEEnabled) {

        clearItemList();
        int voyageIndex = 0;
        boolean lastVoyageDisplayed = false;

        List<Item> reservationList = reservationData.getItems();
        // Profiles are set before any rows are added, so stateroom rows are always drawn with this
        // payload's profiles.
        reservationStateRoomDelegate.setProfiles(reservationData.getProfiles());

        if (isGJEEnabled) {
            // Sits first, above the voyages or the empty-state row.
            addItem(43, null);
        }

        if (reservationList != null && reservationList.size() != 0) {
            // Rooms come grouped per voyage, and voyages appear in the iteration order of the
            // returned map.
            Set<Map.Entry<String, List<Item>>> roomPositionMaps = ReservationUtils.getSortedStaterooms(reservationList).entrySet();

            for (Map.Entry<String, List<Item>> stringListEntry : roomPositionMaps) {

                voyageIndex++;
                // voyageIndex is 1-based, so it equals the size only on the last entry, which then
                // gets no trailing spacer.
                if (voyageIndex == roomPositionMaps.size()) {
                    lastVoyageDisplayed = true;

                }

                List<Item> stateroomPositionArray = stringListEntry.getValue();
                // The voyage header reuses the first room of the group, so the same Item is also
                // given stateroom values in the loop below.
                Item voyageHeaderItem = stateroomPositionArray.get(0);
                // Passes the total number of voyages, this voyage's 1-based position and the
                // number of rooms in it.
                voyageHeaderItem.voyageHeaderValues(roomPositionMaps.size(), voyageIndex, stateroomPositionArray.size());
                addItem(1, voyageHeaderItem);

                for (int roomIndex = 0; roomIndex < stateroomPositionArray.size(); roomIndex++) {
                    Item singleRoom = stateroomPositionArray.get(roomIndex);
                    // Both branches give each room its 1-based position. A spacer is added after
                    // the last room of the voyage unless this is the final voyage.
                    if(stateroomPositionArray.size() == 1) {
                        singleRoom.stateRoomValues(stateroomPositionArray.size(), roomIndex + 1);
                        addItem(0, singleRoom);
                        if(!lastVoyageDisplayed){
                            addItem(12, new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.height16));
                        }
                    } else {
                        singleRoom.stateRoomValues(stateroomPositionArray.size(), roomIndex + 1);
                        addItem(0, stateroomPositionArray.get(roomIndex));
                        if(!lastVoyageDisplayed && roomIndex == stateroomPositionArray.size()-1){
                            addItem(12, new DynamicSpaceDelegate.Dimension("height", 0, R.dimen.height16));
                        }
                    }
                }
            }

        } else {
            // Used for a null or empty reservation list in place of all voyage rows.
            addItem(33, null);
        }

        // The footer is always the last row that setItems adds.
        addItem(2, null);

    }

    /**
     * Appends after whatever is already listed, so each call adds another image row.
     */
    public void addFooterImage(){
        addItem(42, null);
    }

    public void clearItems() {
        clearItemList();
    }
}
