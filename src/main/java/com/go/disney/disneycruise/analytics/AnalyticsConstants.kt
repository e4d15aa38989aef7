package com.go.disney.disneycruise.analytics

import com.google.common.collect.Maps

import kotlin.jvm.JvmField

// TODO put other common constants here.
object AnalyticsConstants {
    /**
     * The key keeps its trailing "=", so it is stored exactly as written when passed to
     * addToBreadcrumb.
     */
    @JvmField
    val RESET_LINK_CATEGORY_CONTEXT: Map.Entry<String, String> = Maps.immutableEntry("link.category=", "Help")
}
