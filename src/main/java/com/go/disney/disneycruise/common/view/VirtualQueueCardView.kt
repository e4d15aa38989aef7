/*
 * Shows one virtual queue card whose layout changes with a state object: a header, a counter, a
 * body, a loader, a button row and a divider, all taken from one inflated layout. The init block
 * inflates that layout into the card itself and caches its child views, including views nested
 * inside the loader and the counter. render chooses a private render function for each state type,
 * which fills the content, decides which sections are visible, sets paddings and, in two states,
 * moves accessibility focus. updateUi chooses a matching update function that only refills
 * content, so it keeps the visibility and padding left by the last render, and a new state type
 * needs render first.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.support.widget.ProgressWheel
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.CardTitleSubtitle
import com.go.disney.disneycruise.common.model.CardTitleSubtitleViewState
import com.go.disney.disneycruise.common.model.CardTitleSubtitleWithTextAppearance
import com.go.disney.disneycruise.common.model.VirtualQueueActive
import com.go.disney.disneycruise.common.model.VirtualQueueCardViewState
import com.go.disney.disneycruise.common.model.VirtualQueueClosed
import com.go.disney.disneycruise.common.model.VirtualQueueInQueue
import com.go.disney.disneycruise.common.model.VirtualQueueInQueueYourTurn
import com.go.disney.disneycruise.common.model.VirtualQueueJoinQueueLoading
import com.go.disney.disneycruise.common.model.VirtualQueueLeaveQueueLoading
import com.go.disney.disneycruise.common.model.VirtualQueueUpcoming

/**
 * A custom composite view for the Virtual Queue Card View.
 */
class VirtualQueueCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardView(context, attrs, defStyleAttr) {

    /**
     * All cached views are nullable because findViewById can return null. Every use goes through a
     * safe call, so a view missing from the layout is skipped silently instead of throwing.
     */
    private var headerContainer: CardTitleSubtitleView?
    private var cardCounterView: CardCounterView?
    private var buttonsLayout: ButtonsLayoutView?
    private var bodyContainer: CardTitleSubtitleView?
    private var loaderView: CommonLoaderView?
    private var horizontal_divider: View?
    private var screen_loader_container: ConstraintLayout?
    private var common_loader_textView: TextView?
    private var common_loader_progress_wheel: ProgressWheel?
    private var tickerContainer: ConstraintLayout?

    init { LayoutInflater.from(context).inflate(R.layout.view_virtual_queue_card, this, true)
        // The layout is attached to this card with attachToRoot set to true, so these lookups
        // search the card's own children.
        headerContainer = findViewById(R.id.headerContainer)
        cardCounterView = findViewById(R.id.cardCounterView)
        buttonsLayout = findViewById(R.id.buttonsLayout)
        bodyContainer = findViewById(R.id.bodyContainer)
        loaderView = findViewById(R.id.loaderView)
        horizontal_divider = findViewById(R.id.horizontal_divider)

        // These four lookups search inside loaderView and cardCounterView, so they must run after
        // those two fields are assigned. If either parent is null, the views nested in it stay
        // null as well.
        screen_loader_container = loaderView?.findViewById(R.id.screen_loader_container)
        common_loader_textView = loaderView?.findViewById(R.id.common_loader_textView)
        common_loader_progress_wheel = loaderView?.findViewById(R.id.common_loader_progress_wheel)
        tickerContainer = cardCounterView?.findViewById(R.id.tickerContainer)
    }

    /**
     * Full redraw for a state: it fills content and also sets visibility, padding and
     * accessibility focus. A state that matches none of the seven branches leaves the card
     * unchanged.
     */
    fun render(virtualQueueCardViewState: VirtualQueueCardViewState) {
        when (virtualQueueCardViewState) {
             is VirtualQueueUpcoming -> renderVirtualQueueUpcoming(virtualQueueCardViewState)
             is VirtualQueueActive -> renderVirtualQueueActive(virtualQueueCardViewState)
             is VirtualQueueJoinQueueLoading -> renderVirtualQueueJoinQueueLoading(virtualQueueCardViewState)
             is VirtualQueueClosed -> renderVirtualQueueClosed(virtualQueueCardViewState)
             is VirtualQueueInQueue -> renderVirtualQueueInQueue(virtualQueueCardViewState)
             is VirtualQueueLeaveQueueLoading -> renderVirtualQueueLeaveQueueLoading(virtualQueueCardViewState)
             is VirtualQueueInQueueYourTurn -> renderVirtualQueueInQueueYourTurn(virtualQueueCardViewState)
         }
    }

    /**
     * Light refresh for a state whose type is already on screen. It only re-renders the header,
     * counter or body models, and only the leave-loading case also resets buttons; visibility,
     * padding and focus are never touched. Calling it with a type other than the last rendered one
     * puts new content into a layout built for the old state.
     */
    fun updateUi(virtualQueueCardViewState: VirtualQueueCardViewState) {
        when (virtualQueueCardViewState) {
            is VirtualQueueUpcoming -> updateVirtualQueueUpcoming(virtualQueueCardViewState)
            is VirtualQueueActive -> updateVirtualQueueActive(virtualQueueCardViewState)
            is VirtualQueueJoinQueueLoading -> updateVirtualQueueJoinQueueLoading(virtualQueueCardViewState)
            is VirtualQueueClosed -> updateVirtualQueueClosed(virtualQueueCardViewState)
            is VirtualQueueInQueue -> updateVirtualQueueInQueue(virtualQueueCardViewState)
            is VirtualQueueLeaveQueueLoading -> updateVirtualQueueLeaveQueueLoading(virtualQueueCardViewState)
            is VirtualQueueInQueueYourTurn -> updateVirtualQueueInQueueYourTurn(virtualQueueCardViewState)
        }
    }

    /**
     * Uses the same layout as the in-queue state, with header, counter, buttons and divider shown
     * and body and loader hidden. Unlike that state, it does not post a focus event on the ticker.
     */
    private fun renderVirtualQueueInQueueYourTurn(virtualQueueCardViewState: VirtualQueueInQueueYourTurn) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        cardCounterView?.render(virtualQueueCardViewState.cardCounterModel)
        buttonsLayout?.setButtons(virtualQueueCardViewState.cardButtons)
        headerContainer?.visibility = View.VISIBLE
        cardCounterView?.visibility = View.VISIBLE
        bodyContainer?.visibility = View.GONE
        loaderView?.visibility = View.GONE
        buttonsLayout?.visibility = View.VISIBLE
        // States that show the counter or the loader above the buttons give the button row
        // margin_normal on top and bottom. The states that show a body use no_margin on top
        // instead.
        buttonsLayout?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal))
        horizontal_divider?.visibility = View.VISIBLE
    }

    /**
     * Refreshes only the header and counter. The buttons set by the last render stay as they were.
     */
    private fun updateVirtualQueueInQueueYourTurn(virtualQueueCardViewState: VirtualQueueInQueueYourTurn) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        cardCounterView?.render(virtualQueueCardViewState.cardCounterModel)
    }

    /**
     * Shows the loader in place of the counter and body, while the header and button row stay
     * visible.
     */
    private fun renderVirtualQueueLeaveQueueLoading(virtualQueueCardViewState: VirtualQueueLeaveQueueLoading) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        buttonsLayout?.setButtons(virtualQueueCardViewState.cardButtons)
        headerContainer?.visibility = View.VISIBLE
        cardCounterView?.visibility = View.GONE
        bodyContainer?.visibility = View.GONE
        loaderView?.visibility = View.VISIBLE

        // The loader takes the header's background, falling back to the blue gradient
        val background = when (val cardHeaderModel: CardTitleSubtitleViewState = virtualQueueCardViewState.cardHeaderModel) {
            is CardTitleSubtitle -> cardHeaderModel.background
            is CardTitleSubtitleWithTextAppearance -> cardHeaderModel.background
            else -> R.drawable.bg_blue_gradient
        }

        // The header's background can be null, so the elvis fallback applies the gradient again.
        // For example, a CardTitleSubtitle with a null background gets bg_blue_gradient, and a
        // header model of any other type reaches the else branch directly.
        screen_loader_container?.background = ContextCompat.getDrawable(context, background
                ?: R.drawable.bg_blue_gradient)
        screen_loader_container?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.virtual_queue_card_loading_padding),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.virtual_queue_card_loading_padding))
        // The text, text style and white spinner are set on every render because loaderView is
        // shared with the join-loading state, which clears this background and text.
        loaderView?.setLoaderText(context.getString(R.string.leaving_queue))
        common_loader_textView?.setTextAppearance(R.style.Polaris_TextAvenir_C_2_W)
        common_loader_progress_wheel?.setSpinnerColor(ContextCompat.getColor(context, R.color.white));
        buttonsLayout?.visibility = View.VISIBLE
        buttonsLayout?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal))
        // The divider is shown only in the in-queue and your-turn states; every other render hides
        // it.
        horizontal_divider?.visibility = View.GONE
    }

    /**
     * Unlike the other update functions this one also replaces the buttons, because this state has
     * no counter or body model to refresh.
     */
    private fun updateVirtualQueueLeaveQueueLoading(virtualQueueCardViewState: VirtualQueueLeaveQueueLoading) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        buttonsLayout?.setButtons(virtualQueueCardViewState.cardButtons)
    }

    private fun renderVirtualQueueInQueue(virtualQueueCardViewState: VirtualQueueInQueue) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        cardCounterView?.render(virtualQueueCardViewState.cardCounterModel)
        buttonsLayout?.setButtons(virtualQueueCardViewState.cardButtons)
        headerContainer?.visibility = View.VISIBLE
        cardCounterView?.visibility = View.VISIBLE
        bodyContainer?.visibility = View.GONE
        loaderView?.visibility = View.GONE
        buttonsLayout?.visibility = View.VISIBLE
        buttonsLayout?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal))
        horizontal_divider?.visibility = View.VISIBLE
        // The focus event is posted rather than sent at once, so it runs from the UI thread's
        // queue after the visibility changes above have been applied.
        tickerContainer?.post {
            tickerContainer?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    /**
     * Refreshes only the header and counter. The focus event is not sent again, so repeated
     * updates leave accessibility focus where it is.
     */
    private fun updateVirtualQueueInQueue(virtualQueueCardViewState: VirtualQueueInQueue) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        cardCounterView?.render(virtualQueueCardViewState.cardCounterModel)
    }

    /**
     * Closed uses the same arrangement as the active and upcoming states: header, body and buttons
     * are shown, while counter, loader and divider are hidden.
     */
    private fun renderVirtualQueueClosed(virtualQueueCardViewState: VirtualQueueClosed) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        bodyContainer?.render(virtualQueueCardViewState.cardBodyModel)
        buttonsLayout?.setButtons(virtualQueueCardViewState.cardButtons)
        headerContainer?.visibility = View.VISIBLE
        cardCounterView?.visibility = View.GONE
        bodyContainer?.visibility = View.VISIBLE
        loaderView?.visibility = View.GONE
        buttonsLayout?.visibility = View.VISIBLE
        buttonsLayout?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal))
        horizontal_divider?.visibility = View.GONE
    }

    /**
     * Refreshes the header and body text; the buttons keep whatever the last render set.
     */
    private fun updateVirtualQueueClosed(virtualQueueCardViewState: VirtualQueueClosed) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        bodyContainer?.render(virtualQueueCardViewState.cardBodyModel)
    }

    /**
     * Shows the loader with only its spinner between the header and the buttons, and hides the
     * counter and body.
     */
    private fun renderVirtualQueueJoinQueueLoading(virtualQueueCardViewState: VirtualQueueJoinQueueLoading) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        buttonsLayout?.setButtons(virtualQueueCardViewState.cardButtons)
        headerContainer?.visibility = View.VISIBLE
        cardCounterView?.visibility = View.GONE
        bodyContainer?.visibility = View.GONE
        loaderView?.visibility = View.VISIBLE
        // Clears the background and text that the leave-loading render may have left on the shared
        // loader, so the spinner sits on the card's own background.
        screen_loader_container?.background = null
        loaderView?.setLoaderText("")
        screen_loader_container?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal))
        buttonsLayout?.visibility = View.VISIBLE
        buttonsLayout?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal))
        // The description is set before the focus event so a screen reader has text to announce.
        // Posting delays both until after the loader has been made visible above.
        common_loader_progress_wheel?.post(Runnable{
            common_loader_progress_wheel?.let {
                it.contentDescription = it.resources.getString(R.string.accessibility_dashboard_vq_component_loading)
                it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            }
        })
        horizontal_divider?.visibility = View.GONE
    }

    /**
     * Only the header changes while joining; the buttons and loader stay as rendered.
     */
    private fun updateVirtualQueueJoinQueueLoading(virtualQueueCardViewState: VirtualQueueJoinQueueLoading) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
    }

    /**
     * Same arrangement and paddings as the upcoming and closed states, with only the models
     * differing.
     */
    private fun renderVirtualQueueActive(virtualQueueCardViewState: VirtualQueueActive) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        bodyContainer?.render(virtualQueueCardViewState.cardBodyModel)
        buttonsLayout?.setButtons(virtualQueueCardViewState.cardButtons)
        headerContainer?.visibility = View.VISIBLE
        cardCounterView?.visibility = View.GONE
        bodyContainer?.visibility = View.VISIBLE
        loaderView?.visibility = View.GONE
        buttonsLayout?.visibility = View.VISIBLE
        buttonsLayout?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal))
        horizontal_divider?.visibility = View.GONE
    }

    /**
     * Refreshes the header and body models only.
     */
    private fun updateVirtualQueueActive(virtualQueueCardViewState: VirtualQueueActive) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        bodyContainer?.render(virtualQueueCardViewState.cardBodyModel)
    }

    /**
     * Shows header, body and buttons with no top padding on the button row, because the body sits
     * directly above it.
     */
    private fun renderVirtualQueueUpcoming(virtualQueueCardViewState: VirtualQueueUpcoming) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        bodyContainer?.render(virtualQueueCardViewState.cardBodyModel)
        buttonsLayout?.setButtons(virtualQueueCardViewState.cardButtons)
        headerContainer?.visibility = View.VISIBLE
        cardCounterView?.visibility = View.GONE
        bodyContainer?.visibility = View.VISIBLE
        loaderView?.visibility = View.GONE
        buttonsLayout?.visibility = View.VISIBLE
        buttonsLayout?.setPadding(resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.no_margin),
                resources.getDimensionPixelSize(R.dimen.margin_normal))
        horizontal_divider?.visibility = View.GONE
    }

    /**
     * Refreshes the header and body models only; buttons and visibility stay as the last render
     * left them.
     */
    private fun updateVirtualQueueUpcoming(virtualQueueCardViewState: VirtualQueueUpcoming) {
        headerContainer?.render(virtualQueueCardViewState.cardHeaderModel)
        bodyContainer?.render(virtualQueueCardViewState.cardBodyModel)
    }

    /**
     * Returns null when the counter view was not found; otherwise it returns the counter's own
     * result. The counter is visible only in the in-queue and your-turn states.
     */
    fun playIntroAnimation(): Boolean? = cardCounterView?.playIntroAnimation()

}
