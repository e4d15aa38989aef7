package com.evtetec.wdpro.facility.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Configurable properties for the video progress bar
 *
 * @property backgroundColor Color in Hex
 * @property dotColor Color in Hex
 * @property fillColor Color in Hex
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VideoProgressBar(
  @JsonProperty("backgroundColor") val backgroundColor: String? = null,
  @JsonProperty("dotColor") val dotColor: String? = null,
  @JsonProperty("fillColor") val fillColor: String? = null
) : Serializable
