package com.go.disney.disneycruise.common.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.go.disney.disneycruise.R

class CarouselTabModel @JvmOverloads constructor(
    /**
     * Text to be displayed on the tab.
     */
    val name: String,
    /**
     *Boolean value indicating if this tab is selected
     */
    var isSelected: Boolean = false,
    /**
     * A Identifier to hold the left/start margin of this tab
     */
    @DimenRes val marginStart : Int = R.dimen.zero_dimension,
    /**
     * A Identifier to hold the right/end margin of this tab
     */
    @DimenRes val marginEnd: Int = R.dimen.zero_dimension,
    /**
     * A Identifier to apply style to parent tab layout
     */
    @StyleRes val style: Int = R.style.CarouselTabsViewStyle,
    /**
     * A Identifier to hold unselected text color resource
     */
    @ColorRes val unselectedTextColor : Int = R.color.polaris_active_teal,
    /**
     * A Identifier to hold selected text color resource
     */
    @ColorRes val selectedTextColor : Int = R.color.polaris_hover_teal,
    /**
     * A Identifier to hold unselected background resource
     */
    @DrawableRes val unselectedBackground : Int = R.drawable.carousel_tab_unselected_background,
    /**
     * A Identifier to hold selected background resource
     */
    @DrawableRes val selectedBackground : Int = R.drawable.carousel_tab_selected_background

)
