/*
 * A list item carrying no data; getViewType returns the fixed value 23 for every instance.
 */
package com.go.disney.disneycruise.athome.model.myplans;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

import java.io.Serializable;

public class MyPlanNoData implements RecyclerViewType, Serializable {
    @Override
    public int getViewType() {
        return 23;
    }
}
