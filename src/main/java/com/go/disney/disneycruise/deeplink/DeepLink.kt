/*
 * Contract for deep-link destinations, each exposing its link path as a string.
 */
package com.go.disney.disneycruise.deeplink

interface DeepLink {
    val link: String
}
