package com.go.disney.disneycruise.vision.model

import com.go.disney.disneycruise.vision.VisionDetectorType
import com.go.disney.disneycruise.vision.VisionOption

/** Model class used to setup a scanner with a detector type and its options. */
data class VisionRequest(val type: VisionDetectorType, val option: VisionOption)
