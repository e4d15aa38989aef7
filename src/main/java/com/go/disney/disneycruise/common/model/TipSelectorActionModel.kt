/*
 * Sealed, serializable tip action base; starts with EmptyTip, not user-interacted, and no fixed
 * text.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

sealed class TipSelectorActionModel(
    var tip: TipValue = EmptyTip,
    var isUserInteracted: Boolean = false,
    var fixedTipText: String? = null
) : Serializable
