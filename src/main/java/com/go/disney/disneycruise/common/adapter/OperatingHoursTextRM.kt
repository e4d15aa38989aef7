/*
 * Extends TimeTextRM with an end time that only this class can set.
 */
package com.go.disney.disneycruise.common.adapter

class OperatingHoursTextRM protected constructor() : TimeTextRM() {
    var endTime: String? = null
        private set

    override fun getViewType(): Int = 114
}
