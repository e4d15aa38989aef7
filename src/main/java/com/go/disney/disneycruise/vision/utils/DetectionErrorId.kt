package com.go.disney.disneycruise.vision.utils

/** Why a frame gave no detection; reported in a [com.go.disney.disneycruise.vision.model.Error.DetectionError]. */
enum class DetectionErrorId {
    SCAN_NOT_FOUND_ERROR,
    NOT_ENOUGH_CONFIDENCE_ERROR,
    INCORRECT_DETECTION
}
