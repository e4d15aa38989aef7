/*
 * Shows a countdown card made of a position ticker, a heading message and body text, filled from a
 * CountdownCardRM. render pushes the countdown value into the ticker, builds the spoken heading
 * for the ticker container and sets both texts. It then posts a runnable that calls
 * playIntroAnimation 100 ms later. Each attempt that finds the animation not yet played asks the
 * ticker to play it and posts the same runnable again. Once the ticker reports success, the flag
 * makes the next call return early, which ends the cycle.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.CountdownCardRM
import com.go.disney.disneycruise.common.ext.setContentDescriptionInNodeInfo
import com.go.disney.disneycruise.widget.PositionInLineTicker

class CountdownCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val NUMBER_OF_POSITION_ANIMATION = 5
        private const val ANIMATION_DELAY = 100L
    }

    /**
     * Latched to true by the ticker's result and never set back to false in this class, so later
     * render calls do not replay the intro.
     */
    private var isAnimationPlayed = false
    private val positionView: PositionInLineTicker
    private val tickerContainer: ConstraintLayout
    private val messageView: TextView
    private val infoView: TextView
    /**
     * Runs the intro with the default flip count of 5 and countDownToNumber = true; render and
     * playIntroAnimation both post this same instance.
     */
    private var runnable: Runnable? = Runnable { playIntroAnimation(countDownToNumber = true) }

    private var isEmojiVisible: Boolean = true

    /**
     * A null value is treated as 0 for both the ticker and the spoken text, so null gives the
     * content description "0".
     */
    var positionInt: Int? = 0
        set(value) {
            field = value

            positionView?.setFinalCardPosition(value ?: 0)
            positionView.contentDescription = (positionInt ?: 0).toString()
        }

    var messageString: String? = null
        set(value) {
            field = value
            messageView?.text = value
        }

    var infoString: String? = null
        set(value) {
            field = value
            infoView?.text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_countdown_card, this, true)
        positionView = findViewById(R.id.positionView)
        tickerContainer = findViewById(R.id.tickerContainer)
        messageView = findViewById(R.id.messageView)
        infoView = findViewById(R.id.infoView)
    }

    fun render(model: CountdownCardRM) {
        positionInt = model.countdownValue
        // positionInt is assigned first so the ticker already holds the new value when its
        // position is read here. Math.abs makes the spoken number lose any minus sign.
        tickerContainer.setContentDescriptionInNodeInfo(this.context.getString(R.string.accessibility_label_comma_separate_heading,
                "${Math.abs(positionView.position)} ${model.title}"))

        messageString = model.title; infoString = model.body

        CountdownCardView@ run { postDelayed(runnable, ANIMATION_DELAY) }
    }

    fun playIntroAnimation(numberOfPositionToFlip: Int = NUMBER_OF_POSITION_ANIMATION, countDownToNumber: Boolean = false): Boolean? {
        return if (!isAnimationPlayed) {
            isAnimationPlayed = positionView!!.playIntroAnimation(numberOfPositionToFlip, countDownToNumber)
            // Keeps retrying until the ticker reports that the animation has played
            CountdownCardView@ run { postDelayed(runnable, ANIMATION_DELAY) }
            isAnimationPlayed
        } else isAnimationPlayed
    }

    /**
     * The value goes to the ticker and is also kept in isEmojiVisible.
     */
    fun setEmojiVisible(value: Boolean) {
        positionView?.setEmojiVisibility(value)
        isEmojiVisible = value
    }
}
