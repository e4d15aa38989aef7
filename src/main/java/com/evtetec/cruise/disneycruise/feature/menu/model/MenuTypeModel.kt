/*
 * Details view state variant carrying a menu's display name and type.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

class MenuTypeModel(
        val displayName: String,
        val type: String
) : MenuDetailsViewState()
