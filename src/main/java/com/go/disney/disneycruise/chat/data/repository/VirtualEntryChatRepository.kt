/*
 * Contract for reading stored chat entry information, or null.
 */
package com.go.disney.disneycruise.chat.data.repository

import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo

interface VirtualEntryChatRepository {
    suspend fun getEntryChatInfo(): VirtualGuestServicesInfo.ChatEntryInfo?
}
