package com.go.disney.disneycruise.deeplink

/**
 * Declare all destinations related to reservations, inherits DeepLink
 * @property link String with the destination location
 */
enum class DeepLinkReservation(override val link: String) : DeepLink {

    /**
     * The only reservation destination; its path is "reservation_list".
     */
    RESERVATION_LIST(link = "reservation_list")
    ;

    /**
     * The empty companion object gives a receiver for companion extension functions.
     */
    companion object

}
