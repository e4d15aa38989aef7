/*
 * Singleton footer state with the submit-and-close action disabled.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack

object SubmitAndCloseDisabled : HalfStackFooterViewState()
