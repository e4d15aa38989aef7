/*
 * Carries the text of one loading row, which can't be null.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class CommonLoaderViewRM(val loaderText: String) : RecyclerViewType {
    override fun getViewType(): Int = 110
}
