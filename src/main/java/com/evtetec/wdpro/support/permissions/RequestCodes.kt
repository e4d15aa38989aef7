package com.evtetec.wdpro.support.permissions

/**
 * object which contains the permission request code
 */
object RequestCodes
