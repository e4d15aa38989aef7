/*
 * View state with no data; as an object, every use is the same single instance.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.view

object ModifyPaymentLoading: ModifyPaymentViewState()
