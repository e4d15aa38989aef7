/*
 * Fills this layout with pill buttons built from a list of calls to action and reports each click
 * to one shared listener. setUpCTAs clears the layout and inflates one button per item. It labels
 * each button with its text and a position-aware content description, then wires a one-second
 * debounced click listener. The listener is copied into each button when the button is built, so
 * setCtaListener must come before setUpCTAs for clicks to be reported.
 */
package com.evtetec.wdpro.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder

public class CTAVerticalSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var ctaListener: CTAListener? = null


    /**
     * Inflates one pill button per call to action; the first one is primary, the rest secondary.
     * @param callToActionList
     */
    public final fun setUpCTAs(callToActionList: List<CallToAction>?) {
        // Clears earlier buttons so that repeated calls replace them rather than append; a null
        // list leaves the section empty.
        removeAllViews()
        val size: Int? = callToActionList?.size
        if (callToActionList != null) {
            for (i: Int in callToActionList.indices) {
                val callToAction: CallToAction = callToActionList[i]
                val layout: View? =
                    inflater.inflate(R.layout.cta_section_pill_button_layout, this, false)
                // The inflated layout's root is cast directly, so it must be a HyperionButton.
                val button: HyperionButton = layout as HyperionButton
                if (i == 0) {
                    button.setButtonType(HyperionButton.ButtonType.PRIMARY)
                } else {
                    button.setButtonType(HyperionButton.ButtonType.SECONDARY)
                }
                button.text = callToAction.text(getContext())
                // The description reads: the CTA's description, its 1-based position out of the
                // list size, then the button suffix; for example, the second of three items gets
                // position 2 of 3.
                button.contentDescription = ContentDescriptionBuilder(getContext()).appendWithSeparator(
                    callToAction.contentDescription(getContext()),
                ).appendPosition(i + 1, (size as Int)).appendWithSeparator(
                    R.string.accessibility_button_suffix,
                ).toString()
                button.setOnClickListener(DebouncedCTAClickListener(ctaListener, callToAction))
                addView(button)
            }
        }
    }

    public final fun setUpCTAs(ctaProvider: CTAProvider) {
        setUpCTAs(ctaProvider.getCTAs())
    }

    public final fun setCtaListener(listener: CTAListener?) {
        ctaListener = listener
    }

    public companion object

    public interface CTAListener {
        public open fun onCallToActionClicked(callToAction: CallToAction?)
    }

    public inner class DebouncedCTAClickListener : DebouncedOnClickListener {
        private val ctaListener: CTAListener?

        private val callToAction: CallToAction

        /**
         * Passes a 1000 ms interval to the debounce base class.
         */
        public constructor(ctaListener: CTAListener?, callToAction: CallToAction) : super(1000L) {
            this.ctaListener = ctaListener
            this.callToAction = callToAction
        }

        public override fun onDebouncedClick(v: View) {
            ctaListener?.onCallToActionClicked(callToAction)
        }
    }
}
