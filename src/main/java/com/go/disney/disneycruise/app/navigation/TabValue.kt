/*
 * Maps each bottom-bar tab to its menu item id, which selectTabById looks up.
 */
package com.go.disney.disneycruise.app.navigation

import com.go.disney.disneycruise.R

enum class TabValue(val tabId: Int) {
    DASHBOARD(R.id.home_menu),
    EXPLORE(R.id.explore_menu),
    ADD_PLANS(R.id.add_plans_menu),
    MY_PLANS(R.id.my_plans_menu),
    MORE(R.id.more_menu)
}
