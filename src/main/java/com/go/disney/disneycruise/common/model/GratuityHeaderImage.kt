package com.go.disney.disneycruise.common.model

import androidx.annotation.DimenRes
import com.go.disney.disneycruise.R
import java.io.Serializable

/**
 * Model class to render and style Gratuity Half Stack header image
 * @param imageUrl  URL of the header image
 */
data class GratuityHeaderImage(
    var imageUrl: String? = null,
    @DimenRes var imageCornerRadius: Int = R.dimen.gratuity_half_stack_header_image_corner_radius,
    @DimenRes var startMargin: Int = R.dimen.zero_dimen,
    @DimenRes var endMargin: Int = R.dimen.zero_dimen,
    @DimenRes var topMargin: Int = R.dimen.zero_dimen,
    @DimenRes var bottomMargin: Int = R.dimen.zero_dimen,
    @DimenRes var imageElevation: Int = R.dimen.gratuity_half_stack_header_image_elevation,
    var imageRatio: String? = null,
    var contentDescription: String? = null,
    val isAccessibilityFocused: Boolean = false
) : GratuityHeaderImageViewState(), Serializable
