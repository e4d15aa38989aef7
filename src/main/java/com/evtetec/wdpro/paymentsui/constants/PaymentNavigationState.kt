package com.evtetec.wdpro.paymentsui.constants

/**
 * Whether the compact payment screen shows the order for review or for editing.
 */
enum class PaymentNavigationState {
    Review,
    UnReview
}
