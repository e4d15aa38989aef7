/*
 * Sealed base class, so a when over its subclasses can be exhaustive.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

sealed class AddGratuityResponseState {
}
