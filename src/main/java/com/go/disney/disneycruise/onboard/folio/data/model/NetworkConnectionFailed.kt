/*
 * Stateless singleton case of the sealed OrderResponseState, matched by identity.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

object NetworkConnectionFailed : OrderResponseState()
