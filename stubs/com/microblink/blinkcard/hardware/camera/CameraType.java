/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard.hardware.camera;

public enum CameraType {
    CAMERA_DEFAULT, CAMERA_BACKFACE, CAMERA_FRONTFACE
}
