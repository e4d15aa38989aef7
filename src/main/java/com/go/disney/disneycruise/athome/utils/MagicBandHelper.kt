/*
 * Converts the MagicBand part of a reservation into server-driven UI card templates:
 * getTemplate453 handles the not-purchased card and getTemplate454 the purchased one. Each returns
 * null when the band or its card is absent. Otherwise it maps the card's image data into Media
 * objects and its button map into Template203 buttons. Buttons are read from the keys
 * "primaryButton" and "secondaryButton" and styled with the square primary and square secondary
 * themes respectively. Neither method keeps state, so they can be called in any order.
 */
package com.go.disney.disneycruise.athome.utils

import android.content.Context

import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.model.reservation.MagicBand
import com.go.disney.disneycruise.common.model.RoundedButtonTheme
import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.templates.Template203
import com.go.disney.disneycruise.common.model.sdui.templates.Template453
import com.go.disney.disneycruise.common.model.sdui.templates.Template454
import com.go.disney.disneycruise.common.utils.getTemplate203

class MagicBandHelper {
    companion object {
        @JvmStatic
        fun getTemplate453(magicBand: MagicBand?, context: Context) : Template453? {
            // The state picks the countdown source, label and banner. For example,
            // "IN_PURCHASE_WINDOW" with daysLeftForGuestToPurchase 5 yields a plural days text for
            // 5, the label "Only" and "greenLabel". "PRE_PURCHASE_WINDOW" uses
            // daysUntilGuestCanPurchase with no label and "blueLabel". Any other state leaves all
            // three null.
            magicBand?.notPurchasedCard?.let { resModel ->
                val (daysLeftNumber, daysLeftLabel, banner) = when(resModel.state) {
                    "PRE_PURCHASE_WINDOW" -> Triple(resModel.daysUntilGuestCanPurchase, null, "blueLabel")
                    "IN_PURCHASE_WINDOW" -> Triple(resModel.daysLeftForGuestToPurchase, "Only", "greenLabel")
                    else -> Triple(null, null, null)
                }

                // The count is converted to Int only to choose the plural form; the unconverted
                // value is what gets formatted into the text.
                val daysLeft = if (daysLeftNumber != null) {
                    context.resources.getQuantityString(
                            R.plurals.days_number,
                            daysLeftNumber.toInt(),
                            daysLeftNumber
                    )
                } else null

                val model = resModel.headerImage

                // A Media is built even when headerImage is null, in which case all its fields are
                // null.
                val image = Media(model?.alt,
                        mediaPath =  model?.url,
                        mediaType =  model?.type)

                // Each button stays null when the map is missing or lacks its key.
                var primaryButton: Template203? = null
                var secondaryButton: Template203? = null

                resModel.buttons?.let {
                    it["primaryButton"]?.let { button ->
                        primaryButton = button.getTemplate203(RoundedButtonTheme.SQUARE_PRIMARY.serviceValue)
                    }
                }

                resModel.buttons?.let {
                    it["secondaryButton"]?.let { button ->
                        secondaryButton = button.getTemplate203(RoundedButtonTheme.SQUARE_SECONDARY.serviceValue)
                    }
                }

                // daysLeftLabel and daysLeft each fill two argument positions, and the raw state
                // string is passed through as the last one.
                return Template453(
                    null,
                    daysLeftLabel,
                    resModel.accessibilityBannerLabel,
                    daysLeft,
                    resModel.accessibilityTitle,
                    null, resModel.subtitle, image,
                    primaryButton, secondaryButton,
                    daysLeftLabel, resModel.bannerLabel, daysLeft, resModel.title, banner, resModel.state
                )


            }
            return null
        }

        @JvmStatic
        fun getTemplate454(magicBand: MagicBand?, context: Context) : Template454? {
            magicBand?.purchasedCard?.let { resModel ->

                val linkTitle = resModel.linkText
                val linkTitleAccessibility = resModel.linkTextAccessibility
                val title = resModel.title
                val titleAccessibility = resModel.accessibilityTitle
                val headerImage = resModel.headerImage
                val sideImage = resModel.sideImage

                val header =  Media(headerImage?.alt,
                        mediaPath = headerImage?.url,
                        mediaType = headerImage?.type)

                // The side image is mapped the same way as the header, again yielding a Media with
                // null fields when it is absent.
                val side =  Media(sideImage?.alt,
                        mediaPath = sideImage?.url,
                        mediaType = sideImage?.type)

                var primaryButton: Template203? = null
                var secondaryButton: Template203? = null

                resModel.buttons?.let {
                    it["primaryButton"]?.let { button ->
                        primaryButton = button.getTemplate203(RoundedButtonTheme.SQUARE_PRIMARY.serviceValue)
                    }
                }

                resModel.buttons?.let {
                    it["secondaryButton"]?.let { button ->
                        secondaryButton = button.getTemplate203(RoundedButtonTheme.SQUARE_SECONDARY.serviceValue)
                    }
                }

                // No countdown, label or banner is used here; only titles, link text, images and
                // buttons reach the template.
                return Template454(
                    header,
                    title,
                    linkTitle,
                    side,
                    titleAccessibility,
                    linkTitleAccessibility,
                    null,
                    primaryButton,
                    secondaryButton
                )
            }
            return null
        }
    }
}
