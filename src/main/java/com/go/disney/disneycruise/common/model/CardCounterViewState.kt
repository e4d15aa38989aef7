/*
 * Sealed base extended by CardCounterModel, letting when checks over its subclasses be exhaustive.
 */
package com.go.disney.disneycruise.common.model

sealed class CardCounterViewState
