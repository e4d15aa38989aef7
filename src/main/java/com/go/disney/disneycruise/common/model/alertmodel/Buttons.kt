/*
 * Optional no and yes button pair; both default to null and are Java-serializable.
 */
package com.go.disney.disneycruise.common.model.alertmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Buttons(
    val ctaNoButton: CtaNoButton? = null,
    val ctaYesButton: CtaYesButton? = null
) : Serializable
