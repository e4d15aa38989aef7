/*
 * Sealed base for tip values; ValidTip carries an amount, and EmptyTip is the default.
 */
package com.go.disney.disneycruise.common.model

sealed class TipValue
