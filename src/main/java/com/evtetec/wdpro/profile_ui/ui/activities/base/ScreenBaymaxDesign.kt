package com.evtetec.wdpro.profile_ui.ui.activities.base

import android.view.View
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.profile_ui.utils.NavigationUtils

/**
 * Interface that activities implement to indicate if the screen supports Baymax design or not.
 *
 */
interface ScreenBaymaxDesign {

    /**
     * Enum class that isolates whether a screen uses non-Baymax or Baymax design
     */
    enum class Type(private val id: Int) {
        /**
         * The ids are 0, 1 and 2. NOT_SET's id is written as a literal rather than taken from a
         * companion constant.
         */
        BAYMAX_SCREEN(BAYMAX_ID), NO_BAYMAX_SCREEN(NO_BAYMAX_ID), NOT_SET(2)
    }

    /**
     * Get the current screen design type.
     *
     * @return enum with the screen design type
     */
    fun getScreenDesign(): Type

    /**
     * Get the navigator, or null for a screen that has none.
     */
    fun getNavigator(): Navigator?

    /**
     * Get the bottom bar view, if any.
     */
    fun getBottomBarView(): View?

    /**
     * Get the [NavigationUtils] of the screen.
     */
    fun getSnowballNavigationUtils(): NavigationUtils?

    companion object {
        // IDs
        val BAYMAX_ID = 0
        val NO_BAYMAX_ID = 1
    }

}
