/*
 * Sealed tip selector state holding fixed tip area models, empty by default.
 */
package com.go.disney.disneycruise.common.model

import com.go.disney.disneycruise.common.adapter.FixedTipAreaViewRM

sealed class TipSelectorViewState(
    var fixedTipAreaRMs: List<FixedTipAreaViewRM> = emptyList()
)
