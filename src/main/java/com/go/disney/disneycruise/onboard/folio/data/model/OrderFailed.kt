/*
 * Stateless singleton OrderResponseState case carrying no data, so when branches match it
 * directly.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

object OrderFailed : OrderResponseState()
