/*
 * Toggles between a loading wheel and an error message: startLoading shows only the wheel,
 * showError shows only the message, and finishLoading hides both.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.support.widget.ProgressWheel
import com.go.disney.disneycruise.R

class ProgressStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var animatedProgressWheel: ProgressWheel
    private lateinit var errorMessage: MessageWithIconView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_progress_status, this, true)
        // Both lateinit views are assigned here right after inflation, so every public method is
        // usable once construction finishes.
        animatedProgressWheel = findViewById<ProgressWheel>(R.id.animatedProgressWheel)
        errorMessage = findViewById<MessageWithIconView>(R.id.errorMessage)
    }

    fun startLoading() {
        animatedProgressWheel.visibility = View.VISIBLE
        errorMessage.visibility = View.GONE
    }

    fun showError() {
        animatedProgressWheel.visibility = View.GONE
        errorMessage.visibility = View.VISIBLE
    }

    fun finishLoading() {
        animatedProgressWheel.visibility = View.GONE
        errorMessage.visibility = View.GONE
    }
}
