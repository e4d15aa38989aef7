/*
 * Sealed root for overview transaction states, letting a when cover each case.
 */
package com.go.disney.disneycruise.onboard.folio.ui.model

sealed class FolioOverviewTransactionState
