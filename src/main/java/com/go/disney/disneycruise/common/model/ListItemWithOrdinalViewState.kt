/*
 * Sealed root type with no members of its own; its subclasses must share this package and module.
 */
package com.go.disney.disneycruise.common.model

sealed class ListItemWithOrdinalViewState
