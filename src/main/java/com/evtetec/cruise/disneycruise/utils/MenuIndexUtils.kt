/*
 * Decides whether a menu index should load. It returns true for more than one menu, otherwise only
 * when the meal period matches DINNER ignoring case, and false for null.
 */
package com.evtetec.cruise.disneycruise.utils

import com.evtetec.cruise.disneycruise.model.Menu

class MenuIndexUtils() {

    companion object {
        @JvmStatic
        fun shouldLoadMenuIndex(menuList: List<String>?, mealPeriodType: String?): Boolean {
            return if (!menuList.isNullOrEmpty() && menuList.size > 1) true
            else mealPeriodType.equals(Menu.MenuType.DINNER.name, true)
        }
    }

}
