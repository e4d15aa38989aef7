/*
 * Serializable row model wrapping a MessageWithIconViewState. Its view type id is private, so
 * other code reads it only through getViewType. It does not override equals, so instances compare
 * by identity.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.MessageWithIconViewState
import java.io.Serializable

class MessageWithIconFullScreenViewRM(val messageWithIconViewState: MessageWithIconViewState) : RecyclerViewType, Serializable {
    companion object {
        private const val MSG_FULL_SCREEN_WITH_ICON_TYPE = 143
    }

    override fun getViewType(): Int {
        return MSG_FULL_SCREEN_WITH_ICON_TYPE
    }
}
