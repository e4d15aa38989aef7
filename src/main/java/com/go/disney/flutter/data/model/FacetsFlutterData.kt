/*
 * Holds one nullable label and text pair.
 */
package com.go.disney.flutter.data.model

data class FacetsFlutterData(
        private val label: String?,
        private val text: String?
)
