/*
 * Lists the linking hub tab kinds, each paired with a lowercase string key.
 */
package com.evtetec.wdpro.support.linking

/**
 * List of TAB types enum that will wrapp the fragments title for correct display
 */
enum class LinkingHubTabType(private val key: String) {
    CAMERA_VIEW("camera"),
    SCAN_VIEW("scan"),
    MANUAL_ENTRY_VIEW("manual_entry")
}
