/*
 * Sealed parent of muster drill card states; MusterDrillCardModel in this package extends it.
 */
package com.go.disney.disneycruise.common.model

sealed class MusterDrillCardViewState
