package com.evtetec.wdpro.hawkeye.headless.agt.handshake

/**
 * Defines an interface for managing and retrieving Hawkeye handshake information.
 * This repository is responsible for persisting and fetching `HawkeyeHandshakeInfo` objects,
 * looked up by the last 4 characters of a VID.
 */
interface HawkeyeHandshakeInformationRepository {
    /**
     * Saves the provided Hawkeye handshake information.
     *
     * @param handshakeInfo The [HawkeyeHandshakeInfo] object containing details about the handshake.
     */
    fun save(handshakeInfo: HawkeyeHandshakeInfo)

    /**
     * Retrieves Hawkeye handshake information associated with the given identifier.
     *
     * @param last4OfVid The last four characters of a VID used to identify and retrieve the handshake information.
     * @return The [HawkeyeHandshakeInfo] associated with the provided identifier, or `null` if no information is found.
     */
    fun getWithLast4OfVid(last4OfVid: String): HawkeyeHandshakeInfo?
}
