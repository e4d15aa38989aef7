/*
 * Describes one rounded button: its title, its theme, optional resource ids and a click callback
 * that receives a button state. Because it is a RoundedButtonViewState, it can sit in the card
 * button lists.
 */
package com.go.disney.disneycruise.common.model

import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import java.io.Serializable

/**
 * JvmOverloads gives Java callers one constructor for each omitted trailing default.
 */
data class RoundedButtonModel @JvmOverloads constructor(
        val title: String?,
        val theme: RoundedButtonTheme = RoundedButtonTheme.PRIMARY,
        @LayoutRes val textAppearance: Int? = null,
        var isEnabled: Boolean = true,
        var onClickListener: ((RoundedButtonViewState) -> Unit)? = null,
        val contentDescription: String? = null,
        @DimenRes val marginStart: Int? = null,
        @DimenRes val marginEnd: Int? = null,
        val actionData: Any? = null,
        @DimenRes val height: Int? = null,
        @IdRes var roundedButtonId: Int? = null
) : Serializable, RoundedButtonViewState()
