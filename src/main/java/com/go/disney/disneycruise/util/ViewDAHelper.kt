/*
 * Maps two fixed code strings to new delegate adapter instances and maps those adapter types back
 * to fixed view-type numbers; any other code or adapter yields null.
 */
package com.go.disney.disneycruise.util

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.common.adapter.CommonImageViewDA
import com.go.disney.disneycruise.common.adapter.MoreInfoViewDA

object ViewDAHelper {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun getCommonViewDA(code: String?): DelegateAdapter<*, *>? {
        return when (code) {
            "00000030" -> CommonImageViewDA()
            "00000211" -> MoreInfoViewDA()
            else -> null
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    fun getViewType(adapter: DelegateAdapter<*, *>): Int? {
        return when (adapter) {
            is CommonImageViewDA -> 125
            is MoreInfoViewDA -> 126
            else -> null
        }
    }
}
