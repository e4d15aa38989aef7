/*
 * Singleton footer state for a disabled submit action.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack

object SubmitDisabled : HalfStackFooterViewState()
