/*
 * Serializable list-row model holding an optional header, a call-to-action button, a nested list
 * of row models, and content descriptions and ids for header and call to action; every field
 * defaults to null.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import java.io.Serializable

data class InfoTitleWithListViewRM(
    val header: String? = null,
    val cta: AssemblyButtonModel? = null,
    val listItemWithPayForViewRMs: List<RecyclerViewType>? = null,
    val ctaContentDescription: String? = null,
    val headerContentDescription: String? = null,
    val ctaId: Int? = null,
    val headerId: Int? = null
) : RecyclerViewType, Serializable {
    /**
     * Returns the same fixed number for every instance, whatever the fields hold.
     */
    override fun getViewType(): Int {
        return 166
    }
}
