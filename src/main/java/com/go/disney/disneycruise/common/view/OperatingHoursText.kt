/*
 * A text view that shows an operating hours range built from a start time string and an end time
 * string.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.StringUtils

class OperatingHoursText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Each time is kept only if StringUtils.matchTimePattern accepts it, and a rejected one fills
     * its template slot with an empty string. For example, a valid start with an end of "TBD"
     * yields the template with only the start filled in.
     */
    fun setStartTimeAndEndTime(startTime: String, endTime: String) {
        val operatingStartTime = if (StringUtils.matchTimePattern(startTime)) startTime else null
        val operatingEndTime = if (StringUtils.matchTimePattern(endTime)) endTime else null
        val operatingTimeTemplate = context.getString(
                R.string.operating_text_template,
                operatingStartTime ?: "",
                operatingEndTime ?: "")
        this.text = operatingTimeTemplate
    }
}
