/*
 * Serializable row model for a heading with bullet descriptions under view type 149. Every field
 * is nullable, and each Description pairs visible text with spoken text.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class TitleBulletListRM(
    val title: String?,
    val accessibilityTitle: String?,
    val descriptions: List<Description>?
) : RecyclerViewType, Serializable {
    override fun getViewType(): Int = 149

    data class Description(
        val text: String?,
        val accessibilityText: String?
    )
}
