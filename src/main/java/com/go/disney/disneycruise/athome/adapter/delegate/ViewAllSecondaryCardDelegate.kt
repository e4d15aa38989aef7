/*
 * Shows each dashboard secondary card in a RecyclerView list, either as an open card with text and
 * up to two action buttons or as an acknowledged card. The delegate inflates one layout that holds
 * both views inside the same CardView, and bind picks which one shows from cardRules.isClosed and
 * item.isAcknowledge. Tapping the secondary button records the card through CardUtils, tells the
 * listener, fades the open view out and plays an acknowledgement animation added to the card. When
 * that animation ends, the card grows to the acknowledged view's height while that view fades in,
 * and the item is marked acknowledged. That height is passed from a global layout listener to the
 * animation through the acknowledged view's tag, so bind and a layout pass must come before the
 * animation reads it.
 */
package com.go.disney.disneycruise.athome.adapter.delegate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.dashboard.jounrneytool.listeners.SecondaryCardListener
import com.go.disney.disneycruise.athome.model.secondarycard.CustomCardData
import com.go.disney.disneycruise.athome.model.secondarycard.DashboardSecondaryCard
import com.go.disney.disneycruise.athome.utils.CardUtils
import com.go.disney.disneycruise.athome.views.LoadLottieAnimationView
import com.go.disney.disneycruise.common.ext.getSpannableParaSpacing
import com.go.disney.disneycruise.common.ext.getSpannableTimeText
import com.go.disney.disneycruise.widget.adapter.Delegate

/**
 * Adapts DashboardSecondaryCard items for the list and passes every card action the user takes to
 * listener.
 */
class ViewAllSecondaryCardDelegate(
    val model: CustomCardData,
    private val listener: SecondaryCardListener
) :
    Delegate<ViewAllSecondaryCardDelegate.ViewHolder, DashboardSecondaryCard> {

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.reusable_content_card, parent, false)
        return ViewHolder(view)
    }

    /**
     * Runs again each time a holder is reused, so bind has to reset everything a previous item
     * changed.
     */
    override fun onBindViewHolder(holder: ViewHolder, t: DashboardSecondaryCard) {
        holder.bind(t)
    }

    /**
     * Declared inner so that click handlers can reach the delegate's listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dashboardCard: CardView = itemView.findViewById(R.id.card_view)
        private val openCardLayout: ConstraintLayout = itemView.findViewById(R.id.content_view)
        private val title: TextView = itemView.findViewById(R.id.tv_title)
        private val description: TextView = itemView.findViewById(R.id.tv_desc)
        private val buttonLayout: LinearLayout = itemView.findViewById(R.id.button_layout)
        private val buttonSecondary: Button = itemView.findViewById(R.id.btn_secondary)
        private val buttonPrimary: Button = itemView.findViewById(R.id.btn_primary)

        private val acknowledgementCard: RelativeLayout =
            itemView.findViewById(R.id.secondary_card_acknowledged)
        private val titleAcknowledgement: TextView = itemView.findViewById(R.id.title_acknowledgement)
        private val actionAcknowledgement: TextView = itemView.findViewById(R.id.action_text_secondary)
        private val descAcknowledgement: TextView = itemView.findViewById(R.id.tv_ack_desc)
        private val waitlistIcon: ImageView = itemView.findViewById(R.id.secondary_icon)
        private val acknowledgementIcon: TextView = itemView.findViewById(R.id.acknowledged_icon)

        /**
         * Created only after the open view has faded out and added as an extra child of
         * dashboardCard. bind removes it so that a recycled holder does not show another card's
         * animation.
         */
        var acknowledgementLottie: LoadLottieAnimationView? = null
        /**
         * Starts as true and is set to false when the acknowledgement animation finishes. bind
         * does not reset it.
         */
        var isLottieEnded: Boolean = true
        /**
         * Read once when the holder is created, from the inflated layout, so that bind can undo
         * the height change made by showAcknowledgedAnimation. It falls back to WRAP_CONTENT when
         * the view has no layout params.
         */
        private val cardHeight: Int =
            dashboardCard.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT

        internal fun bind(item: DashboardSecondaryCard) {
            val cardRules = item.cardRules
            val cardDetails = cardRules.dashboardCardDetails

            // Undoes what an earlier acknowledgement left on this recycled holder: the added
            // animation view and the grown card height.
            acknowledgementLottie?.let { dashboardCard.removeView(it) }
            acknowledgementLottie = null
            dashboardCard.layoutParams?.height = cardHeight

            // A closed card shows its acknowledged view straight away at full opacity, with no
            // animation.
            if (cardRules.isClosed) {
                openCardLayout.visibility = View.GONE
                acknowledgementCard.visibility = View.VISIBLE
                acknowledgementCard.alpha = 1f
                setOpenAcknowledgementState(this, item)
            } else {
                // A card already acknowledged in this session keeps only its acknowledged view.
                openCardLayout.visibility = if (item.isAcknowledge) View.GONE else View.VISIBLE
                openCardLayout.alpha = 1f
                buttonSecondary.isEnabled = true
                buttonPrimary.isEnabled = true
                // With no server title, the text falls back to the string resource id in
                // titleStatus.
                title.text = cardDetails?.content?.title
                    ?: itemView.context.getString(cardRules.titleStatus)

                // Joins the descriptions with a blank line between them, and a null text becomes
                // empty. For example, "A", null, "B" gives "A\n\n\n\nB".
                description.text = cardDetails?.content?.descriptions?.joinToString(separator = "\n\n") {
                    it.text ?: ""
                } ?: itemView.context.getString(cardRules.description)

                title.contentDescription = cardDetails?.contentAccessibility?.title
                // Set to null when no accessibility text exists, which clears any value left from
                // the previous item.
                description.contentDescription = cardDetails?.contentAccessibility?.descriptions?.joinToString(separator = "\n\n") {
                    it.text ?: ""
                }

                // Prepares the acknowledged view underneath the open view and schedules the
                // measurement of its height.
                setAcknowledgedCardOnAnimEnd(this, item)

                cardDetails?.buttons?.let { buttons ->
                    buttonLayout.visibility = View.VISIBLE
                    // A single-action card offers only the "next" label, on the secondary button,
                    // and hides the primary button.
                    if (item.cardRules.showOneAction()) {
                        buttonSecondary.visibility = if (buttons.containsKey("next")) {
                            buttons["next"]?.label?.let {
                                buttonSecondary.text = it
                                View.VISIBLE
                            } ?: kotlin.run {
                                View.GONE
                            }
                        } else {
                            View.GONE
                        }
                        buttonPrimary.visibility = View.GONE
                    } else {
                        // Without any of these actions the secondary button keeps its current visibility
                        when {
                            // The first key found wins, in the order keep, next, notNow. If that
                            // key's label is null, the button is hidden rather than falling
                            // through to the next key.
                            buttons.containsKey("keep") -> {
                                buttonSecondary.visibility = buttons["keep"]?.label?.let {
                                    buttonSecondary.text = it
                                    View.VISIBLE
                                } ?: kotlin.run {
                                    View.GONE
                                }
                            }
                            buttons.containsKey("next") -> {
                                buttonSecondary.visibility = buttons["next"]?.label?.let {
                                    buttonSecondary.text = it
                                    View.VISIBLE
                                } ?: kotlin.run {
                                    View.GONE
                                }
                            }
                            buttons.containsKey("notNow") -> {
                                buttonSecondary.visibility = buttons["notNow"]?.label?.let {
                                    buttonSecondary.text = it
                                    View.VISIBLE
                                } ?: kotlin.run {
                                    View.GONE
                                }
                            }
                        }

                        when {
                            // "change" counts only when the booking can be modified. Otherwise an
                            // "add" entry is used if there is one.
                            buttons.containsKey("change") && cardRules.isDineModifiable -> {
                                buttonPrimary.visibility = buttons["change"]?.label?.let {
                                    buttonPrimary.text = it
                                    View.VISIBLE
                                } ?: kotlin.run {
                                    View.GONE
                                }

                                // The listener gets the button and title texts as they are when
                                // the click happens, not as they were at bind time.
                                buttonPrimary.setOnClickListener {
                                    listener.onCardActionYes(item.cardType, buttonPrimary.text.toString(), title.text.toString())
                                }
                            }
                            buttons.containsKey("add") -> {
                                buttonPrimary.visibility = buttons["add"]?.label?.let {
                                    buttonPrimary.text = it
                                    View.VISIBLE
                                } ?: kotlin.run {
                                    View.GONE
                                }

                                buttonPrimary.setOnClickListener {
                                    listener.onCardActionYes(item.cardType, buttonPrimary.text.toString(), title.text.toString())
                                }
                            }
                            else -> {
                                buttonPrimary.visibility = View.GONE
                            }
                        }
                    }

                    // The secondary button acknowledges the card. Both buttons are disabled first
                    // so that a second tap during the animations cannot start a second
                    // acknowledgement. bind enables them again.
                    buttonSecondary.setOnClickListener {
                        buttonSecondary.isEnabled = false
                        buttonPrimary.isEnabled = false
                        CardUtils.insertSelectedCard(
                            itemView.context,
                            cardRules.confirmationNo,
                            item.cardType
                        )
                        negativeButtonClickListener(this, item, buttonSecondary.text.toString())
                    }
                } ?: kotlin.run {
                    // With no buttons map, the whole button row is hidden.
                    buttonLayout.visibility = View.GONE
                }
            }
        }

        /**
         * Fills the acknowledged view from acknowledgedCardDetails, then hides the action and
         * icons according to the card rules. Those rules run last, so they override any label set
         * earlier.
         */
        private fun setOpenAcknowledgementState(holder: ViewHolder, item: DashboardSecondaryCard) {
            item.cardRules.acknowledgedCardDetails?.run {
                // The description is shown only when the list has at least one entry.
                holder.descAcknowledgement.visibility = content.descriptions?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    View.VISIBLE
                } ?: run {
                    View.GONE
                }
                // The title passes through getSpannableTimeText. Descriptions are joined first,
                // then passed through getSpannableTimeText and then getSpannableParaSpacing.
                holder.titleAcknowledgement.text = content.title?.let { getSpannableTimeText(it) }
                holder.titleAcknowledgement.contentDescription = contentAccessibility.title
                holder.descAcknowledgement.text =
                    content.descriptions?.joinToString(
                        separator = "\n\n"
                    ) {
                        it.text ?: ""
                    }?.let {
                        getSpannableParaSpacing(
                            getSpannableTimeText(it)
                        )
                    }
                holder.descAcknowledgement.contentDescription =
                    contentAccessibility.descriptions?.joinToString(separator = "\n\n") { it.text ?: "" }

                // The action link uses the first key found, in the order edit, add, remove. A null
                // or empty map hides the link.
                this.buttons?.takeIf { it.isNotEmpty() }?.apply {
                    actionAcknowledgement.visibility = when {
                        containsKey("edit") -> {
                            this["edit"]?.label?.let {
                                actionAcknowledgement.text = it
                                View.VISIBLE
                            } ?: kotlin.run { View.GONE }
                        }
                        containsKey("add") -> {
                            this["add"]?.label?.let {
                                actionAcknowledgement.text = it
                                View.VISIBLE
                            } ?: kotlin.run { View.GONE }
                        }
                        containsKey("remove") -> {
                            this["remove"]?.label?.let {
                                actionAcknowledgement.text = it
                                View.VISIBLE
                            } ?: kotlin.run { View.GONE }
                        }
                        else -> {
                            View.GONE
                        }
                    }

                    actionAcknowledgement.setOnClickListener { view ->
                        listener.onCardActionYes(
                            item.cardType,
                            actionAcknowledgement.text.toString(),
                            titleAcknowledgement.text.toString()
                        )
                    }
                } ?: kotlin.run {
                    actionAcknowledgement.visibility = View.GONE
                }
            } ?: kotlin.run {
                // Without acknowledged details, only the description is hidden. The title and
                // action keep whatever text they had before.
                holder.descAcknowledgement.visibility = View.GONE
            }

            when {
                // A card that cannot be modified, or a single-action card, never shows the action
                // link, even when a label exists.
                item.cardRules.isDineModifiable.not() -> actionAcknowledgement.visibility =
                    View.GONE
                item.cardRules.showOneAction() -> actionAcknowledgement.visibility =
                    View.GONE
            }

            when {
                // The waitlist icon appears only on waitlist cards that offer more than one
                // action.
                item.cardRules.isDiningWaitlist && item.cardRules.showOneAction().not() ->
                    waitlistIcon.visibility = View.VISIBLE
                else -> waitlistIcon.visibility = View.GONE
            }

            // Prepaid gratuity cards hide both icons, whatever the rules above decided.
            if (item.cardRules.isPrepaidGratuityCard) {
                waitlistIcon.visibility = View.GONE
                acknowledgementIcon.visibility = View.GONE
            }
        }

        /**
         * Grows the card from its current height to the acknowledged view's height plus its top
         * margin twice. For example, a tag of 200 px and a topMargin of 16 px give 232 px. Over
         * the same 350 ms the view fades in from half opacity.
         */
        fun showAcknowledgedAnimation(holder: ViewHolder, item: DashboardSecondaryCard) {
            holder.acknowledgementCard.alpha = .5f
            // The tag holds the acknowledged card height measured in setAcknowledgedCardOnAnimEnd
            val endValue =
                (holder.acknowledgementCard.tag as Int) + ((holder.acknowledgementCard.layoutParams as FrameLayout.LayoutParams).topMargin * 2)
            val valueAnimator = ValueAnimator.ofInt(holder.dashboardCard.height, endValue)
            valueAnimator.addUpdateListener { animation ->
                holder.dashboardCard.layoutParams?.apply {
                    height = animation.animatedValue as Int
                }
                // Changing layoutParams.height alone does not lay the card out again, so a layout
                // is requested on every frame.
                holder.dashboardCard.requestLayout()
            }
            val fadeInAnim = ObjectAnimator.ofFloat(holder.acknowledgementCard, View.ALPHA, 1f)

            val animSet = AnimatorSet()
            animSet.playTogether(valueAnimator, fadeInAnim)
            animSet.duration = 350
            animSet.start()
            animSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Posting delays the focus event until after the current frame, so
                    // accessibility focus moves to the acknowledged title once the layout has
                    // settled.
                    holder.titleAcknowledgement.post {
                        holder.titleAcknowledgement.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                }
            })
            // The item is marked at once, not when the animation ends, so a rebind during the
            // animation already hides the open view and shows the acknowledged view at full
            // opacity.
            item.isAcknowledge = true
        }

        /**
         * The layout listener stores the acknowledged view's height in its tag once, then removes
         * itself. The view stays VISIBLE at alpha 0 so it takes up space and can be measured.
         */
        private fun setAcknowledgedCardOnAnimEnd(holder: ViewHolder, item: DashboardSecondaryCard) {
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    holder.acknowledgementCard.tag = holder.acknowledgementCard.height
                    holder.acknowledgementCard.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            }
            holder.acknowledgementCard.viewTreeObserver?.addOnGlobalLayoutListener(listener)

            setOpenAcknowledgementState(holder, item)
            // Alpha 0 keeps the not-yet-acknowledged view in the layout but hides it behind the
            // open view.
            holder.acknowledgementCard.alpha = when (item.isAcknowledge) {
                true -> 1f
                else -> 0f
            }
            holder.acknowledgementCard.visibility = View.VISIBLE
        }

        /**
         * The listener is told first, then the open view fades out over 350 ms. After that the
         * animation view is added and played, and when it ends showAcknowledgedAnimation runs.
         */
        private fun negativeButtonClickListener(holder: ViewHolder, item: DashboardSecondaryCard, actionText:String) {
            listener.onCardAcknowledged(item.cardType, actionText)
            val fadeOutAnim = ObjectAnimator.ofFloat(holder.openCardLayout, View.ALPHA, 0f)
            fadeOutAnim.duration = 350
            fadeOutAnim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Stored on this holder so that the next bind can remove it from the card.
                    acknowledgementLottie = LoadLottieAnimationView(holder.itemView.context)
                    holder.dashboardCard.addView(acknowledgementLottie)
                    holder.acknowledgementLottie?.playLottie("Acknowledgement_Android.json", true)
                    holder.acknowledgementLottie?.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            showAcknowledgedAnimation(holder, item)
                            // Runs after showAcknowledgedAnimation has started, so it does not
                            // stop the height and fade animators.
                            holder.dashboardCard.clearAnimation()
                            holder.isLottieEnded = false
                        }
                    })
                }
            })
            fadeOutAnim.start()
        }
    }
}
