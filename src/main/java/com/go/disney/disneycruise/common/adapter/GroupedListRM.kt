/*
 * Serializable row model with view type 182 holding a possibly null Template455, set once in init
 * and read-only outside.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template455

import java.io.Serializable

class GroupedListRM(template: Template455?) : RecyclerViewType, Serializable {

    var template: Template455? = null
        private set

    override fun getViewType(): Int = 182

    init {
        this.template = template
    }
}
