/*
 * Desk selection list adapter: injection supplies the delegate map bound under
 * DESK_SELECTION_ADAPTER_NAME and the context, and the class passes both unchanged to
 * DclBaseAdapter.
 */
package com.go.disney.disneycruise.chat.presentation.ui.adapters

import android.content.Context
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import javax.inject.Inject
import javax.inject.Named

class DeskSelectionAdapter @Inject constructor(
    @Named(DESK_SELECTION_ADAPTER_NAME) map: Map<Int, @JvmSuppressWildcards DelegateAdapter<*, *>>,
    context: Context
) : DclBaseAdapter(map, context) {

    companion object {
        const val DESK_SELECTION_ADAPTER_NAME = "DESK_SELECTION_ADAPTER_NAME"
    }
}
