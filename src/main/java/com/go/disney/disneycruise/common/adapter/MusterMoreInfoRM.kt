/*
 * Serializable row model holding a title, a subtitle, their spoken labels and optional
 * descriptions; getViewType reports 141.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class MusterMoreInfoRM(
    val title: String?,
    val accessibilityTitle: String?,
    val subtitle: String?,
    val accessibilitySubtitle: String?,
    val descriptions: List<Description>?
) : RecyclerViewType, Serializable {
    override fun getViewType(): Int = 141

    /**
     * accessibilityText replaces text only in the spoken label.
     */
    data class Description(val text: String?, val accessibilityText: String?)
}
