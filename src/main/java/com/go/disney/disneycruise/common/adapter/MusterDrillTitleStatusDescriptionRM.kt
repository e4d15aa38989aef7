/*
 * Plain data for the title, status and description row, with every field nullable. The adapter
 * uses the accessibility fields as spoken text only when they are non-null. The row always reports
 * view type 136.
 */
package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

import java.io.Serializable

data class MusterDrillTitleStatusDescriptionRM(
        val title: String?,
        val statusText: String?,
        val statusIcon: String?,
        val statusIconColor: String?,
        val description: String?,
        val accessibilityTitle: String?,
        val accessibilityStatus: String?,
        val accessibilityDescription: String?) : RecyclerViewType, Serializable {

    override fun getViewType(): Int = 136
}
