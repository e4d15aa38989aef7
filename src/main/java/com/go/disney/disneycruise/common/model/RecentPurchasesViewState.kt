/*
 * Sealed root type; the recent-purchases entry model in this package extends it.
 */
package com.go.disney.disneycruise.common.model

sealed class RecentPurchasesViewState
