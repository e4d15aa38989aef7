/*
 * Wraps one non-null, mutable buttons layout view state for a gratuity footer.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import com.go.disney.disneycruise.common.model.GratuityHalfStackButtonsLayoutViewState

data class GratuityHalfStackFooterData (
        var buttonsLayoutViewState: GratuityHalfStackButtonsLayoutViewState
)
