/*
 * Details view state variant wrapping a loaded DiningMenu for rendering.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

import com.evtetec.cruise.disneycruise.model.DiningMenu

class MenuDetailsModel(
        val data: DiningMenu
) : MenuDetailsViewState()
