package com.go.disney.disneycruise.vision.utils

/** Life cycle of the camera preview that [com.go.disney.disneycruise.vision.camera.CameraPreviewManager] keeps. */
enum class CameraState {
    NONE,
    STARTED,
    SUSPENDED,
    STOPPED
}
