/*
 * Binds a dashboard showcase card that counts down to an event start time, then swaps the card to
 * an "after" state once the clock reports it has finished. bind fills the labels, colors, images
 * and "before" call-to-action buttons from the card item, then starts the CountdownClockView once
 * per start date and passes it two callbacks. The finish callback sets countdownFinished and runs a
 * chain of animations: the before image moves up, the after image slides down and back up, and the
 * after title and after CTAs fade in. Secondary CTA placement is switched between two
 * ConstraintSet layouts depending on whether the primary CTA is shown. When the accessibility
 * service is on, content descriptions and focus go to composite container views instead of the
 * individual digits.
 */
package com.evtetec.wdpro.support.dashboard.countdown

import android.content.res.ColorStateList
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.dashboard.CardViewItem
import com.evtetec.wdpro.support.dashboard.ShowcaseBaseCountdownCardItem
import com.evtetec.wdpro.support.dashboard.TemplateViewHolderShowcase
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.views.CountdownClockView
import com.evtetec.wdpro.support.views.FlipTickerView
import com.evtetec.wdpro.support.views.HyperionButton
import java.util.concurrent.TimeUnit.DAYS
import java.util.concurrent.TimeUnit.HOURS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES

class TemplateViewHolderCountdownShowcase(itemView: View, actionHandler: ActionHandler) :
    TemplateViewHolderShowcase<ShowcaseBaseCountdownCardItem>(
        itemView, actionHandler
    ) {
    /**
     * Clock widget that is started in bind; it also owns the four unit labels looked up in init.
     */
    private val countdownClockView: CountdownClockView
    /**
     * Container of both CTA buttons; it is faded and hidden when the countdown ends and shown
     * again with the after CTAs.
     */
    private val countdownActionsView: ConstraintLayout
    private val daysUnits: FlipTickerView
    private val daysTens: FlipTickerView
    private val daysHundreds: FlipTickerView
    /**
     * The start date the clock counts to, set at the end of a bind that has one. A later bind with
     * the same date keeps the clock and its callbacks; a recycled holder bound to another date
     * starts the clock again with the new item's callbacks.
     */
    private var countdownStartDate: Long? = null
    private val primaryCTAButton: HyperionButton
    private val secondaryCTAButton: TextView
    private val daysLabel: TextView
    private val hoursLabel: TextView
    private val minutesLabel: TextView
    private val secondsLabel: TextView
    private val backgroundCountdownImage: ImageView
    private val beforeImage: ImageView
    private val afterImage: ImageView
    private val secondsUnits: FlipTickerView
    private val secondsTens: FlipTickerView
    private val minutesUnits: FlipTickerView
    private val minutesTens: FlipTickerView
    private val hoursUnits: FlipTickerView
    private val hoursTens: FlipTickerView
    /**
     * Set to true only inside the clock's finish callback, and reset to false at the start of
     * every bind.
     */
    private var countdownFinished = false


    /**
     * Work runs in this order: accessibility descriptions, before CTAs, unit labels and colors,
     * images, the clock start with its callbacks, and finally a second accessibility pass. Because
     * that last pass runs after everything else, the text container is the view that ends up
     * focused.
     */
    override fun bind(cardViewItem: CardViewItem<ShowcaseBaseCountdownCardItem>) {
        super.bind(cardViewItem)
        countdownFinished = false
        // A null start date skips both the countdown focus and the clock init, so the card shows
        // only static content.
        val dateTimeInMillis: Long? = cardViewItem.cardItem.eventStartDate
        val accessibilityUtil: AccessibilityUtil = AccessibilityUtil.getInstance(itemView.context)

        if (accessibilityUtil.isVoiceOverEnabled()) {
            if (cardViewItem.cardItem.beforeImageAccessibility != null) {
                AccessibilityUtil.setCompositeViewContentDescription(
                    beforeImage,
                    cardViewItem.cardItem.beforeImageAccessibility?.text
                )
            }

            if (dateTimeInMillis != null) {
                // The countdown container is focused and announced first, then the text container
                // asks for focus a few lines below and takes it, so both get a TYPE_VIEW_FOCUSED
                // event.
                itemView.findViewById<View?>(R.id.view_container_accessibility_countdown)
                    .requestFocus()
                itemView.findViewById<View?>(R.id.view_container_accessibility_countdown)
                    .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }

            itemView.findViewById<View?>(R.id.view_container_accessibility_text).requestFocus()
            itemView.findViewById<View?>(R.id.view_container_accessibility_text)
                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            AccessibilityUtil.setCompositeViewContentDescription(
                itemView.findViewById<View?>(R.id.view_container_accessibility_text),
                cardViewItem.cardItem.title?.accessibilityText,
                cardViewItem.cardItem.subtitle?.accessibilityText
            )
        }

        // isNullOrBlank covers a missing CTA, missing text and whitespace-only text, and each of
        // these hides the button.
        if (!cardViewItem.cardItem.primaryCta?.text?.text.isNullOrBlank()) {
            primaryCTAButton.visibility = View.VISIBLE
            primaryCTAButton.text = cardViewItem.cardItem.primaryCta?.text?.text
            // The explicit null check makes the !! safe to evaluate, even though the blank-text
            // test above already implies the CTA is not null.
            if (cardViewItem.cardItem.primaryCta != null) primaryCTAButton.setButtonProperties(
                cardViewItem.cardItem.primaryCta!!
            )
        } else {
            primaryCTAButton.visibility = View.GONE
            // With the primary button gone, the secondary container is anchored to the primary
            // container's start edge, so it takes the primary's position.
            setSecondaryCtaToStart()
        }

        if (!cardViewItem.cardItem.secondaryCta?.text?.text.isNullOrBlank()) {
            secondaryCTAButton.visibility = View.VISIBLE
            setSecondaryCtaProperties(cardViewItem.cardItem.secondaryCta)
        } else {
            secondaryCTAButton.visibility = View.GONE
        }
        // Keeps the before CTAs from being wired once the countdown has finished.
        // countdownFinished was just reset to false above.
        if (!countdownFinished) {
            setUpAction(primaryCTAButton, cardViewItem.cardItem.primaryCta)
            setUpAction(secondaryCTAButton, cardViewItem.cardItem.secondaryCta)
        }
        // All four labels come either from the item or from the default resources, never a mix.
        // For example, if days, hours and minutes are given but seconds is empty, all four labels
        // use the countdown_clock_* strings.
        if (cardViewItem.cardItem.days?.text.isNullOrEmpty() || cardViewItem.cardItem.hours?.text.isNullOrEmpty() || cardViewItem.cardItem.minutes?.text.isNullOrEmpty() || cardViewItem.cardItem.seconds?.text.isNullOrEmpty()) {
            daysLabel.text = itemView.context.resources.getText(R.string.countdown_clock_days)
            hoursLabel.text = itemView.context.resources.getText(R.string.countdown_clock_hours)
            minutesLabel.text = itemView.context.resources.getText(R.string.countdown_clock_mins)
            secondsLabel.text = itemView.context.resources.getText(R.string.countdown_clock_secs)
        } else {
            daysLabel.text = cardViewItem.cardItem.days?.text
            hoursLabel.text = cardViewItem.cardItem.hours?.text
            minutesLabel.text = cardViewItem.cardItem.minutes?.text
            secondsLabel.text = cardViewItem.cardItem.seconds?.text
        }
        // Colors are applied after the texts. Each label uses its own textColorHex, with the
        // ticker default color passed as the fallback.
        setTextCountdownColorHex(cardViewItem)

        // Each image is loaded only when both its definition and its imageRef are non-null;
        // otherwise the view keeps whatever it showed before.
        if (cardViewItem.cardItem.imageDefinition != null) {
            val imageRef: String? = cardViewItem.cardItem.imageDefinition?.imageRef
            if (imageRef != null) ImageUtils.loadImage(itemView.context, imageRef, backgroundCountdownImage)
        }
        if (cardViewItem.cardItem.beforeImage != null) {
            val imageRef: String? = cardViewItem.cardItem.beforeImage?.imageRef
            if (imageRef != null) ImageUtils.loadImage(itemView.context, imageRef, beforeImage)
        }
        if (cardViewItem.cardItem.afterImage != null) {
            val imageRef: String? = cardViewItem.cardItem.afterImage?.imageRef
            if (imageRef != null) ImageUtils.loadImage(itemView.context, imageRef, afterImage)
        }
        if (dateTimeInMillis != null) {
            if (countdownStartDate != dateTimeInMillis) {
                // The first lambda runs when the clock finishes and switches the card to its after
                // state. The second lambda rebuilds the spoken countdown text whenever the clock
                // calls it, but only while the accessibility service is on. The last two arguments
                // are passed through to the clock unchanged.
                countdownClockView.init(
                    dateTimeInMillis, {
                        countdownFinished = true
                        // The animation starts before the after CTAs are set, so the buttons
                        // already carry their new text when showSubtitleAndActionsButtons fades
                        // them in.
                        startCountdownAnimation(cardViewItem, accessibilityUtil)
                        if (!cardViewItem.cardItem.afterPrimaryCta?.text?.text.isNullOrBlank()) {
                            primaryCTAButton.visibility = View.VISIBLE
                            primaryCTAButton.setText(cardViewItem.cardItem.afterPrimaryCta?.text?.text)
                            if (cardViewItem.cardItem.afterPrimaryCta != null) primaryCTAButton.setButtonProperties(
                                cardViewItem.cardItem.afterPrimaryCta!!
                            )
                        } else {
                            primaryCTAButton.visibility = View.GONE
                        }
                        if (!cardViewItem.cardItem.afterSecondaryCta?.text?.text.isNullOrBlank()) {
                            secondaryCTAButton.visibility = View.VISIBLE
                            setSecondaryCtaProperties(cardViewItem.cardItem.afterSecondaryCta)
                            // With an after primary CTA, the start constraint is cleared so the
                            // secondary sits only by its remaining constraints. This placement is
                            // recomputed at the end of the animation chain.
                            setSecondaryCtaToEnd()
                        } else {
                            secondaryCTAButton.visibility = View.GONE
                        }

                        setUpAction(primaryCTAButton, cardViewItem.cardItem.afterPrimaryCta)
                        setUpAction(
                            secondaryCTAButton,
                            cardViewItem.cardItem.afterSecondaryCta
                        )
                        // The focus listener is registered before the click action. When the
                        // accessibility service moves focus onto afterImage, performClick fires
                        // the afterModuleCta action that setUpAction installs next.
                        setOnFocusChangeListener(afterImage)
                        setUpAction(afterImage, cardViewItem.cardItem.afterModuleCta)
                    },
                    {
                        if (accessibilityUtil.isVoiceOverEnabled) setCountdownAccessibility(
                            dateTimeInMillis,
                            cardViewItem.cardItem
                        )
                    },
                    false, cardViewItem.cardItem.digits
                )
            }
        }
        // Set only once a start date has been given, so a bind without one does not block clock
        // init on a later bind that has one.
        if (dateTimeInMillis != null) countdownStartDate = dateTimeInMillis
        if (accessibilityUtil.isVoiceOverEnabled()) {
            if (cardViewItem.cardItem.beforeImageAccessibility != null) {
                AccessibilityUtil.setCompositeViewContentDescription(
                    beforeImage,
                    cardViewItem.cardItem.beforeImageAccessibility?.text
                )
            }
            itemView.findViewById<View?>(R.id.view_container_accessibility_text)
                .requestFocus()
            itemView.findViewById<View?>(R.id.view_container_accessibility_text)
                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            AccessibilityUtil.setCompositeViewContentDescription(
                itemView.findViewById<View?>(R.id.view_container_accessibility_text),
                cardViewItem.cardItem.title?.accessibilityText,
                cardViewItem.cardItem.subtitle?.accessibilityText
            )
        }
    }

    /**
     * txvwTitle and txvwSubtitle are nullable superclass properties, so each is checked before
     * coloring. The four unit labels are non-null fields and are always colored.
     */
    private fun setTextCountdownColorHex(cardViewItem: CardViewItem<ShowcaseBaseCountdownCardItem>) {
        if (txvwTitle != null) {
            txvwTitle!!.setTextColor(
                ViewUtil.computeEffectiveColor(
                    itemView.context,
                    cardViewItem.cardItem.title?.textColorHex,
                    R.color.countdown_ticker_default_text_color
                )
            )
        }
        if (txvwSubtitle != null) {
            txvwSubtitle!!.setTextColor(
                ViewUtil.computeEffectiveColor(
                    itemView.context,
                    cardViewItem.cardItem.subtitle?.textColorHex,
                    R.color.countdown_ticker_default_text_color
                )
            )
        }

        daysLabel.setTextColor(
            ViewUtil.computeEffectiveColor(
                itemView.context,
                cardViewItem.cardItem.days?.textColorHex,
                R.color.countdown_ticker_default_text_color
            )
        )
        hoursLabel.setTextColor(
            ViewUtil.computeEffectiveColor(
                itemView.context,
                cardViewItem.cardItem.hours?.textColorHex,
                R.color.countdown_ticker_default_text_color
            )
        )
        minutesLabel.setTextColor(
            ViewUtil.computeEffectiveColor(
                itemView.context,
                cardViewItem.cardItem.minutes?.textColorHex,
                R.color.countdown_ticker_default_text_color
            )
        )
        secondsLabel.setTextColor(
            ViewUtil.computeEffectiveColor(
                itemView.context,
                cardViewItem.cardItem.seconds?.textColorHex,
                R.color.countdown_ticker_default_text_color
            )
        )
    }

    /**
     * Used only for afterImage once the countdown has ended.
     */
    private fun setOnFocusChangeListener(view: View) {
        // Gaining focus triggers the view's click action
        view.setOnFocusChangeListener(View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                view.performClick()
            }
        })
    }

    /**
     * Clones the current constraints of the actions container, removes only the secondary CTA's
     * START link, and writes the result back. All other constraints are kept as they were.
     */
    private fun setSecondaryCtaToEnd() {
        val constraintSet = ConstraintSet()
        val layout = itemView.findViewById<ConstraintLayout?>(R.id.container_action_views)
        constraintSet.clone(layout)
        constraintSet.clear(R.id.container_secondary_cta, ConstraintSet.START)
        constraintSet.applyTo(layout)
    }

    /**
     * Inverse of setSecondaryCtaToEnd: it links the secondary container's START to the primary
     * container's START with a zero margin, so the secondary lines up where the primary would be.
     */
    private fun setSecondaryCtaToStart() {
        val constraintSet = ConstraintSet()
        val layout = itemView.findViewById<ConstraintLayout?>(R.id.container_action_views)
        constraintSet.clone(layout)
        constraintSet.connect(
            R.id.container_secondary_cta,
            ConstraintSet.START,
            R.id.container_primary_cta,
            ConstraintSet.START,
            0
        )
        constraintSet.applyTo(layout)
    }

    /**
     * Splits the time left until dateTimeInMillis into days plus the leftover hours, minutes and
     * seconds. It turns each part into spoken text and sets the combined string as the countdown
     * container's content description.
     */
    private fun setCountdownAccessibility(
        dateTimeInMillis: Long,
        cardItem: ShowcaseBaseCountdownCardItem
    ) {
        // Measured against the device wall clock at the moment of the call, so every call gives a
        // fresh value.
        val remainderTime = dateTimeInMillis - System.currentTimeMillis()
        val totalDays = MILLISECONDS.toDays(remainderTime).toInt()
        // Each leftover is the total in that unit minus the whole larger units, converted back.
        // For example, 93,784,000 ms gives 1 day; 26 hours minus 24 gives 2; 1563 minutes minus
        // 1560 gives 3; 93,784 seconds minus 93,780 gives 4.
        val totalRemainingHours =
            (MILLISECONDS.toHours(remainderTime) - DAYS.toHours(MILLISECONDS.toDays(remainderTime))).toInt()
        val totalRemainingMins =
            (MILLISECONDS.toMinutes(remainderTime) - HOURS.toMinutes(
                MILLISECONDS.toHours(
                    remainderTime
                )
            )).toInt()
        val totalRemainingSecs =
            (MILLISECONDS.toSeconds(remainderTime) - MINUTES.toSeconds(
                MILLISECONDS.toMinutes(
                    remainderTime
                )
            )).toInt()
        // getQuantityString uses the count both to pick the plural form and as the formatted
        // number, so 1 and 2 days can read differently.
        var daysAccessibilityText = itemView.context.resources.getQuantityString(
            R.plurals.days_number,
            totalDays, totalDays
        )
        var hoursAccessibilityText = itemView.context.resources.getQuantityString(
            R.plurals.hours_number, totalRemainingHours,
            totalRemainingHours
        )
        var minsAccessibilityText = itemView.context.resources.getQuantityString(
            R.plurals.minutes_number,
            totalRemainingMins, totalRemainingMins
        )
        var secsAccessibilityText = itemView.context.resources.getQuantityString(
            R.plurals.seconds_number,
            totalRemainingSecs, totalRemainingSecs
        )
        // A custom accessibilityText overrides the plural resource. The text becomes the number, a
        // space and the custom word, for example "2 " plus the item's hours text, with no plural
        // form chosen.
        if (cardItem.days != null && cardItem.days!!.accessibilityText != null) daysAccessibilityText =
            totalDays.toString() + " " + cardItem.days!!.accessibilityText

        if (cardItem.hours != null && cardItem.hours!!.accessibilityText != null) hoursAccessibilityText =
            totalRemainingHours.toString() + " " + cardItem.hours!!.accessibilityText

        if (cardItem.minutes != null && cardItem.minutes!!.accessibilityText != null) minsAccessibilityText =
            totalRemainingMins.toString() + " " + cardItem.minutes!!.accessibilityText

        if (cardItem.seconds != null && cardItem.seconds!!.accessibilityText != null) secsAccessibilityText =
            totalRemainingSecs.toString() + " " + cardItem.seconds!!.accessibilityText

        // The four parts are filled into the accessibility_countdown_clock format in this order:
        // days, hours, minutes, seconds.
        val accessibilityText: String? = itemView.context.resources.getString(
            R.string.accessibility_countdown_clock,
            daysAccessibilityText,
            hoursAccessibilityText,
            minsAccessibilityText,
            secsAccessibilityText
        )
        AccessibilityUtil.setCompositeViewContentDescription(
            itemView.findViewById<View?>(R.id.view_container_accessibility_countdown),
            accessibilityText
        )
    }

    /**
     * Starts the after-state animation chain. All later steps hang off the start of the
     * before-image animation rather than its end, so the fades and slides overlap with the before
     * image moving up.
     */
    private fun startCountdownAnimation(
        cardViewItem: CardViewItem<ShowcaseBaseCountdownCardItem>,
        accessibilityUtil: AccessibilityUtil
    ) {
        val animMoveBeforeImageToUp = AnimationUtils.loadAnimation(
            itemView.context,
            R.anim.move_up_before_image
        )
        val animCountDownMove = AnimationUtils.loadAnimation(itemView.context, R.anim.move_countdown)
        // The listener is attached after startAnimation but still receives onAnimationStart,
        // because the animation only begins on the view's next drawn frame.
        beforeImage.startAnimation(animMoveBeforeImageToUp)
        animMoveBeforeImageToUp.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                countdownClockView.startAnimation(animCountDownMove)
                val translateYAfterImageToUp =
                    translateToTopAndFadeInAnimation(cardViewItem, accessibilityUtil)
                // Assigned rather than started, so the slide-down begins when afterImage is next
                // drawn. Its end listener then hands over to the slide-up.
                afterImage.animation = translateYAfterImageToUp
                hideTextsActionsViewsAndCountdown()
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * One AlphaAnimation instance is shared by every view, so all of them fade out over the same
     * 450 ms with the same accelerating curve.
     */
    private fun hideTextsActionsViewsAndCountdown() {
        val afterImageTextsCountdownViewsFadeOut = AlphaAnimation(1.0f, 0.0f)
        afterImageTextsCountdownViewsFadeOut.interpolator = AccelerateInterpolator()
        afterImageTextsCountdownViewsFadeOut.duration = 450
        if (txvwTitle != null) txvwTitle!!.animation = afterImageTextsCountdownViewsFadeOut
        if (txvwSubtitle != null) txvwSubtitle!!.animation = afterImageTextsCountdownViewsFadeOut
        countdownClockView.animation = afterImageTextsCountdownViewsFadeOut
        countdownActionsView.animation = afterImageTextsCountdownViewsFadeOut
        // Title and subtitle become INVISIBLE and keep their layout space for the later fade-in of
        // the subtitle. The clock, actions and before image become GONE and give up their space.
        if (txvwTitle != null) txvwTitle!!.visibility = View.INVISIBLE
        if (txvwSubtitle != null) txvwSubtitle!!.visibility = View.INVISIBLE
        countdownClockView.visibility = View.GONE
        countdownActionsView.visibility = View.GONE
        beforeImage.visibility = View.GONE
    }

    /**
     * Builds the first half of the after-image movement, a vertical slide from 0 down to the
     * background image's height, and attaches the listener that starts the second half.
     */
    private fun translateToTopAndFadeInAnimation(
        cardViewItem: CardViewItem<ShowcaseBaseCountdownCardItem>,
        accessibilityUtil: AccessibilityUtil
    ): TranslateAnimation {
        // The arguments are from-X, to-X, from-Y, to-Y. Only Y changes, and the distance is read
        // when this runs: with a 400 px background the image moves from 0 to 400 px over 800 ms. A
        // zero height means no visible movement.
        val translateYAfterImageToBottom = TranslateAnimation(
            0.toFloat(), 0.toFloat(),
            0.toFloat(), backgroundCountdownImage.height.toFloat()
        )
        // fillAfter keeps the image at the lowered position after the slide ends, until the
        // slide-up animation replaces it.
        translateYAfterImageToBottom.fillAfter = true
        translateYAfterImageToBottom.interpolator = AccelerateInterpolator()
        translateYAfterImageToBottom.duration = 800

        translateImageToBottomAnimation(
            translateYAfterImageToBottom,
            cardViewItem,
            accessibilityUtil
        )
        return translateYAfterImageToBottom
    }

    /**
     * Chains the slide-up onto the end of the slide-down. afterImage becomes visible when the
     * slide-up starts, and the after texts and buttons appear when it ends.
     */
    private fun translateImageToBottomAnimation(
        translateYAfterImageToBottom: TranslateAnimation,
        cardViewItem: CardViewItem<ShowcaseBaseCountdownCardItem>,
        accessibilityUtil: AccessibilityUtil
    ) {
        translateYAfterImageToBottom.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Mirrors the slide-down: it runs from the background height back to 0 over the
                // same 800 ms, so the image returns to its laid-out position.
                val translateYAfterImageToUp = TranslateAnimation(
                    0.toFloat(), 0.toFloat(),
                    backgroundCountdownImage.height.toFloat(), 0.toFloat()
                )
                translateYAfterImageToUp.fillAfter = true
                translateYAfterImageToUp.interpolator = AccelerateInterpolator()
                translateYAfterImageToUp.duration = 800
                translateYAfterImageToUp.setAnimationListener(object : AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        afterImage.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // The accessibility text is updated only after the buttons and the after
                        // title are visible. That way focus and the spoken text match what is on
                        // screen.
                        showSubtitleAndActionsButtons(cardViewItem)
                        if (accessibilityUtil.isVoiceOverEnabled) {
                            itemView.findViewById<View?>(R.id.view_container_accessibility_text)
                                .requestFocus()
                            itemView.findViewById<View?>(R.id.view_container_accessibility_text)
                                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            // Only afterTitle is used here, replacing the title and subtitle
                            // description that bind set on the same container.
                            AccessibilityUtil.setCompositeViewContentDescription(
                                itemView.findViewById<View?>(R.id.view_container_accessibility_text),
                                cardViewItem.cardItem.afterTitle?.accessibilityText
                            )
                            AccessibilityUtil.setCompositeViewContentDescription(
                                afterImage,
                                cardViewItem.cardItem.afterImageAccessibility?.text
                            )
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                afterImage.animation = translateYAfterImageToUp
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * Fades in the subtitle, which now holds afterTitle, together with the actions container, then
     * places the secondary CTA. The title stays invisible.
     */
    private fun showSubtitleAndActionsButtons(cardViewItem: CardViewItem<ShowcaseBaseCountdownCardItem>) {
        val showAfterImageTextFadeIn = AlphaAnimation(0.0f, 1.0f)
        showAfterImageTextFadeIn.interpolator = AccelerateInterpolator()
        showAfterImageTextFadeIn.duration = 600
        if (txvwSubtitle != null) txvwSubtitle!!.animation = showAfterImageTextFadeIn
        countdownActionsView.animation = showAfterImageTextFadeIn
        if (txvwSubtitle != null) txvwSubtitle!!.text =
            cardViewItem.cardItem.afterTitle?.text
        if (txvwSubtitle != null) txvwSubtitle!!.setTextColor(
            ViewUtil.computeEffectiveColor(
                itemView.context,
                cardViewItem.cardItem.afterTitle?.textColorHex,
                R.color.countdown_ticker_default_text_color
            )
        )

        // Re-applies the after primary CTA that the finish callback in bind already set, so the
        // button text is current before it is checked below.
        primaryCTAButton.setText(cardViewItem.cardItem.afterPrimaryCta?.text?.text)
        if (cardViewItem.cardItem.afterPrimaryCta != null) primaryCTAButton.setButtonProperties(
            cardViewItem.cardItem.afterPrimaryCta!!
        )
        // A null afterSecondaryCta leaves the secondary button's text and colors unchanged.
        setSecondaryCtaProperties(cardViewItem.cardItem.afterSecondaryCta)
        if (txvwSubtitle != null) txvwSubtitle!!.visibility = View.VISIBLE
        countdownActionsView.visibility = View.VISIBLE

        // Checks the button's current text rather than the item. An after primary CTA with blank
        // or null text puts the secondary at the start position.
        if (!primaryCTAButton.text.isNullOrBlank()) {
            setSecondaryCtaToEnd()
        } else {
            setSecondaryCtaToStart()
        }
    }

    /**
     * Does nothing when secondaryCta is null. Otherwise it sets text, content description, enabled
     * state and one color list that is used both for the text and for the compound drawable tint.
     */
    private fun setSecondaryCtaProperties(secondaryCta: CTA?) {
        if (secondaryCta != null) {
            // ColorStateList picks the first matching row, so order matters: disabled first, then
            // pressed, then enabled as the fallback. An enabled, pressed button matches the
            // pressed row and shows the active color.
            val states = arrayOf<IntArray?>(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled)
            )
            val defaultTextColor: Int =
                ViewUtil.computeEffectiveColor(itemView.context, secondaryCta.defaultColorHex, R.color.black)
            val activeTextColor: Int =
                ViewUtil.computeEffectiveColor(itemView.context, secondaryCta.activeColorHex, R.color.black)

            // Colors line up with the state rows. The disabled color falls back to gray; the
            // active and default colors fall back to black.
            val colors = intArrayOf(
                ViewUtil.computeEffectiveColor(itemView.context, secondaryCta.disabledColorHex, R.color.gray),
                activeTextColor,
                defaultTextColor
            )

            val myList = ColorStateList(states, colors)

            secondaryCTAButton.text = secondaryCta.text.text

            // Null entries are dropped and the rest are joined with ", ". A button with a hint
            // reads as the formatted label followed by the hint; without one it is the label
            // alone. The label falls back to the visible text when no accessibilityText is given.
            secondaryCTAButton.contentDescription =
                listOf(
                    itemView.context.getString(
                        R.string.accessibility_dashboard_button,
                        secondaryCta.text.accessibilityText ?: secondaryCta.text.text
                    ),
                    secondaryCta.accessibleHint
                )
                    .filterNotNull()
                    .joinToString()
            secondaryCTAButton.setTextColor(myList)
            secondaryCTAButton.isEnabled = secondaryCta.enabled
            TextViewCompat.setCompoundDrawableTintList(secondaryCTAButton, myList)
        }
    }

    /**
     * A null CTA leaves any earlier action on the view as it was.
     */
    private fun setUpAction(view: View, cta: CTA?) {
        if (cta != null) setupAction(view, cta, actionHandler)
    }

    companion object {}

    /**
     * Runs after the superclass constructor. txvwTitle, txvwSubtitle and actionsView are
     * superclass properties assigned here, and the four unit labels are searched only inside
     * countdownClockView.
     */
    init {
        countdownClockView = itemView.findViewById(R.id.countdown_clock_view)
        countdownActionsView = itemView.findViewById(R.id.container_action_views)
        txvwTitle = itemView.findViewById(R.id.tmp_txvw_title)
        txvwSubtitle = itemView.findViewById(R.id.tmp_txvw_subtitle)
        actionsView = itemView.findViewById(R.id.tmpshowcase_vw_actions)
        daysUnits = itemView.findViewById(R.id.days_units)
        daysTens = itemView.findViewById(R.id.days_tens)
        daysHundreds = itemView.findViewById(R.id.days_hundreds)
        primaryCTAButton = itemView.findViewById(R.id.primary_cta_button)
        secondaryCTAButton = itemView.findViewById(R.id.secondary_cta_button)
        daysLabel = countdownClockView.findViewById(R.id.days_text_label)
        hoursLabel = countdownClockView.findViewById(R.id.hours_text_label)
        minutesLabel = countdownClockView.findViewById(R.id.minutes_text_label)
        secondsLabel = countdownClockView.findViewById(R.id.seconds_text_label)
        backgroundCountdownImage = itemView.findViewById(R.id.blue_sky_bg)
        beforeImage = itemView.findViewById(R.id.before_image)
        afterImage = itemView.findViewById(R.id.after_image)
        secondsUnits = itemView.findViewById(R.id.seconds_units)
        secondsTens = itemView.findViewById(R.id.seconds_tens)
        minutesUnits = itemView.findViewById(R.id.minutes_units)
        minutesTens = itemView.findViewById(R.id.minutes_tens)
        hoursUnits = itemView.findViewById(R.id.hours_units)
        hoursTens = itemView.findViewById(R.id.hours_tens)

    }
}
