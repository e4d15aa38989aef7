/*
 * Gathers analytics context entries as constants, each an immutable Guava entry. One entry pairs
 * the key "alert.title" with a value, and the rest pair "link.category" with a screen or flow
 * name. @JvmField and @JvmStatic let Java callers read the entries and call the helpers directly
 * on the class, without going through INSTANCE. createLinkCategoryMap builds entries for
 * categories that have no constant here.
 */
package com.evtetec.wdpro.profile_ui

import com.evtetec.wdpro.profile_ui.utils.toMapEntry
import com.google.common.collect.Maps
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object AnalyticsConstants {

    /**
     * These entries all share the key "link.category", so a map built from them keeps only one of
     * them.
     */
    @JvmField
    val ACCOUNT_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "Account")
    @JvmField
    val DASHBOARD_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "Dashboard")
    @JvmField
    val FINDER_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "Finder")
    @JvmField
    val PROFILE_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "Profile")
    @JvmField
    val REG_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "Reg")
    @JvmField
    val SIGN_IN_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "SignIn")
    @JvmField
    val WELCOME_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "Welcome")
    @JvmField
    val ABOUT_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "About")
    @JvmField
    val PW_LOCKOUT_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "PWLockout")
    @JvmField
    val PW_SECURITY_LOCKOUT_LINK_CATEGORY_CONTEXT_ENTRY: Map.Entry<String, String> =
            Maps.immutableEntry("link.category", "ResetPassword")

    @JvmField
    val USER_ALERT_TITLE_MESSAGE_ENTRY: Map.Entry<String, String> = Maps.immutableEntry("alert.title", "Profile")

    /**
     * true gives "Scan" and false gives "Manual".
     */
    @JvmStatic
    fun getPaymentTypeAsString(value: Boolean): String =
            if (value) "Scan" else "Manual"

    /**
     * Uses the same key as the fixed entries, so its result can replace any of them.
     */
    @JvmStatic
    fun createLinkCategoryMap(linkCategory: String): Map.Entry<String, String> =
            ("link.category" to linkCategory).toMapEntry()
}
