/*
 * Wraps one Template453 as a serializable list row that reports view type 181, the key an adapter
 * uses to pick its delegate.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template453
import java.io.Serializable

class SquaredCardWithCTAsRM(
    val template: Template453
) : RecyclerViewType, Serializable {

    override fun getViewType() = 181
}
