package com.evtetec.cruise.disneycruise.feature.menu.model

/**
 * View State for rendering the menu list
 */
sealed class MenuListViewState {
    /**
     * This is not a data class, so two models with equal lists are still unequal.
     */
    class MenuListModel(
            val menus: List<MenuListItem>
    ) : MenuListViewState()
}
