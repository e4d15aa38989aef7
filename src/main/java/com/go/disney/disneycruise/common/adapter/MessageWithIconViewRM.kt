/*
 * Wraps one MessageWithIconViewState as a Serializable list row that always reports the fixed view
 * type 131.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.MessageWithIconViewState

import java.io.Serializable

class MessageWithIconViewRM(val messageWithIconViewState: MessageWithIconViewState) : RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        return 131
    }
}
