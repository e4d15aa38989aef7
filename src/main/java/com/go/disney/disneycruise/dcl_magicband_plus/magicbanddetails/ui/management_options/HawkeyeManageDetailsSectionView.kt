/*
 * A ConstraintLayout that inflates one section layout and fills its title, description, status
 * view and call-to-action button from one of four sealed UI model variants. Callers create the
 * view, then call setUpView with a model. Each branch sets the visibility of the description,
 * status view and button, and writes a content description onto a separate accessibility view,
 * built from the title and subtitle accessibility text. The two variants with a button re-anchor
 * its constraints relative to the title and apply its config, padding, enabled state and click
 * callback. When the button is enabled, they also apply a pressed-state stroke color and a text
 * style.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.hyperion.button.MAHyperionButton
import com.evtetec.wdpro.ma.ui.views.MAIconWithTextCompoundView
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.go.disney.disneycruise.dcl_magicband_plus.R

class HawkeyeManageDetailsSectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Attaching the inflated layout to this view lets the later findViewById calls on this
        // view find its children.
        LayoutInflater.from(context).inflate(R.layout.hawkeye_manage_details_section, this, true)
    }

    /**
     * Groups a button's config with its enabled flag, which defaults to true, and its click
     * callback, which defaults to a no-op.
     */
    data class ManageDetailsSectionCtaConfiguration(
            val configuration: MAHyperionButton.Config,
            val isEnabled: Boolean = true,
            val clickListener: () -> Unit = {}
    )

    /**
     * Every variant overrides title, so setUpView can read model.title before it branches on the
     * concrete type.
     */
    sealed class ManageDetailsSectionUIModel(open val title: TextWithAccessibility) {

        data class SectionWithTitleAndStatus(
                val statusConfiguration: MAIconWithTextCompoundView.Config, override val title: TextWithAccessibility, val subTitle: TextWithAccessibility? = null
        ) : ManageDetailsSectionUIModel(title)

        data class SectionWithTitleDescWithoutCta(val subTitle: TextWithAccessibility, override val title: TextWithAccessibility) : ManageDetailsSectionUIModel(title)

        data class SectionWithTitleDescCta(val subTitle: TextWithAccessibility, val ctaConfiguration: ManageDetailsSectionCtaConfiguration, override val title: TextWithAccessibility) : ManageDetailsSectionUIModel(title)

        data class SectionWithTitleAndCta(val ctaConfiguration: ManageDetailsSectionCtaConfiguration, override val title: TextWithAccessibility) : ManageDetailsSectionUIModel(title)
    }

    /**
     * Branches on the model's concrete type. Each branch shows or hides the description, status
     * view and button, and fills only the views it shows.
     */
    fun setUpView(model: ManageDetailsSectionUIModel) {
        // Written for every variant. The non-null lookup throws if the layout has no sectionTitle.
        findViewById<TextView>(R.id.sectionTitle).text = model.title.text
        when (model) {
            is ManageDetailsSectionUIModel.SectionWithTitleDescCta -> {
                findViewById<TextView>(R.id.sectionDescription)?.visibility = View.VISIBLE
                findViewById<MAHyperionButton>(R.id.sectionCta)?.visibility = View.VISIBLE
                findViewById<MAIconWithTextCompoundView>(R.id.statusView)?.visibility = View.GONE
                findViewById<TextView>(R.id.sectionDescription)?.text = model.subTitle.text

                // Title and subtitle accessibility text are joined with one space. For example,
                // "Band" and "Active" become "Band Active".
                findViewById<View>(R.id.accessibilityView)?.contentDescription = "${model.title.accessibilityText} ${model.subTitle.accessibilityText}"
                // Puts the button's top at the title's bottom and also aligns its bottom with the
                // title's bottom, clearing any topToTop left by the title-and-CTA variant.
                // Reassigning layoutParams makes the view request a new layout.
                findViewById<MAHyperionButton>(R.id.sectionCta)?.apply cta@{
                    (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.topToBottom = this@HawkeyeManageDetailsSectionView.findViewById<View>(R.id.sectionTitle).id
                        this.bottomToBottom = this@HawkeyeManageDetailsSectionView.findViewById<View>(R.id.sectionTitle).id
                        this.topToTop = ConstraintLayout.LayoutParams.UNSET
                        this@cta.layoutParams = this
                    }
                }
                findViewById<MAHyperionButton>(R.id.sectionCta)?.configure(model.ctaConfiguration.configuration)
                // Vertical padding is zeroed, while horizontal padding is copied from this section
                // view's own left and right padding, not the button's.
                findViewById<MAHyperionButton>(R.id.sectionCta)?.setPadding(paddingLeft, 0, paddingRight, 0)
                findViewById<MAHyperionButton>(R.id.sectionCta)?.isEnabled = model.ctaConfiguration.isEnabled
                // The listener calls the model's callback each time it is clicked, so the callback
                // is read from this model until the listener is replaced.
                findViewById<MAHyperionButton>(R.id.sectionCta)?.setOnClickListener { model.ctaConfiguration.clickListener() }

                // Stroke color and text style are changed only for an enabled button. A disabled
                // button keeps whatever styling configure and earlier calls left on it.
                if (model.ctaConfiguration.isEnabled) {
                    val buttonColor = ContextCompat.getColor(context, R.color.magicband_button_color)
                    val pressedColor = ContextCompat.getColor(context, R.color.magicband_button_pressed_color)

                    // ColorStateList uses the first state set that matches. A negative attribute
                    // means "state absent", so an unpressed button matches entry 0 and gets
                    // buttonColor, while a pressed one fails entry 0 and gets pressedColor.
                    val enabledAndDisabledStates: Array<IntArray> = arrayOf(intArrayOf(-android.R.attr.state_pressed), intArrayOf(android.R.attr.state_pressed))
                    val colors: IntArray = intArrayOf(buttonColor, pressedColor)
                    findViewById<MAHyperionButton>(R.id.sectionCta)?.setButtonStrokeColor(
                            ColorStateList(
                                    enabledAndDisabledStates, colors
                            )
                    )
                    // Keeps the config's text but swaps in the HawkeyeHyperionMagicBandButtons
                    // style resource.
                    findViewById<MAHyperionButton>(R.id.sectionCta)?.setTextStyle(MATextStyleConfig(model.ctaConfiguration.configuration.textStyle.textWithAccessibility, R.style.HawkeyeHyperionMagicBandButtons))
                }

            }
            is ManageDetailsSectionUIModel.SectionWithTitleAndCta -> {
                findViewById<TextView>(R.id.sectionDescription)?.visibility = View.GONE
                findViewById<MAIconWithTextCompoundView>(R.id.statusView)?.visibility = View.GONE
                findViewById<MAHyperionButton>(R.id.sectionCta)?.visibility = View.VISIBLE

                findViewById<MAHyperionButton>(R.id.sectionCta)?.apply cta@{
                    (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Here topToTop and bottomToBottom both point at the title, which centers
                        // the button vertically on the title. topToBottom is cleared so a
                        // constraint left by the description-and-CTA variant does not conflict.
                        this.topToBottom = ConstraintLayout.LayoutParams.UNSET
                        this.topToTop = this@HawkeyeManageDetailsSectionView.findViewById<TextView>(R.id.sectionTitle).id
                        this.bottomToBottom = this@HawkeyeManageDetailsSectionView.findViewById<TextView>(R.id.sectionTitle).id
                        this@cta.layoutParams = this
                    }
                }

                // No subtitle exists in this variant, so only the title's accessibility text is
                // used.
                findViewById<View>(R.id.accessibilityView)?.contentDescription = model.title.accessibilityText
                findViewById<MAHyperionButton>(R.id.sectionCta)?.configure(model.ctaConfiguration.configuration)
                findViewById<MAHyperionButton>(R.id.sectionCta)?.setPadding(paddingLeft, 0, paddingRight, 0)
                findViewById<MAHyperionButton>(R.id.sectionCta)?.isEnabled = model.ctaConfiguration.isEnabled
                findViewById<MAHyperionButton>(R.id.sectionCta)?.setOnClickListener { model.ctaConfiguration.clickListener() }

                if (model.ctaConfiguration.isEnabled) {
                    val buttonColor = ContextCompat.getColor(context, R.color.magicband_button_color)
                    val pressedColor = ContextCompat.getColor(context, R.color.magicband_button_pressed_color)

                    val enabledAndDisabledStates: Array<IntArray> = arrayOf(intArrayOf(-android.R.attr.state_pressed), intArrayOf(android.R.attr.state_pressed))
                    val colors: IntArray = intArrayOf(buttonColor, pressedColor)

                    findViewById<MAHyperionButton>(R.id.sectionCta)?.setButtonStrokeColor(ColorStateList(
                            enabledAndDisabledStates, colors
                    )
                    )
                    findViewById<MAHyperionButton>(R.id.sectionCta)?.setTextStyle(MATextStyleConfig(model.ctaConfiguration.configuration.textStyle.textWithAccessibility, R.style.HawkeyeHyperionMagicBandButtons))
                }
            }
            is ManageDetailsSectionUIModel.SectionWithTitleAndStatus -> {
                // apply returns its non-null receiver, so the run fallback executes only when
                // subTitle is null. That fallback hides the description and reads out the title
                // alone.
                model.subTitle?.apply {
                    findViewById<TextView>(R.id.sectionDescription)?.text = this.text
                    findViewById<TextView>(R.id.sectionDescription)?.visibility = View.VISIBLE
                    findViewById<View>(R.id.accessibilityView)?.contentDescription = "${model.title.accessibilityText} ${model.subTitle.accessibilityText}"
                }
                        ?: run {
                            findViewById<TextView>(R.id.sectionDescription)?.visibility = View.GONE
                            findViewById<View>(R.id.accessibilityView)?.contentDescription = model.title.accessibilityText
                        }

                // This is the only variant that shows the status view. The button is hidden, and
                // the status view is configured from the model.
                findViewById<MAIconWithTextCompoundView>(R.id.statusView)?.visibility = View.VISIBLE
                findViewById<MAHyperionButton>(R.id.sectionCta)?.visibility = View.GONE
                findViewById<MAIconWithTextCompoundView>(R.id.statusView)?.configure(model.statusConfiguration)
            }
            is ManageDetailsSectionUIModel.SectionWithTitleDescWithoutCta -> {
                findViewById<TextView>(R.id.sectionDescription)?.visibility = View.VISIBLE
                findViewById<MAHyperionButton>(R.id.sectionCta)?.visibility = View.GONE
                findViewById<MAIconWithTextCompoundView>(R.id.statusView)?.visibility = View.GONE
                // The description's left margin is read so it can be reused as right padding. If
                // the params carry no margins, 0 is used.
                val subTitleTextViewLayoutParams = findViewById<View>(R.id.sectionDescription).layoutParams
                val currentMarginStart = if (subTitleTextViewLayoutParams is ViewGroup.MarginLayoutParams)
                    subTitleTextViewLayoutParams.leftMargin
                else
                    0

                // Left and bottom padding are zeroed, top padding is kept, and right padding
                // equals the left margin. For example, a 16px left margin gives padding (0, top,
                // 16, 0).
                findViewById<TextView>(R.id.sectionDescription)?.setPadding(0, findViewById<TextView>(R.id.sectionDescription).paddingTop, currentMarginStart, 0)
                findViewById<TextView>(R.id.sectionDescription)?.text = model.subTitle.text
                findViewById<View>(R.id.accessibilityView)?.contentDescription = "${model.title.accessibilityText} ${model.subTitle.accessibilityText}"
            }
        }
    }
}
