/*
 * Labels one tappable item with an action string, an optional icon and home screen tile media.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.home.HomeScreenContent

data class Template1001(
    val label: String? = null,

    val action: String? = null,

    val media: HomeScreenContent.Bookables.Section.Tile.Media? = null,

    val icon: String? = null
) : Template()
