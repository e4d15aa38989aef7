/*
 * Describes one animation row: a file path or URL, a placeholder drawable id (0 means none), a
 * close-button flag, a description and a bottom margin.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class CommonLottieViewRM (val path: String? = null,
                         val contentDescription: String? = null,
                         var withCloseButton: Boolean = false,
                         val url: String? = null,
                         val placeholder: Int = 0,
                         val bottomMargin: Int? = null): RecyclerViewType {
    override fun getViewType(): Int = 106
}
