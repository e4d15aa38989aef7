/*
 * Holds the settings the avatar view starts with; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar

import androidx.annotation.Keep

@Keep
data class AvatarInitConfig(
    val theme: String?,
    val experienceId: String?,
    val playerName: String?,
    val skipFTUESplash: Boolean,
)
