package com.belnevio

import android.app.Application
import android.content.Context
import fidoauth.callBlocking
import fidoauth.initializeContext
import fidoauth.launchCallback
import kotlinx.coroutines.CoroutineScope

class MME(private val scope: CoroutineScope) {

    fun unRegister(context: Context?, callback: InMobileByteArrayCallback) {
        // The context is initialized before unregistering. The overload that takes only a callback
        // skips this step.
        initializeContext(context)
        doUnRegister(callback)
    }

    @Deprecated(message = "This function is no longer necessary for SDK updates and will be removed")
    fun upgrade(
        application: Application?,
        accountGUID: String?,
        serverKeysMessage: ByteArray?,
        applicationID: String?,
        advertisingID: String?,
        callback: InMobileByteArrayCallback
    ) {
        // The shorter upgrade overload always passes a null advertisingID, so a null value here
        // selects the "Overloads" label.
        val label = if (advertisingID == null) "MME:Overloads:upgrade:" else "MME:upgrade:"
        // The block runs on this instance's scope, and its "Success" result goes to the callback
        // instead of being returned.
        launchCallback(
            scope = scope,
            errorPrefix = "6001",
            label = label,
            callback = callback
        ) {
            upToDateInitialize(
                setToUpgrade = application,
                accountGUID = accountGUID,
                serverKeysMessage = serverKeysMessage,
                applicationID = applicationID,
                advertisingID = advertisingID
            )
            "Success"
        }
    }

    @Deprecated("Prefer the overload providing Context", replaceWith = ReplaceWith("unRegister(context, callback)"))
    fun unRegister(callback: InMobileByteArrayCallback) {
        doUnRegister(callback)
    }

    @Deprecated(message = "This function is no longer necessary for SDK updates and will be removed")
    fun upgrade(
        application: Application?,
        accountGUID: String?,
        serverKeysMessage: ByteArray?,
        applicationID: String?,
        callback: InMobileByteArrayCallback
    ) {
        // Passing null for advertisingID switches the label in the full overload.
        this.upgrade(
            application,
            accountGUID,
            serverKeysMessage,
            applicationID,
            null,
            callback
        )
    }

    @Throws(InMobileException::class)
    fun whiteBoxCreateItem(
        itemId: String?,
        data: ByteArray?,
        vararg policies: WhiteboxPolicy
    ): String = callBlocking(
        errorPrefix = "6015",
        func = "MME:whiteBoxCreateItem:",
    ) {
        api.storeUnreadMessage(itemId, data, *policies)
        // The stored item is always reported with this fixed storage type.
        "STORAGE_TYPE_SSE"
    }

    @Throws(InMobileException::class)
    fun whiteBoxDestroyItem(
        itemId: String?,
        vararg policies: WhiteboxPolicy
    ): String = callBlocking(
        errorPrefix = "6018",
        func = "MME:whiteBoxDestroyItem:",
    ) {
        // Each call returns the fixed "SUCCESS" string.
        api.removeFile(itemId, *policies)
        "SUCCESS"
    }
}
