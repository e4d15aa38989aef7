/*
 * Reads the chat entry part of the locally stored guest services info on the IO dispatcher.
 */
package com.go.disney.disneycruise.chat.data.repository

import com.go.disney.disneycruise.chat.data.repository.Sources.VirtualGuestServicesLocalDataSource
import com.go.disney.disneycruise.onboard.model.VirtualGuestServicesInfo
import com.google.gson.JsonParseException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VirtualEntryChatRepositoryImpl @Inject constructor(
    private val localDataSource: VirtualGuestServicesLocalDataSource
) : VirtualEntryChatRepository {

    override suspend fun getEntryChatInfo(): VirtualGuestServicesInfo.ChatEntryInfo? {
        return withContext(Dispatchers.IO) {
            var chatEntryInfo: VirtualGuestServicesInfo.ChatEntryInfo? = null
            // A JsonParseException is logged and yields null, the same result as having no stored
            // info, so callers need not handle parse failures.
            try {
                val virtualGuestServicesInfo = localDataSource.getVirtualGuestServicesInfo()
                chatEntryInfo = virtualGuestServicesInfo?.chatEntryInfo
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }
            // This is the last expression of the withContext block, so it becomes the method's
            // return value.
            chatEntryInfo
        }
    }
}
