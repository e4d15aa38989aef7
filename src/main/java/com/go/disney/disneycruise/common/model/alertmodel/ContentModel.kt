/*
 * Optional title and subtitle text pair, each defaulting to null, Java-serializable.
 */
package com.go.disney.disneycruise.common.model.alertmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ContentModel(
    val title: String? = null,
    val subtitle: String? = null
) : Serializable
