/*
 * Declares one method that builds a mutable list of recycler row models.
 */
package com.go.disney.disneycruise.athome.data.preferencecenter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

interface PreferenceCenterDataManager {
    fun buildListOfRecyclerModels(): MutableList<RecyclerViewType>
}
