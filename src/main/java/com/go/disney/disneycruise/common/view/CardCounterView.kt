package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.CardCounterModel
import com.go.disney.disneycruise.common.model.CardCounterViewState
import com.go.disney.disneycruise.widget.PositionInLineTicker

/**
 * The virtual queue card's counter: the guest's position on a flip ticker, a message and an info
 * line, each with its text appearance, on the model's background. The intro animation plays
 * once (playIntroAnimation answers whether it has played).
 */
class CardCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val positionView: PositionInLineTicker
    private val messageView: TextView
    private val infoView: TextView
    private var isAnimationPlayed = false

    init {
        LayoutInflater.from(context).inflate(R.layout.view_card_counter, this, true)
        positionView = findViewById(R.id.positionView)
        messageView = findViewById(R.id.messageView)
        infoView = findViewById(R.id.infoView)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardCounterView, defStyleAttr, 0)
        positionView.setEmojiVisibility(a.getBoolean(R.styleable.CardCounterView_CardCounterViewIsEmojiVisible, false))
        a.recycle()
    }

    fun render(state: CardCounterViewState) {
        when (state) {
            is CardCounterModel -> {
                positionView.setFinalCardPosition(state.position)
                positionView.contentDescription = state.position.toString()
                positionView.setEmojiVisibility(state.isEmojiVisible)
                messageView.text = state.message
                infoView.text = state.info
                state.messageTextAppearance?.let { TextViewCompat.setTextAppearance(messageView, it) }
                state.infoTextAppearance?.let { TextViewCompat.setTextAppearance(infoView, it) }
                state.background?.let { setBackgroundResource(it) }
            }
        }
    }

    fun playIntroAnimation(): Boolean {
        if (!isAnimationPlayed) {
            isAnimationPlayed = positionView.playIntroAnimation(NUMBER_OF_POSITION_ANIMATION, true)
        }
        return isAnimationPlayed
    }

    private companion object {
        const val NUMBER_OF_POSITION_ANIMATION = 5
    }
}
