/*
 * Closed set of footer states that a half stack can show.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack

sealed class HalfStackFooterViewState
