/*
 * Serializable row model for a rich-text block with optional padding dimension ids and an optional
 * background colour id, all defaulting to null; view type 158.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class RichTextViewRM(val richText: String?,
                          val horizontalPadding: Int? = null,
                          val topPadding: Int? = null,
                          val bottomPadding: Int? = null,
                          val bgColor : Int? = null): RecyclerViewType, Serializable {
    override fun getViewType(): Int = 158
}
