/*
 * The states of a Template42 page: Loading and Error may carry sections, while Success carries the
 * sections together with display and analytics data.
 */
package com.go.disney.disneycruise.sdui.view

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template
import com.go.disney.disneycruise.common.model.sdui.templates.Template415

sealed class Template42PageScreenState {
    class Loading(val sections: List<RecyclerViewType>? = null) : Template42PageScreenState()
    /**
     * The header, theme and both Template415 analytics values are nullable, so each one may be
     * absent.
     */
    class Success(
        val sections: List<RecyclerViewType>,
        val header: Template?,
        val theme: String?,
        val stateAnalytics: Template415?,
        val dismissAnalytics: Template415?,
    ) : Template42PageScreenState()

    class Error(val sections: List<RecyclerViewType>? = null) : Template42PageScreenState()
}
