/*
 * Marker item type whose presence selects the loading row.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model

class BookingFlowLoading
