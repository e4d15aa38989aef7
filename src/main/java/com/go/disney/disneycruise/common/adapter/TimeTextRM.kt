package com.go.disney.disneycruise.common.adapter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType

/**
 * A time row of a venue card: [value] is the start time as shown; the subclasses say what the
 * time is (operating hours, a dining seating) and which delegate draws it.
 */
abstract class TimeTextRM(val value: String? = null) : RecyclerViewType
