/*
 * Shows a loading screen that switches between a spinning animation with a loading message and an
 * error icon with an error message, driven by assigning contentState. Each assignment redraws the
 * children through updateDisplay, which looks them up by id every time, so the spinner,
 * error_icon, message and try_again_button views must already be inflated into this layout. Texts
 * come from viewConfiguration when present and otherwise from string resources, so
 * viewConfiguration must be assigned before any non-null state is set. A timeout countdown turns a
 * view still LOADING into ERROR after the configured number of seconds.
 */
package com.evtetec.wdpro.support.views.loading

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.widget.SnowballHeader
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class LoadingView protected constructor(context: Context) : ConstraintLayout(context) {

    companion object {
        // The configured timeout is in seconds
        private const val MILLISECOND_TO_MULTIPLY_TIMEOUT = 1000
    }

    /**
     * Loading state of the content
     */
    enum class ContentState {
        LOADING,
        LOADED,
        ERROR
    }


    /**
     * State of the content depending on the load result
     */
    var contentState = null as ContentState?
        set(value) {
            // The display is updated before the backing field is stored, so contentState still
            // reads the previous value during updateDisplay; assigning null changes nothing on
            // screen but still clears the field.
            value?.let { updateDisplay(it) }
            field = value
            if (value == ContentState.LOADING) startTimeout()
        }


    /**
     * Configuration of the LoadingView
     */
    internal lateinit var viewConfiguration: LoadingViewConfiguration
    /**
     * Decides whether the try-again button is shown in the ERROR state; while false the button
     * stays hidden.
     */
    private var withRetry = false

    fun setTitle(title: String) {
        val header = findViewById<SnowballHeader>(R.id.header)
        header.setHeaderTitle(title)
        header.visibility = View.VISIBLE
    }

    private fun updateDisplay(contentState: ContentState) {
        // LOADED falls to the else branch and touches no view, so the screen keeps whatever the
        // last LOADING or ERROR state set; hiding the whole view is done elsewhere, for example by
        // FadeInAnimatorListener.
        when (contentState) {
            ContentState.LOADING -> {
                findViewById<LottieAnimationView>(R.id.spinner).visibility = View.VISIBLE
                findViewById<TextView>(R.id.error_icon).visibility = View.GONE
                findViewById<TextView>(R.id.message).text =
                    viewConfiguration.loadingText ?: context.getString(R.string.loading_screen_default_loading_message)
                findViewById<TextView>(R.id.try_again_button).visibility = View.GONE
            }
            ContentState.ERROR -> {
                findViewById<LottieAnimationView>(R.id.spinner).visibility = View.GONE
                findViewById<TextView>(R.id.error_icon).visibility = View.VISIBLE
                findViewById<TextView>(R.id.message).text =
                    viewConfiguration.errorText ?: context.getString(R.string.loading_screen_default_error_message)

                findViewById<TextView>(R.id.try_again_button).apply {
                    visibility = if (withRetry) View.VISIBLE else View.GONE
                }
            }
            else -> { /* Do nothing */
            }
        }
    }



    private val timeoutScope = MainScope()
    private var timeoutJob: Job? = null

    private fun startTimeout() {
        timeoutJob?.cancel()
        timeoutJob = timeoutScope.launch { countdownForTimeout() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (contentState == ContentState.LOADING && timeoutJob?.isActive != true) startTimeout()
    }

    override fun onDetachedFromWindow() {
        timeoutJob?.cancel()
        super.onDetachedFromWindow()
    }

    private suspend fun countdownForTimeout() {
        // The timeout is widened to Long before the multiply; a timeout of 5 waits 5000 ms, and
        // the default of 0 returns at once.
        delay(viewConfiguration.timeout.toLong() * MILLISECOND_TO_MULTIPLY_TIMEOUT)
        // Only a view still LOADING moves to ERROR, so a load that already ended as LOADED or
        // ERROR is left untouched.
        if (contentState == ContentState.LOADING) {
            contentState = ContentState.ERROR
        }
    }
}
