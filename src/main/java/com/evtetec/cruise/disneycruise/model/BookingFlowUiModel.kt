/*
 * UI states for a booking flow: order created, a loader toggle, or an error whose string resources
 * default to the general service error.
 */
package com.evtetec.cruise.disneycruise.model

import com.evtetec.cruise.sept_goo.R

sealed class BookingFlowUiModel {
    object BookingOrderCreated : BookingFlowUiModel()

    data class ShowError(
        val title: Int = R.string.banner_general_service_error_title,
        val error: Int = R.string.banner_general_service_error_message
    ) : BookingFlowUiModel()

    data class Loader(val show: Boolean = true) : BookingFlowUiModel()
}
