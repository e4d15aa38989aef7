/*
 * Stateless singleton OrderResponseState case with one shared instance, so equality is identity.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

object OrderSuccess : OrderResponseState()
