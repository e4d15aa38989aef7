/*
 * Builds a screen-reader description from a card's last four digits.
 */
package com.evtetec.wdpro.paymentsui.utils

import android.view.View
import com.evtetec.wdpro.R
import com.evtetec.wdpro.paymentsui.model.DisplayCard

/**
 * For example, "1050" is spaced to "1 0 5 0", and then each 0 becomes the localized zero word.
 */
fun View.getCreditCardNumberContentDescription(card: DisplayCard): String =
    resources.getString(R.string.payment_ending_in) + " " + card.displayNumber.takeLast(4)
        .replace("[0-9](?!$)".toRegex(), "$0 ")
        .replace("0", context.getString(R.string.payment_zero))
