/*
 * Detector kinds that the provider's exhaustive when must cover, one branch per constant.
 */
package com.go.disney.disneycruise.vision

enum class VisionDetectorType {
    MUSTER_SIGN
}
