/*
 * Holds two string lists, inputs and outputs, compared by content as a data class.
 */
package com.belnevio.sse.models

data class Io(
    val inputs: List<String>,
    val outputs: List<String>
)
