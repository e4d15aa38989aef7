/*
 * Top-level helpers that turn a DisplayCard into what the payment screens show: icon URLs, issuer
 * name resources, tokenized number and expiry text, and spoken accessibility text. They also check
 * expiry, the credit wallet limit and whether a token is in a list. Several build on one another:
 * getIssuerName reuses getCreditCardImageDescription, and the tokenized-with-expiry text reuses
 * getCreditCardTokenizedNumber and formatExpiryDateCompact, which goes through the private
 * formatDate. Image maps, expiry checks and the wallet limit all come from CardValidator.
 * applyFlagsForProcessing is the only helper that changes a card, writing into its details.
 */
package com.evtetec.wdpro.paymentsui.utils

import android.view.View
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The map is fetched again on each read of this property, and the result is null when the map has
 * no such key.
 */
val rewardsCardIconUrl: String?
    get() = CardValidator.getCardImages("m")["REWARDS_CARD"]

val giftCardIconUrl: String?
    get() = CardValidator.getCardImages("m")["GIFT_CARD"]

/**
 * An issuer with no matching key in the image map yields null.
 */
fun getCreditCardImageUrlForSavedCard(card: DisplayCard): String? {
    val issuer = card.issuer
    val logos = CardValidator.getCardImages("m")

    // Image keys match the lowercased issuer name, except Visa, which uses
    // a Disney Visa or generic Visa brand image.
    val iconUrl =
        if (issuer?.name?.lowercase(Locale.getDefault()) == "vis") {
            if (card.isDisneyVisa) logos["dvis"] else logos["visBrand"]
        } else {
            logos[issuer?.name?.lowercase(Locale.getDefault())]
        }
    return iconUrl
}

fun getCreditCardImageUrlForDvicCard(cardIconName: String): String? {
    return CardValidator.getIconImageforDvic(cardIconName, "m")
}

/**
 * Gives a string resource id for the card's issuer name, or null for issuers not listed here. It
 * mirrors getCreditCardIssuer but reads the issuer and the Disney Visa flag from the card.
 */
fun getCreditCardImageDescription(card: DisplayCard): Int? =
    when (card.issuer) {
        IssuerNameEnum.AMX -> R.string.payment_credit_card_amex
        IssuerNameEnum.MAS -> R.string.payment_mastercard
        IssuerNameEnum.DNN -> R.string.payment_discover_card
        IssuerNameEnum.VIS -> if (card.isDisneyVisa) R.string.payment_save_dvic_header else R.string.payment_visa_card
        IssuerNameEnum.DIN -> R.string.payment_diners_club_card
        IssuerNameEnum.JCB -> R.string.payment_jcb_card
        IssuerNameEnum.CUP -> R.string.payment_credit_china_union_pay
        else -> null
    }

/**
 * Maps an issuer to the string resource of its display name.
 */
fun getCreditCardIssuer(issuer: IssuerNameEnum?, isDisneyVisa: Boolean?): Int? =
    when (issuer) {
        IssuerNameEnum.AMX -> R.string.payment_credit_card_amex
        IssuerNameEnum.MAS -> R.string.payment_mastercard
        IssuerNameEnum.DNN -> R.string.payment_discover_card
        IssuerNameEnum.VIS -> if (isDisneyVisa == true) R.string.payment_save_dvic_header else R.string.payment_visa_card
        IssuerNameEnum.DIN -> R.string.payment_diners_club_card
        IssuerNameEnum.JCB -> R.string.payment_jcb_card
        IssuerNameEnum.CUP -> R.string.payment_credit_china_union_pay
        else -> null
    }

/**
 * For example, "0427" is parsed with MMyy and comes back as "04/27".
 */
fun formatExpiryDateCompact(
    dateString: String
): String {
    return formatDate(dateString, "MMyy", "MM/yy")
}

private fun formatDate(
    dateString: String,
    inputPattern: String,
    outputPattern: String
): String {
    // Both a ParseException and a null parse result end as an empty string, so callers never get
    // null.
    return try {
        val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern, Locale.getDefault())
        return inputFormat.parse(dateString)?.let {
            outputFormat.format(it)
        }.orEmpty()
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Only the last four characters of displayNumber are shown, or fewer if the number is shorter. For
 * example, a number ending "1234" gives the prefix, a space, then "1234".
 */
fun View.getCreditCardTokenizedNumber(card: DisplayCard): String {
    val tokenizedPrefix = resources.getString(R.string.payment_token_credit_card_prefix)
    return "$tokenizedPrefix ${card.displayNumber.takeLast(4)}"
}

/**
 * The display name has the card-prefix text removed. An issuer with no mapped name gives an empty
 * string.
 */
fun View.getIssuerName(card: DisplayCard): CharSequence {
    return getCreditCardImageDescription(card)?.let { id ->
        resources.getString(id).replace(resources.getString(R.string.payment_card_prefix_with_whitespace), "")
    } ?: ""
}

fun View.getCreditCardTokenizedNumberWithExpirationDate(displayCard: DisplayCard): String {
    return resources.getString(
        R.string.payment_item_wallet_card_tokenized_number_plus_expiry_date,
        getCreditCardTokenizedNumber(displayCard),
        displayCard.details.exprDate?.let { formatExpiryDateCompact(it) }
    )
}

/**
 * Builds spoken text in order: the "ending in" phrase, the last four digits, the expiration
 * phrase, then the compact MM/yy expiry.
 */
fun View.getCreditCardTokenizedNumberWithExpirationDateContentDescription(displayCard: DisplayCard): String {
    val contentDescriptionBuilder = ContentDescriptionBuilder(context)
    contentDescriptionBuilder.append(resources.getString(R.string.payment_ending_in))
    // The regex adds a space after each digit except the last, so "1030" becomes "1 0 3 0". Each
    // "0" is then replaced by the zero string resource, so every digit is read on its own.
    contentDescriptionBuilder.append(
        String.format("%s", displayCard.displayNumber.takeLast(4))
            .replace("[0-9](?!$)".toRegex(), "$0 ")
            .replace("0", context.getString(R.string.payment_zero))
    )
    contentDescriptionBuilder.append(resources.getString(R.string.payment_accessibility_expiration))
    contentDescriptionBuilder.append(displayCard.details.exprDate?.let { formatExpiryDateCompact(it) })
    return contentDescriptionBuilder.toString()
}

/**
 * Copies the issuer and display number into details, then sets the wallet flags. A card marked
 * save-to-profile becomes a non-wallet edit. Otherwise, a card on file becomes a wallet edit. If
 * neither holds, the flags stay as they were.
 */
fun applyFlagsForProcessing(card: DisplayCard) {
    val details = card.details
    details.issuer = card.issuer
    details.cardDisplayNumber = card.displayNumber
    when {
        card.details.isSaveToProfile -> {
            details.isWalletEdit = false
            details.isSaveToProfile = true
        }
        card.isCardOnFile -> details.isWalletEdit = true
    }
}

/**
 * Format the incoming value with at most 2 decimal places
 */
fun formatPoints(points: Double): String {
    // For example, 5.0 formats as "5" and 3.5 as "3.5".
    val decimalFormat = DecimalFormat("0.##")
    val formattedValue = decimalFormat.format(points)
    return formattedValue
}

/**
 * Check if the card token exists in the given list of [DisplayCard]s
 */
fun List<DisplayCard>.isCardInList(
    token: String
): Boolean = any { it.details.cardToken == token }

/**
 * exprDate is read as MMyy: the first two characters are the month and the last two the year. A
 * missing date passes "00" and "00" to the validator. The result is true whenever validation
 * fails.
 */
fun DisplayCard.isExpired(): Boolean {
    var isInvalidDate = false

    val month: String = details?.exprDate?.take(2) ?: "00"
    val year: String = details?.exprDate?.takeLast(2) ?: "00"

    if (!CardValidator.validateExpirationDate(month, year)) {
        isInvalidDate = true
    }

    return isInvalidDate
}

fun PaymentViewModel.cannotAddCCToWallet(): Boolean {
    // Only cards of type CREDIT_CARD count, and a null wallet list counts as zero.
    val numberOfCardsAlreadyAdded: Int? = walletCards.value?.filter {
        (it.details.type == CardTypeEnum.CREDIT_CARD)
    }?.size
    val maxWalletSize = CardValidator.financialSettingsHelper.getCreditWalletLimit()
    // For example, with a limit of 5 and five credit cards already saved, this returns true.
    return (numberOfCardsAlreadyAdded ?: 0) >= maxWalletSize
}
