/*
 * An immutable data class that holds the five TitleBodyButtonModel values, with equality and copy
 * generated from all five.
 */
package com.go.disney.disneycruise.common.adapter

import com.go.disney.disneycruise.common.model.RoundedButtonModel

data class TitleBodyButtonMBleM(
    override val title: String,
    override val accessibilityTitle: String,
    override val body: String,
    override val accessibilityBody: String,
    override val cta: RoundedButtonModel
) : TitleBodyButtonModel
