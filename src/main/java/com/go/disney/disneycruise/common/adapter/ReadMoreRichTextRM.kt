/*
 * Row model for a read-more block with preview and full content templates, an expand label with
 * its accessibility text, and an optional tap action; view type 172.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template38
import com.go.disney.disneycruise.common.model.sdui.templates.Template431

data class ReadMoreRichTextRM(val previewContent: Template431?, val fullContent: Template38?,
                              val expandLabel: String?, val accessibilityExpandLabel: String?,
                              val action: ActionEvent?) : RecyclerViewType {
    override fun getViewType(): Int = 172
}
