/*
 * Wraps the nullable hero image of a menu's images.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

data class MenuImages(
        val hero: MenuHeroImage?
)
