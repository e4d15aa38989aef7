/*
 * Renders a card's primary and secondary calls to action, a HyperionButton and a TextView link,
 * and routes their clicks to an ActionHandler. setActions binds CTAs to both views and hides any
 * view whose CTA is null. The color, padding, click, style and alignment setters adjust those same
 * two views, which are looked up once in the constructor.
 */
package com.evtetec.wdpro.support.dashboard

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.util.ViewUtil
import com.evtetec.wdpro.support.views.HyperionButton
import com.evtetec.wdpro.support.views.HyperionColor
import com.evtetec.wdpro.support.views.SecondaryButtonStyle

open class ActionsView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var tmpsubactsPrimary: HyperionButton
    var tmpsubactsSecondary: TextView

    /**
     * Both views are found by id in the layout from layoutResId(), so an override must supply a
     * layout with both ids; it runs during this constructor, before any subclass fields are set.
     */
    init {
        val view = LayoutInflater.from(context).inflate(layoutResId(), this, true)
        tmpsubactsPrimary = view.findViewById(R.id.tmpsubacts_primary)
        tmpsubactsSecondary = view.findViewById(R.id.tmpsubacts_secondary)
    }

    open fun layoutResId() = R.layout.template_sub_actions

    @JvmOverloads
    fun setPrimaryButtonColor(@ColorRes color: Int, @ColorRes activeColor: Int = R.color.white) {
        tmpsubactsPrimary.setCustomColors(
                HyperionColor(
                        ResourcesCompat.getColor(resources, android.R.color.transparent, context.theme),
                        ResourcesCompat.getColor(resources, color, context.theme),
                        ResourcesCompat.getColor(resources, R.color.hub_pill_disabled_fill, context.theme)),
                HyperionColor(
                        ResourcesCompat.getColor(resources, color, context.theme),
                        ResourcesCompat.getColor(resources, activeColor, context.theme),
                        ResourcesCompat.getColor(resources, R.color.hub_pill_disabled_text, context.theme)),
                HyperionColor(
                        ResourcesCompat.getColor(resources, color, context.theme),
                        Color.TRANSPARENT,
                        ResourcesCompat.getColor(resources, R.color.hub_pill_disabled_fill, context.theme)))
    }

    fun setPrimaryButtonColor(cta: CTA) = tmpsubactsPrimary.setButtonProperties(cta)

    fun setSecondaryButtonColor(@ColorRes color: Int) {
        tmpsubactsSecondary.setTextColor(ContextCompat.getColor(context, color))
        // mutate() gives each drawable its own state, so the tint does not spread to views sharing
        // that drawable; empty compound slots are null and skipped.
        tmpsubactsSecondary.compoundDrawables.forEach {
            it?.mutate()?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
        }
    }

    fun setSecondaryButtonColor(colorString: String) {
        // An unparseable string such as "not-a-color" makes Color.parseColor throw
        // IllegalArgumentException, and text and drawables fall back to black.
        val color = try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.black)
        }
        tmpsubactsSecondary.setTextColor(color)
        tmpsubactsSecondary.compoundDrawables.forEach {
            it?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    fun setSecondaryButtonColor(cta: CTA) {
        // Enabled CTAs use defaultColorHex, disabled ones disabledColorHex; the also block tints
        // the compound drawables with the same resolved color before it is set on the text.
        tmpsubactsSecondary.setTextColor(ViewUtil.computeEffectiveColor(tmpsubactsSecondary.context, if (cta.enabled) cta.defaultColorHex else cta.disabledColorHex, R.color.black).also {
            tmpsubactsSecondary.compoundDrawables.forEach { dr ->
                dr?.mutate()?.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
            }
        })
    }

    /**
     * Binds the primary CTA to the button and the secondary one to the text link; a null CTA hides
     * its view. A CTA that does what the whole card does is left out of accessibility focus, so
     * it is not announced twice.
     */
    open fun setActions(
        primaryCTA: CTA?, secondaryCTA: CTA?, actionHandler: ActionHandler,
        isPrimactActionOverridingCardAction: Boolean = false,
        isSecondaryActionOverridingCardAction: Boolean = false
    ) {
        // Visibility is set on every call, so a view reused with a null CTA is hidden rather than
        // keeping its earlier content.
        tmpsubactsPrimary.visibility = if (primaryCTA == null) View.GONE else View.VISIBLE
        primaryCTA?.let {
            tmpsubactsPrimary.setButtonProperties(it)
            setupAction(tmpsubactsPrimary, it, actionHandler)
            tmpsubactsPrimary.importantForAccessibility = accessibility(isPrimactActionOverridingCardAction)
        }
        tmpsubactsSecondary.visibility = if (secondaryCTA == null) View.GONE else View.VISIBLE
        secondaryCTA?.let {
            tmpsubactsSecondary.text = it.text.text
            tmpsubactsSecondary.contentDescription = it.text.accessibilityText
            setupAction(tmpsubactsSecondary, it, actionHandler)
            tmpsubactsSecondary.importantForAccessibility = accessibility(isSecondaryActionOverridingCardAction)
        }
    }

    private fun accessibility(overridesCardAction: Boolean) =
        if (overridesCardAction) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

    /**
     * Each call replaces the view's previous click listener; the CTA is captured, so a tap sends
     * the action and analytics bound at that time.
     */
    protected fun setupAction(vw: View, cta: CTA, actionHandler: ActionHandler) {
        vw.setOnClickListener { actionHandler.handleAction(cta.action, cta.analytics) }
    }

    fun removePaddingFromSecondaryAction() = tmpsubactsSecondary.setPadding(0, 0, 0, 0)

    fun disableSecondaryButtonClick() {
        // View.setOnClickListener marks the view clickable even for a null listener, so
        // isClickable must be cleared afterwards; a later setActions restores both.
        tmpsubactsSecondary.setOnClickListener(null)
        tmpsubactsSecondary.isClickable = false
    }

    /**
     * Draws the secondary CTA as an outlined button or as a plain link; null keeps the current look.
     */
    fun applySecondaryButtonStyle(style: SecondaryButtonStyle?) {
        when (style) {
            SecondaryButtonStyle.BUTTON -> tmpsubactsSecondary.setBackgroundResource(R.drawable.dashboard_secondary_btn_selector)
            SecondaryButtonStyle.LINK -> tmpsubactsSecondary.background = null
            null -> {}
        }
    }

    fun makeSecondaryActionLeftAligned() {
        // START follows layout direction, so the text sits on the right in right-to-left locales.
        tmpsubactsSecondary.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }
}
