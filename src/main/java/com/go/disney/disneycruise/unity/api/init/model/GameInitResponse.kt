/*
 * Init reply to the game, carrying a nullable debug flag that defaults to false.
 */
package com.go.disney.disneycruise.unity.api.init.model

data class GameInitResponse(
    val debug: Boolean? = false
)
