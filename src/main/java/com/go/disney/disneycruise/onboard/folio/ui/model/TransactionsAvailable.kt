/*
 * Overview state carrying the transaction data, which can be reassigned after creation.
 */
package com.go.disney.disneycruise.onboard.folio.ui.model

import com.go.disney.disneycruise.onboard.folio.data.model.FolioOverviewData

class TransactionsAvailable(var folioOverviewData: FolioOverviewData) : FolioOverviewTransactionState()
