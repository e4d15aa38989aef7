package com.go.disney.disneycruise.vision.utils

/** What went wrong with the camera; reported in a [com.go.disney.disneycruise.vision.model.Error.CameraError]. */
enum class CameraErrorId {
    CAMERA_ACCESS_ERROR,
    CAMERA_UNSUPPORTED_ERROR,
    CAMERA_PREVIEW_ERROR,
    CAMERA_OPEN_INTERRUPTION_ERROR,
    CAMERA_BACKGROUND_THREAD_ERROR,
    CAMERA_DEVICE_ERROR,
    CAMERA_PERMISSION_ERROR
}
