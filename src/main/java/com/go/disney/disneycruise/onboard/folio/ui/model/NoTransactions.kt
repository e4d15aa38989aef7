/*
 * Stateless singleton state for an overview with no transactions.
 */
package com.go.disney.disneycruise.onboard.folio.ui.model

object NoTransactions : FolioOverviewTransactionState()
