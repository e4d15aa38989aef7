/*
 * Model for a titled see-all row with optional link text and action, accessibility texts and an
 * optional bottom margin resource, listed as view type 164.
 */
package com.go.disney.disneycruise.common.adapter

import androidx.annotation.DimenRes
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.model.ActionEvent

data class CategorySeeAllRM(
    val title: String,
    val linkText: String?,
    private val accessibilityLinkText: String?,
    val accessibilityTitle: String?,
    val action: ActionEvent?,
    @DimenRes val marginBottom: Int?
) : RecyclerViewType {

    override fun getViewType(): Int = 164
}
