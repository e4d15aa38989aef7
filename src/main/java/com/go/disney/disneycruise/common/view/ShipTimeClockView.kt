package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.go.disney.disneycruise.R

/**
 * The ship's clock button: shows the ship's time, or a dash while the time can't be had.
 */
class ShipTimeClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timeString: String? = null
    private var errorState = false

    fun setTimeString(time: String?) {
        timeString = time
        refresh()
    }

    fun setErrorState(error: Boolean?) {
        errorState = error == true
        refresh()
    }

    private fun refresh() {
        val time = timeString
        text = if (errorState || time.isNullOrEmpty()) "--:--" else time
        contentDescription = context.getString(R.string.ship_time_clock_description, text)
    }
}
