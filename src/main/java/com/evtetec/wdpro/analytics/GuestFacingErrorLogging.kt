/*
 * Empty interface that declares no members.
 */
package com.evtetec.wdpro.analytics

interface GuestFacingErrorLogging {
}
