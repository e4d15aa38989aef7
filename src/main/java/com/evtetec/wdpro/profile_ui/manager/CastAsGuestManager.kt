/*
 * Empty interface with no members, implemented by CastAsGuestManagerImpl.
 */
package com.evtetec.wdpro.profile_ui.manager

interface CastAsGuestManager {
}
