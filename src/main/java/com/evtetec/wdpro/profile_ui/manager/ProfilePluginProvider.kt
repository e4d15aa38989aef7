/*
 * Declares what a host supplies to the profile screens: intents for linking passes and showing a
 * QR code, a navigation entry, and a link-membership list item.
 */
package com.evtetec.wdpro.profile_ui.manager

import android.content.Context
import android.content.Intent
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.profile_ui.model.adapter_items.LinkMembershipItem

interface ProfilePluginProvider {
    fun getMagicBandsNavigationEntry(context: Context): NavigationEntry<*>
    fun getLinkMainEntrancePassIntent(context: Context): Intent
    fun getLinkAnnualPassIntent(context: Context): Intent
    fun getShowQRIntent(context: Context): Intent
    fun getLinkMembershipItem(): LinkMembershipItem
}
