/*
 * Footer state with submit-and-close enabled, carrying data of any type for the primary button.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack

class SubmitAndCloseEnabledWithActionData(val primaryButtonActionData: Any) : HalfStackFooterViewState()
