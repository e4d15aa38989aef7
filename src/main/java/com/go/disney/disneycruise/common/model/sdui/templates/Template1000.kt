/*
 * Groups bookable home screen tiles under an optional title and description; every field defaults
 * to null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.home.HomeScreenContent

data class Template1000(
    val title: String? = null,

    val description: String? = null,

    val tiles: List<HomeScreenContent.Bookables.Section.Tile>? = null
) : Template()
