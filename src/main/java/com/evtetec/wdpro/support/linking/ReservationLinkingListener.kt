package com.evtetec.wdpro.support.linking

/**
 * Return listener for account linking process when dealing with reservation link
 */
interface ReservationLinkingListener
