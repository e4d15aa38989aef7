/*
 * Describes a model file name, a loosely typed parameters map that the provider reads through
 * casts, and a timeout.
 */
package com.go.disney.disneycruise.vision

interface VisionOption {
    val modelFileName: String
    val parameters: Map<String, Any?>
    val timeOut: Long
}
