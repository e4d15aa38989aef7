/*
 * Serializable model for a button row: text, an enabled flag defaulting to true, an optional
 * bottom margin resource and a click callback that receives this model; view type 120.
 */
package com.go.disney.disneycruise.common.adapter

import androidx.annotation.DimenRes
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

class CommonCtaRM constructor(
        val ctaText: String?,
        val isEnabled: Boolean = true,
        @DimenRes val marginBottom: Int? = null,
        val onClickListener: ((CommonCtaRM) -> Unit)? = null
) : RecyclerViewType, Serializable {

    override fun getViewType(): Int = 120
}
