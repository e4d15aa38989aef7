/*
 * Serializable Jackson type with no properties, so every JSON field it receives is ignored.
 */
package com.evtetec.wdpro.facility.flex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class CtaDTO : Serializable
