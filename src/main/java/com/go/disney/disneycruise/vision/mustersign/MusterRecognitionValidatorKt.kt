/*
 * Model label titles that the muster validator treats specially when it matches detections.
 */
package com.go.disney.disneycruise.vision.mustersign

internal const val MUSTER_LOGO_LABEL = "muster_logo"
internal const val ASSEMBLY_STATION_LABEL = "ASSEMBLY_STATION"
internal const val ARROW_LABEL = "arrow"
