/*
 * Holds the text, image URL, question and button labels for a travel agent booking step and its
 * modal; only the modal title may be null.
 */
package com.go.disney.disneycruise.onboard.content.data.model

data class BookingTravelAgent(
    val currentStep: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val question: String,
    val confirmCta: String,
    val cancelCta: String,
    val modalTitle: String?,
    val modalDescription: String,
    val modalCta1: String,
    val modalCta2: String
)
