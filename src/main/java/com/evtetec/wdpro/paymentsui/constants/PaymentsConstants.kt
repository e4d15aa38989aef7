/*
 * Empty singleton object namespace in the payments constants package.
 */
package com.evtetec.wdpro.paymentsui.constants

object PaymentsConstants
