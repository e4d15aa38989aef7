package com.evtetec.wdpro.support.dashboard

/**
 * Emphasis a dashboard Text asks for.
 */
enum class TextStyle {
    IMPORTANT,
    VERIFIED
}
