package com.belnevio

/**
 * Constants of the SDK's public calls.
 */
object MMEConstants {

    /** The user events the local model scores. */
    enum class MLEventType {
        ACCOUNT_CREATE,
        ACCOUNT_UPDATE,
        CHARGEBACK,
        GIFT_CARD_BALANCE,
        LISTING_CREATE,
        LISTING_UPDATE,
        LOGIN,
        LOGOUT,
        PASSWORD_FORGOT,
        PASSWORD_UPDATE,
        PAYMENT,
        TRANSFER,
        USERNAME_FORGOT,
        VERIFICATION,
        WITHDRAWAL,
    }

    /** The disclosures the app has shown the user; the app passes them in its disclosure maps. */
    enum class DISCLOSURES
}
