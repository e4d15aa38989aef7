/*
 * Shows a dining rotation line built from a label and a start time, or shows the raw start time
 * when it is not in the expected time format.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.StringUtils

class DiningRotationTimeText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setLabelAndStartTime(label: String, startTime: String) {
        // A time that passes the pattern check fills the placeholder with the label and the time.
        // An empty time fills it with two empty strings. Any other text is shown unchanged.
        text = if (StringUtils.matchTimePattern(startTime)) {
            context.resources.getString(R.string.dinning_rotation_time_placeholder, label, startTime)
        } else {
            if (startTime.isEmpty()) {
                context.resources.getString(R.string.dinning_rotation_time_placeholder, "", "")
            } else {
                startTime
            }
        }
    }
}
