/*
 * A collapsible row with a title and a rich-text message whose expand and collapse motion is
 * driven by a MotionLayout inflated from view_accordion. Construction inflates the layout, looks
 * up the three child views, registers the transition listener and then applies title and message
 * from XML attributes. render stores the state and pushes its title and message through the same
 * setters. Each completed transition reports Expanded or Collapsed, built from that stored state,
 * to the toggle listener. Hyperlink clicks reach the listener only through the rich text view,
 * which receives it whenever messageText is set.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.AccordionViewState
import com.go.disney.disneycruise.common.model.Collapsed
import com.go.disney.disneycruise.common.model.Expanded
import com.go.disney.disneycruise.widget.AccordionViewStateListener
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

class AccordionView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * Setting a message also hands the current hyperlink listener to the rich text view.
     * setHyperLinkClickListener must therefore be called before the message is assigned, or clicks
     * go to the earlier listener. A null message hides the view and leaves its old rich text in
     * place.
     */
    var messageText: String? = null
        set(value) {
            field = value
            rich_text_view.setHyperLinkClickListener(hyperlinkClickListener)
            // safely check to confirm the UI has been initialized
            rich_text_view?.let {
                it.isVisible = value != null
                value?.let { text -> it.setRichText(text) }
            }
        }
    private var title_view: TextView
    private var rich_text_view: RichTextView
    private var motion_layout: MotionLayout
    private var hyperlinkClickListener: OnHyperlinkClickListener? = null
    private var accordionViewStateListener: AccordionViewStateListener? = null
    /**
     * Last state passed to render. It stays null until then, so toggles before render carry a null
     * title and message.
     */
    private var accordionViewState: AccordionViewState? = null

    /**
     * A null title hides the title view and leaves its previous text in place.
     */
    var titleText: String? = null
        set(value) {
            field = value
            // safely check to confirm the UI has been initialized
            title_view?.let {
                it.isVisible = value != null
                value?.let { text -> it.text = text }
            }
        }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.view_accordion, this, true)
        title_view = findViewById(R.id.title_view)
        rich_text_view = findViewById(R.id.rich_text_view)
        motion_layout = findViewById(R.id.motion_layout)
        registerMotionLayoutListener()
        // Runs after the views are found because the title and message setters write to them;
        // defStyle 0 means no default style attribute is applied.
        readAttributes(attrs, 0)
    }


    /**
     * The listener is only stored here; it reaches the rich text view on the next messageText
     * assignment, not immediately.
     */
    fun setHyperLinkClickListener(hyperlinkClickListener: OnHyperlinkClickListener?) {
        this.hyperlinkClickListener = hyperlinkClickListener
    }

    fun setAccordionViewStateListener(accordionViewStateListener: AccordionViewStateListener?) {
        this.accordionViewStateListener = accordionViewStateListener
    }

    private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
        val typedAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.AccordionView, defStyle, 0)
        // An attribute missing from XML reads as null, which hides the matching view.
        titleText = typedAttributes.getString(R.styleable.AccordionView_AccordionViewTitleText)
        messageText = typedAttributes.getString(R.styleable.AccordionView_AccordionViewSubtitleText)
        typedAttributes.recycle()
    }

    fun setTitleContentDescription(titleContentDescription: String) {
        title_view.contentDescription = titleContentDescription
    }

    fun registerMotionLayoutListener() {
        motion_layout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {}
            // Any completed state other than R.id.expanded, including the start state, is reported
            // as Collapsed.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                if (currentId == R.id.expanded) {
                    accordionViewStateListener?.onToggle(
                        Expanded(
                            accordionViewState?.title,
                            accordionViewState?.message
                        )
                    )
                } else {
                    accordionViewStateListener?.onToggle(
                        Collapsed(
                            accordionViewState?.title,
                            accordionViewState?.message
                        )
                    )
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {}

        });
    }

    /**
     * The state is stored first, so a transition that completes afterwards reports this title and
     * message. render does not itself expand or collapse the view.
     */
    fun render(accordionViewState: AccordionViewState) {
        this.accordionViewState = accordionViewState
        titleText = accordionViewState.title
        messageText = accordionViewState.message
    }
}
