/*
 * Holds a nullable image url; the private id still counts in equality.
 */
package com.evtetec.cruise.disneycruise.feature.menu.model

data class MenuHeroImage(
        private val id: String?,
        val url: String?
)
