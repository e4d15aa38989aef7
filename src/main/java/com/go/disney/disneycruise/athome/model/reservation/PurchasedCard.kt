/*
 * Holds nullable card data: header and side MediaModel images, link text and title, each with an
 * accessibility variant, and buttons keyed by string.
 */
package com.go.disney.disneycruise.athome.model.reservation

import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.MediaModel
import java.io.Serializable

data class PurchasedCard(
    val headerImage: MediaModel?,
    val sideImage: MediaModel?,
    val linkText: String?,
    val linkTextAccessibility: String?,
    val title: String?,
    val accessibilityTitle: String?,
    val buttons: Map<String, AssemblyButtonModel>?
): Serializable
