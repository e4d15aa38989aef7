/*
 * Singleton order response state with no fields, one shared instance.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

object UnAuthorized : OrderResponseState()
