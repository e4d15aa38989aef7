/*
 * Maps a biometric error code to a FAILED exception, with its message looked up from the code.
 */
package com.belnevio

import app.payload.BiometricErrorMessages

class BiometricAuthException(val biometricErrorCode: Int, val biometricErrorMessage: CharSequence) :
    InMobileException(BiometricErrorMessages.getErrorMessage(biometricErrorCode), biometricErrorMessage.toString(), InMobileException.ErrorType.FAILED)
