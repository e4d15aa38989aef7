/*
 * Bundles three optional label render models, which default to null, with a tip selector view
 * state that must always be passed.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import com.go.disney.disneycruise.common.adapter.LabelViewRM
import com.go.disney.disneycruise.common.model.TipSelectorViewState

data class GratuityHalfStackContentState (
        var autoGratuityRM: LabelViewRM? = null,
        var additionalGratuityRM: LabelViewRM? = null,
        var totalRM: LabelViewRM? = null,
        var tipSelectorViewState: TipSelectorViewState
)
