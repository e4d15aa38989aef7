package com.evtetec.wdpro.commons.settings

/**
 * Constants used for FCM push notifications
 */
object FcmConstants
