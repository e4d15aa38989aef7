/*
 * Reads a color from the JSON field "_string" and keeps the first comma-separated entry that is a
 * hex code.
 */
package com.evtetec.wdpro.support.flex

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ColorUI @JsonCreator constructor(@JsonProperty("_string") private val _string: String? = "ffffff") {
    private val hexRegex = Regex("([A-Fa-f0-9]{6,8})")
    /**
     * Null when the input is null or no entry matches; matches needs the whole entry to be six to
     * eight hex digits, so "ffffff,zz" keeps only "ffffff".
     */
    private val colorStringArray = _string
            ?.split(",")
            ?.filter { hexRegex.matches(it) }
            ?.takeIf { it.isNotEmpty() }
    private val colorString = colorStringArray?.firstOrNull()

    companion object
}
