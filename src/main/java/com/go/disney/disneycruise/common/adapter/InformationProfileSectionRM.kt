/*
 * Row model carrying the logged-as text that InformationProfileSectionDA shows, and reporting a
 * fixed view-type number.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.vo.TextWithHyperlink

class InformationProfileSectionRM(private val updateProfileWithLink: TextWithHyperlink, val userLoggedAsText: String) : RecyclerViewType {

    override fun getViewType(): Int {
        return 105
    }

}
