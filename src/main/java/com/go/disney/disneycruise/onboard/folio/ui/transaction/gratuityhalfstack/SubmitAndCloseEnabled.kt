/*
 * Singleton footer state with submit-and-close enabled and no extra data.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack

object SubmitAndCloseEnabled : HalfStackFooterViewState()
