package com.evtetec.cruise.disneycruise.feature.menu.model

/**
 * View State for rendering the menu details
 */
sealed class MenuDetailsViewState
