/*
 * Defines the three states the page handles: Loading and Error may carry sections, defaulting to
 * null, while Success requires sections and adds a title.
 */
package com.go.disney.disneycruise.sdui.view

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

sealed class Template45PageScreenState {
    class Loading(
        val sections: List<RecyclerViewType>? = null
    ) : Template45PageScreenState()

    class Success(
        val sections: List<RecyclerViewType>,
        val title: String?,
        private val theme: String?
    ) : Template45PageScreenState()

    class Error(
        val sections: List<RecyclerViewType>? = null
    ) : Template45PageScreenState()
}
