/*
 * Single-instance TipSelectorViewState subtype with no data; it is compared by identity.
 */
package com.go.disney.disneycruise.common.model

object NoAmountSelectionState : TipSelectorViewState()
