/*
 * Carries a menu type, schedule id and menu type list, all nullable.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

data class MenuDetails(
        val menuType: String?,
        val scheduleId: String?,
        val menuTypes: List<String>?
)
