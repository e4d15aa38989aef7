/*
 * Sealed base with no members; LabelModel is its subtype here.
 */
package com.go.disney.disneycruise.common.model

sealed class LabelViewState {

}
