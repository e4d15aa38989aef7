/*
 * The states a generic server-driven screen can be in: Loading and Error may carry sections to
 * show, Success requires sections plus an optional Template210 header, and ClearView carries
 * nothing.
 */
package com.go.disney.disneycruise.sdui.view

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.sdui.templates.Template210

sealed class GenericServiceDrivenScreenState {
    class Loading(val sections: List<RecyclerViewType>? = null) : GenericServiceDrivenScreenState()
    class Success(
        val sections: List<RecyclerViewType>,
        val header: Template210? = null,
    ) : GenericServiceDrivenScreenState()

    class Error(val sections: List<RecyclerViewType>? = null) : GenericServiceDrivenScreenState()
    object ClearView : GenericServiceDrivenScreenState()
}
