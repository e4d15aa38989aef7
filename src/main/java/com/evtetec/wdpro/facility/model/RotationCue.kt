package com.evtetec.wdpro.facility.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Configurable properties for the rotation cue
 *
 * @property backgroundColor Color in Hex
 * @property iconColor Color in Hex
 * @property shadowColor Color in Hex
 * @property textColor Color in Hex
 * @property timeoutInMs Duration display duration
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RotationCue(
  @JsonProperty("backgroundColor") val backgroundColor: String? = null,
  @JsonProperty("iconColor") val iconColor: String? = null,
  @JsonProperty("shadowColor") val shadowColor: String? = null,
  @JsonProperty("textColor") val textColor: String? = null,
  @JsonProperty("timeoutInMs") val timeoutInMs: Int = 0
) : Serializable
