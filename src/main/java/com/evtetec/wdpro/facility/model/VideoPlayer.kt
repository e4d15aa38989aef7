/*
 * Holds video player settings read from JSON by Jackson: a background color, a control button
 * color, and nested progress bar, rotation cue and theater mode settings, with unknown fields
 * ignored. Each property defaults to null when its field is missing. Equality, hashing and the
 * string form are written out by hand, and they rely on the value equality of the nested types.
 */
package com.evtetec.wdpro.facility.model

import com.evtetec.wdpro.facility.flex.CtaDTO
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class VideoPlayer(
    @JsonProperty("backgroundColor") val backgroundColor: String? = null,
    @JsonProperty("primaryCta") primaryCTA: CtaDTO? = null,
    @JsonProperty("secondaryCta") secondaryCTA: CtaDTO? = null,
    @JsonProperty("progressBar") val progressBar: VideoProgressBar? = null,
    @JsonProperty("rotationCue") val rotationCue: RotationCue? = null,
    @JsonProperty("theaterMode") val theaterMode: TheaterMode? = null,
    @JsonProperty("controlButtonColor") val controlButtonColor: String? = null
) : Serializable {

    // The call-to-action values are accepted but not kept
    val primaryCTA: CtaDTO?
        get() = null

    val secondaryCTA: CtaDTO?
        get() = null

    /**
     * Compares field by field; because both call-to-action getters return null, those two checks
     * always pass, so players that differ only in their call-to-action inputs are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPlayer) return false

        if (backgroundColor != other.backgroundColor) return false
        if (primaryCTA != other.primaryCTA) return false
        if (secondaryCTA != other.secondaryCTA) return false
        if (progressBar != other.progressBar) return false
        if (rotationCue != other.rotationCue) return false
        if (theaterMode != other.theaterMode) return false
        if (controlButtonColor != other.controlButtonColor) return false

        return true
    }

    /**
     * Folds the fields together with the multiplier 31 and leaves out controlButtonColor, so equal
     * players still hash equally, while players that differ only in that color get the same hash.
     */
    override fun hashCode(): Int {
        var result = backgroundColor?.hashCode() ?: 0
        result = 31 * result + (primaryCTA?.hashCode() ?:0)
        result = 31 * result + (secondaryCTA?.hashCode() ?:0)
        result = 31 * result + (progressBar?.hashCode() ?: 0)
        result = 31 * result + (rotationCue?.hashCode() ?: 0)
        result = 31 * result + (theaterMode?.hashCode() ?: 0)
        return result
    }

    /**
     * Omits controlButtonColor, and both call-to-action entries always print as null.
     */
    override fun toString(): String {
        return "VideoPlayer(" +
                "backgroundColor=$backgroundColor, " +
                "primaryCTA=$primaryCTA, " +
                "secondaryCTA=$secondaryCTA, " +
                "progressBar=$progressBar, " +
                "rotationCue=$rotationCue, " +
                "theaterMode=$theaterMode)"
    }
}
