/*
 * Holds one backgrounded group's items, its optional drawable and its margin dimension resources.
 * The caller supplies the view type instead of it being fixed here.
 */
package com.go.disney.disneycruise.common.adapter

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class CommonGroupedViewWithBackgroundRM(@DrawableRes val backgroundRes: Int?, val items: List<RecyclerViewType>, private val recyclerViewType: Int, @DimenRes val marginTop: Int? = null, @DimenRes val marginBottom: Int? = null) : RecyclerViewType {

    override fun getViewType() = recyclerViewType
}
