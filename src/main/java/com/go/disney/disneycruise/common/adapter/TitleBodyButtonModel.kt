/*
 * The contract for a title, a body and a call-to-action button, with an accessibility text for
 * each of the two texts.
 */
package com.go.disney.disneycruise.common.adapter

import com.go.disney.disneycruise.common.model.RoundedButtonModel

interface TitleBodyButtonModel {
    val title: String
    val accessibilityTitle: String
    val body: String
    val accessibilityBody: String
    val cta: RoundedButtonModel
}
