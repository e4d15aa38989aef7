/*
 * Declares a stateless singleton that is one case of AddGratuityResponseState.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

object AddGratuityUnAuthorized : AddGratuityResponseState()
