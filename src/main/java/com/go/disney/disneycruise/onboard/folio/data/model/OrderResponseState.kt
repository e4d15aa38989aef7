/*
 * Sealed base, so when expressions over its subclasses in this package can be exhaustive.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

sealed class OrderResponseState
