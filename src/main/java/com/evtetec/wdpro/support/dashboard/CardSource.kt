/*
 * Declares an empty interface, so implementing it requires no methods at all.
 */
package com.evtetec.wdpro.support.dashboard

interface CardSource {
}
