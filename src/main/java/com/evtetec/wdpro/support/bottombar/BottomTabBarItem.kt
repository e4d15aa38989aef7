/*
 * Carries one bottom bar tab's text, icon, animation, selectability, visibility, accessibility and
 * analytics settings, with its navigation target resolved on demand.
 */
package com.evtetec.wdpro.support.bottombar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.support.views.CallToAction
import javax.inject.Provider

class BottomTabBarItem : CallToAction() {

    @StringRes
    private var txt: Int = 0

    @DrawableRes
    var icon: Int = 0
        private set

    var animationAsset: String? = null
        private set

    var animationDelay: Long = 0
        private set

    var isSelectable: Boolean = false
        private set

    var isTabVisible: Boolean = false
        private set

    @StringRes
    var accessibilityHint: Int = 0
        private set

    /**
     * Left empty, BottomBarViewModel sends no analytics when this tab is tapped.
     */
    var analyticsText: String = ""
        private set

    var itemAnalytics: Map<String,String>? = null
        private set

    private lateinit var entry: Provider<NavigationEntry<*>>

    /**
     * Reads entry afresh on every call; if entry was never assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun getNavigationEntry(): NavigationEntry<*> {
        return entry.get()
    }

    override fun textResource(): Int = txt

}
