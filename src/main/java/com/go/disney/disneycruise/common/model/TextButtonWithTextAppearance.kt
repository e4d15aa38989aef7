/*
 * Describes a text button by its view id, an optional text style and four margin dimension
 * resources, each of which defaults to R.dimen.zero_dimen.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import com.go.disney.disneycruise.R

/**
 * textViewId has no default and must be given; the other fields are var, so changing them also
 * changes equals and hashCode.
 */
data class TextButtonWithTextAppearance(
        @IdRes val textViewId: Int,
        @StyleRes var textAppearance: Int? = null,
        @DimenRes var marginStart: Int = R.dimen.zero_dimen,
        @DimenRes var marginEnd: Int = R.dimen.zero_dimen,
        @DimenRes var topMargin: Int = R.dimen.zero_dimen,
        @DimenRes var bottomMargin: Int = R.dimen.zero_dimen
) : TextButtonState()
