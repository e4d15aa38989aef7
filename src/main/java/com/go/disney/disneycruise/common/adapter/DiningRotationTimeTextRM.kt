/*
 * Row model for a labeled start time, with view type 115 and accessibility off by default.
 */
package com.go.disney.disneycruise.common.adapter

class DiningRotationTimeTextRM(
    val label: String,
    startTime: String,
    val importantForAccessibility: Boolean = false
) : TimeTextRM(startTime) {

    override fun getViewType(): Int {
        return 115
    }
}
