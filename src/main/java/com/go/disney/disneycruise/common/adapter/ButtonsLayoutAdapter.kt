/*
 * Recycler adapter for rounded buttons: it registers a primary style under view type 112 and a
 * secondary style under 113, and both share the optional click listener.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.R

class ButtonsLayoutAdapter(buttonClickListener: Any? = null) :
    GenericBaseRecyclerViewAdapter<RecyclerViewType>() {

    init {

        delegateAdapters.put(112, RoundedButtonDA(R.layout.rounded_primary_button_item, buttonClickListener))
        delegateAdapters.put(113, RoundedButtonDA(R.layout.rounded_secondary_button_item, buttonClickListener))
    }
}
