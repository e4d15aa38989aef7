package com.evtetec.wdpro.facility.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Configurable properties for the theater mode.
 *
 * @property activationTimeInMs The time threshold (in milliseconds) after which aspect ratio should change.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class TheaterMode(
  @JsonProperty("activationTimeInMs")
  val activationTimeInMs: Long = 0
) : Serializable {
  /**
   * Equality depends only on activationTimeInMs, so two instances with the same threshold are
   * equal.
   */
  override fun equals(other: Any?): Boolean {

    if (this === other)
      return true

    if (other !is TheaterMode)
      return false

    if (activationTimeInMs != other.activationTimeInMs)
      return false

    return true
  }

  /**
   * Uses the same single field as equals, keeping equal instances' hash codes equal.
   */
  override fun hashCode(): Int {
    return activationTimeInMs.hashCode()
  }

  override fun toString(): String {
    return "TheaterMode(activationTimeInMs=$activationTimeInMs)"
  }
}
