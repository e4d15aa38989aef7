/*
 * Wraps a PartySelectModel as a serializable list item reporting view type 128, which differs from
 * the other item types here.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.PartySelectModel
import java.io.Serializable

class PartySelectRM (val partySelectModel: PartySelectModel) : RecyclerViewType, Serializable {

    override fun getViewType(): Int {
        return 128
    }
}
