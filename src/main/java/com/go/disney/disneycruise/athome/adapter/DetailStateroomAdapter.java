/*
 * Shows guest rows separated and framed by width spacers: the constructor binds a guest type and
 * two spacer types, and setItems appends one guest row per profile index with spacers placed
 * around them.
 */
package com.go.disney.disneycruise.athome.adapter;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.adapter.delegate.DetailGuestDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DynamicSpaceDelegate;
import com.go.disney.disneycruise.athome.model.reservation.ResProfile;
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter;

import java.util.List;

public class DetailStateroomAdapter extends MultiViewTypeAdapter {
    public DetailStateroomAdapter(List<ResProfile> allGuests) {
        super();
        putDelegate(4 , new DetailGuestDelegate(allGuests));
        putDelegate(5 , new DynamicSpaceDelegate());
        putDelegate(6 , new DynamicSpaceDelegate());
    }

    /**
     * Appends without clearing first. Example: profilesSize 3 gives width16, guest 0, width12,
     * guest 1, width12, guest 2, width16. With 1 profile only the first branch runs, ending with a
     * width12 spacer and no closing width16.
     */
    public void setItems(int profilesSize){
        for(int i=0; i<profilesSize; i++){
            if(i == 0){
                addItem(6 , new DynamicSpaceDelegate.Dimension("width", R.dimen.width16 , 0) );
                addItem(4 , i);
                addItem(5 , new DynamicSpaceDelegate.Dimension("width", R.dimen.width12 ,0));
            }else if(i == profilesSize - 1){
                addItem(4 , i);
                addItem(6 , new DynamicSpaceDelegate.Dimension("width", R.dimen.width16 ,0));

            }else{
                addItem(4 , i);
                addItem(5 , new DynamicSpaceDelegate.Dimension("width", R.dimen.width12 ,0));
            }
        }
    }
}
