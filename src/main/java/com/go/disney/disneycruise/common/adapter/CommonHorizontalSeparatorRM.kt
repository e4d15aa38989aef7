/*
 * Data for a separator row; colorRes takes priority over backgroundColor when both are set.
 */
package com.go.disney.disneycruise.common.adapter

import androidx.annotation.ColorRes
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

data class CommonHorizontalSeparatorRM(val backgroundColor: String? = null, @ColorRes val colorRes: Int? = null) : RecyclerViewType{

    override fun getViewType() = 156

}
