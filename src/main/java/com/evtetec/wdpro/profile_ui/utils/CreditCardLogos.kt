/*
 * Maps each credit card type to its drawable logo, with an optional swap to the newer Disney Visa
 * icon.
 */
package com.evtetec.wdpro.profile_ui.utils

import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.service.util.CreditCardUtils

enum class CreditCardLogos(val iconResId: Int) {
    VISA(R.drawable.visa_icon),
    VISA_DISNEY(R.drawable.disneyvisa_icon),
    VISA_DISNEY_NEW_ICON(R.drawable.disneyvisa_icon_new),
    MASTERCARD(R.drawable.mc_icon),
    DISCOVER(R.drawable.discover_icon),
    AMERICAN_EXPRESS(R.drawable.amex_icon),
    DINERS_CLUB(R.drawable.diners_icon),
    JCB(R.drawable.jcb_icon);

    companion object {
        @JvmStatic
        fun getFromCreditCardType(type: CreditCardUtils.CreditCardType): CreditCardLogos {
            // valueOf needs a constant with exactly the same name as the CreditCardType, and
            // throws IllegalArgumentException when there is none.
            return CreditCardLogos.valueOf(type.name)
        }

        @JvmStatic
        fun getFromCreditCardType(type: CreditCardUtils.CreditCardType, isNewDisneyVisaLogoEnabled: Boolean): CreditCardLogos {
            val logo = getFromCreditCardType(type)
            // Only VISA_DISNEY is swapped, and only when the flag is true; every other type keeps
            // its usual logo.
            return if (!isNewDisneyVisaLogoEnabled || logo != VISA_DISNEY) logo else VISA_DISNEY_NEW_ICON
        }
    }
}
