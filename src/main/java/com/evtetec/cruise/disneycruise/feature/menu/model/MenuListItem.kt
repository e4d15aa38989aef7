/*
 * Describes one menu list entry by display name, type and optional id. Its companion maps a menu
 * type string to a view id used to identify the title for accessibility.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

import android.content.Context

import com.evtetec.cruise.disneycruise.model.Menu
import com.evtetec.cruise.sept_goo.R

import java.util.Locale

data class MenuListItem(
        val displayName: String,
        val type: String,
        val menuId: String? = null) {

    companion object {
        fun getAccessibilityId(context: Context, menuType: String, displayName: String) : Int? {
            // The type is upper-cased with the default locale before it is matched against enum
            // names, so "adult" maps to menu_title_mainmenu. Any type matching none of the four
            // names returns null.
            return when (menuType.toUpperCase(Locale.getDefault())) {
                Menu.MenuType.ADULT.name -> R.id.menu_title_mainmenu
                Menu.MenuType.CHILD.name -> R.id.menu_title_kidsmenu
                Menu.MenuType.BEVERAGE.name -> R.id.menu_title_winelist
                Menu.MenuType.DINNER.name -> R.id.menu_title_winepackages
                else -> null
            }
        }
    }
}
