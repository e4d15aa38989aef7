/*
 * Single deep-link route for the dashboard, whose link string is homescreen.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkDashboard : DeepLink {
    DASHBOARD  {
        override val link: String = "homescreen"
    }
}
