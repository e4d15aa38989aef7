/*
 * Serializable row model wrapping an optional Template456, matched to its delegate by the fixed
 * view type 183.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template456
import java.io.Serializable

data class IconTextRM(
    val template:Template456?
):RecyclerViewType,Serializable {

    override fun getViewType()= 183

}
