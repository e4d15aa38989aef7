/*
 * Reads display text out of ContentCopyData's maps (global errors, globals, gift and rewards card
 * sections, validation errors, card brands, credit card, DVIC, mobile SDK). Each value is cast to
 * String, and nested sections are first cast to Map<*, *>. As a result, a missing section or entry
 * yields null rather than text. Helpers that take an issuer choose between gift card and rewards
 * card content. The stored card checkbox getters return an empty string instead of null.
 */
package com.evtetec.wdpro.paymentsui.utils

import com.evtetec.wdpro.payments.models.SubContent.ContentCopyData
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum

// Falls back to the generic system failure message when no suggestion exists for the key
fun ContentCopyData.getSuggestedError(errKey: String): String? {
    // The suggested map is looked up twice, once for the given key and once for the fallback key,
    // so a missing key still yields text when the fallback entry exists.
    return (globalErrors["suggested"] as? Map<*, *>)?.get(errKey) as String?
        ?: (globalErrors["suggested"] as? Map<*, *>)?.get("fallback-system-failure") as String?
}

fun ContentCopyData.getStoredValueRadioLabelGift(): String? {
    return getGiftCardContentByKey("tenderSelectLabel")
}

/**
 * Only IssuerNameEnum.GC reads the gift card section; null and every other issuer read the rewards
 * card section.
 */
fun ContentCopyData.getSVCardContentByKey(key: String, issuer: IssuerNameEnum?): String? {
    return if (issuer == IssuerNameEnum.GC) getGiftCardContentByKey(key) else getRewardsCardContentByKey(key)
}

fun ContentCopyData.getGiftCardContentByKey(key: String): String? {
    return GIFT_CARD[key] as? String
}

fun ContentCopyData.getRewardsCardContentByKey(key: String): String? {
    return REWARDS_CARD[key] as? String
}

fun ContentCopyData.getStoredValueRadioLabelRewards(): String? {
    return REWARDS_CARD["tenderSelectLabel"] as? String
}

fun ContentCopyData.getGlobalByKey(key: String): String? {
    return globals[key] as? String
}

fun ContentCopyData.getStoredValueTitle(): String? {
    return getGlobalByKey("storedValueHeader")
}

fun ContentCopyData.getStoredValueDisclaimer(): String? {
    return getGlobalByKey("storedValueDisclaimer")
}

// The first placeholder receives the total, the second the rewards card count
fun ContentCopyData.getMultiStoredValueDisclaimer(total: Int, rcCount: Int): String? {
    // Each replaceFirst fills the leftmost remaining placeholder, so for "Use {{arg}} of {{arg}}"
    // with total 3 and rcCount 1 the result is "Use 3 of 1".
    return (globals["storedValueDisclaimerMultiple"] as? String)
        ?.replaceFirst("{{arg}}", total.toString())
        ?.replaceFirst("{{arg}}", rcCount.toString())
}

fun ContentCopyData.getDuplicateCardLabel(): String? {
    return (validationErrors["cardNumber"] as? Map<*, *>)?.get("duplicateCard") as String?
}

fun ContentCopyData.getEanErrorMessage(): String? {
    return (validationErrors["ean"] as? Map<*, *>)?.get("required") as String?
}

fun ContentCopyData.getCardNameFromIssuer(issuer: IssuerNameEnum, isDvis: Boolean = false): String? {
    // When isDvis is true the issuer argument is ignored and the brand map is read under the
    // upper-cased key "DVIS"; otherwise the enum constant's name is the key.
    return if (isDvis) {
        (creditCardBrand as? Map<*, *>)?.get("dvis".toUpperCase()) as String?
    } else {
        (creditCardBrand as? Map<*, *>)?.get(issuer.name) as String?
    }
}

fun getMobileContentByKey(contentCopyData: ContentCopyData, key: String): String? {
    return contentCopyData.mobileSdk[key] as? String
}

/**
 * Reads the nested declinedCard then payment entry, from the gift card section for GC and from the
 * rewards card section for anything else.
 */
fun ContentCopyData.getSvcInlineError(issuer: IssuerNameEnum?): String? {
    return if (issuer == IssuerNameEnum.GC) {
        ((GIFT_CARD as? Map<*, *>)?.get("declinedCard") as? Map<*, *>)?.get("payment") as String?
    } else {
        ((REWARDS_CARD as? Map<*, *>)?.get("declinedCard") as? Map<*, *>)?.get("payment") as String?
    }
}

/**
 * Falls back to an empty string when the form field labels map or its checkbox entry is missing,
 * so callers always receive non-null text.
 */
fun ContentCopyData.getDvicSaveLabel(): String {
    return (CREDIT_CARD["formFieldLabels"] as? Map<*, *>)?.get("storedCardCheckbox") as String? ?: ""
}

fun ContentCopyData.getDvicSaveHint(): String {
    return CREDIT_CARD["storeCardCheckboxExplanation"] as? String ?: ""
}

fun ContentCopyData.getDvicSaveDisclaimer(): String {
    return CREDIT_CARD["storedCardTermsApp"] as? String ?: ""
}

fun ContentCopyData.getDvicCongratsLabel(): String? {
    return DVIC["dvicCongratsHeader"] as? String
}

fun ContentCopyData.getDvicExplainLabel(): String? {
    return DVIC["dvicExplanation"] as? String
}

fun ContentCopyData.getWalletLimitLabel(): String? {
    return CREDIT_CARD["walletLimitReachedSingular"] as? String
}
