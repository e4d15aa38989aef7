/*
 * Serializable row model carrying one optional rich-text string, under view type 158.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class RichTextParagraphRM(val richText: String?): RecyclerViewType, Serializable {
    override fun getViewType(): Int = 158
}
