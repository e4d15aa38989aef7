/*
 * Stands in for the MicroBlink BlinkCard SDK (card scanning with the camera), which no registry
 * serves and which is not rebuilt. The licence check stays in force: no key is accepted, so the
 * scanner never starts.
 */
package com.microblink.blinkcard.util;

public enum RecognizerCompatibilityStatus {
    RECOGNIZER_SUPPORTED, NO_CAMERA
}
