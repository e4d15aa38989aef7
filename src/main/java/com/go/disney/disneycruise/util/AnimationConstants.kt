/*
 * Maps each app voyage state to its animation asset file names. Only IN_VOYAGE has an entry, so a
 * lookup for any other state returns null.
 */
package com.go.disney.disneycruise.util

import com.go.disney.disneycruise.app.state.AppVoyageState

class AnimationConstants {
    companion object {
        private val IN_VOYAGE_ANIMATIONS = listOf(
            "ship_animation.json"
        )

        val ALL_ANIMATIONS: Map<AppVoyageState, List<String>> = mapOf(
            AppVoyageState.IN_VOYAGE to IN_VOYAGE_ANIMATIONS
        )
    }
}
