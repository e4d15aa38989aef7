/*
 * A card that shows a header image or looping Lottie animation, a title and up to two rounded
 * buttons, all filled from a Template452. render copies the template's media, title, CTAs and
 * accessibility title into the views. setCtaClickListener separately wires each button to report
 * an ActionEvent built from the matching CTA's action. The two calls take their own template
 * arguments, so button clicks use whatever template was passed to setCtaClickListener, not the one
 * last rendered.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.templates.Template452
import com.go.disney.disneycruise.sdui.model.getRoundedButtonModel
import kotlin.jvm.JvmOverloads

class BiteSizeRoundedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * A null media, or one with a null mediaPath, changes nothing, so the previous image or
     * animation stays on screen. A mediaType of exactly "lottie" loads an animation from the path
     * and loops it forever. Any other type, including null, is loaded as a still image through
     * Glide into the same view.
     */
    var headerImagerUrl: Media? = null
        set(value) {
            field = value
            value?.let {
                if (it.mediaPath != null) {
                    if (it.mediaType == "lottie") {
                        // safely check to confirm the UI has been initialized
                        header_image_view?.let { lottieView ->
                            lottieView.setAnimationFromUrl(it.mediaPath)
                            lottieView.repeatCount = LottieDrawable.INFINITE
                            lottieView.playAnimation()

                        }
                    } else {
                        // safely check to confirm the UI has been initialized
                        header_image_view?.let { thisView ->
                            Glide.with(context).load(it.mediaPath).into(thisView)
                        }
                    }

                }
            }
        }
    /**
     * A null title hides the text view and leaves its old text in place.
     */
    var titleText: String? = null
        set(value) {
            field = value
            // safely check to confirm the UI has been initialized
            title_text_view?.let {
                it.isVisible = value != null
                value?.let { text -> it.text = text }
            }
        }
    var sideImageUrl: Media? = null
    private var header_image_view: LottieAnimationView
    private var title_text_view: TextView
    private var bscPrimaryButton : RoundedButton
    private var bscSecondaryButton :RoundedButton

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_magic_band_bite_size_rounded_card, this, true)
        header_image_view = findViewById(R.id.header_image_view)
        title_text_view = findViewById(R.id.title_text_view)
        bscPrimaryButton = findViewById(R.id.bscPrimaryButton)
        bscSecondaryButton = findViewById(R.id.bscSecondaryButton)
    }

    /**
     * Each button is hidden when its CTA is null. The title's content description is
     * accessibilityTitle, so a rebind without one clears an earlier value.
     */
    fun render(template452: Template452) {
        // Assigning headerImagerUrl starts the image or animation load inside its setter.
        headerImagerUrl = template452.media
        sideImageUrl = template452.media
        titleText = template452.title
        bscPrimaryButton.isVisible = template452.primaryCta!=null
        template452.primaryCta?.let {
            bscPrimaryButton.render(it.getRoundedButtonModel())
        }
        bscSecondaryButton.isVisible = template452.secondaryCta!=null
        template452.secondaryCta?.let {
            bscSecondaryButton.render(it.getRoundedButtonModel())
        }
        title_text_view.contentDescription = template452.accessibilityTitle
    }


    fun setCtaClickListener(delegateClickEventListener: DelegateClickEventListener?,template452: Template452?) {
        // The action is looked up only when the button is tapped. A null template or a CTA without
        // an action still sends an event, with a null type passed to getType and an empty value.
        bscPrimaryButton.setOnClickListener {
            val template414= template452?.primaryCta?.action
            // Each button reports its own fixed event id. With no listener set, the tap does
            // nothing beyond the lookup.
            delegateClickEventListener?.onClickEvent(
                1123,
                ActionEvent(
                    ActionEvent.ActionType.getType(template414?.type),
                    template414?.value.orEmpty(),
                    template414?.analytics?.type,
                    template414?.analytics?.value,
                    template414?.analytics?.data,
                )
            )

        }
        // Same as the primary button, but it reads secondaryCta and reports its own id.
        bscSecondaryButton.setOnClickListener {
            val template414= template452?.secondaryCta?.action
            delegateClickEventListener?.onClickEvent(
                1124,
                ActionEvent(
                    ActionEvent.ActionType.getType(template414?.type),
                    template414?.value.orEmpty(),
                    template414?.analytics?.type,
                    template414?.analytics?.value,
                    template414?.analytics?.data,
                )
            )
        }

    }

}
