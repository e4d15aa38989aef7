/*
 * Serializable footer data whose title and descriptions are mutable and default to null.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FooterSection(
    var title: String? = null,
    var descriptions: MutableList<Description>? = null
): Serializable
