/*
 * Singleton footer view state for a hidden half-stack footer.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack

object FooterInvisible : HalfStackFooterViewState()
