/*
 * Sealed base type for tip selector index values; it declares no members.
 */
package com.go.disney.disneycruise.common.model

sealed class TipSelectorIndex
