/*
 * Sealed base for button states; RoundedButtonModel extends it and queue cards list it.
 */
package com.go.disney.disneycruise.common.model

sealed class RoundedButtonViewState
