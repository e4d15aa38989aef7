/*
 * Groups header, content and footer rows; Java serialization succeeds only if every list element
 * is serializable.
 */
package com.go.disney.disneycruise.halfstack

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

data class HalfStackDto(
        val headerItems: List<RecyclerViewType>,
        val contentItems: List<RecyclerViewType>,
        val footerItems: List<RecyclerViewType>
) : Serializable
