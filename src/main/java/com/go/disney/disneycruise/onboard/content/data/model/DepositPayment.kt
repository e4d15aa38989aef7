/*
 * Wraps a reassignable list of FutureCruiseSection entries for deposit payment content.
 */
package com.go.disney.disneycruise.onboard.content.data.model

data class DepositPayment(var sections: List<FutureCruiseSection>)
