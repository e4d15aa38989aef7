/*
 * Serializable row model with view type 148 whose state, set once in init, is exposed as nullable
 * with a private setter, so readers must null-check it.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.GratuityHeaderImageViewState

import java.io.Serializable

class GratuityHeaderImageViewRM(gratuityHeaderImageViewState: GratuityHeaderImageViewState) : RecyclerViewType, Serializable {

    var gratuityHeaderImageViewState: GratuityHeaderImageViewState? = null
        private set

    override fun getViewType(): Int = 148

    init {
        this.gratuityHeaderImageViewState = gratuityHeaderImageViewState
    }
}
