/*
 * Declares per-user launch counts, first-login tracking and a takeover flag, each keyed by a user
 * SWID, plus app-wide flags for legal copy and first-time screens.
 */
package com.go.disney.disneycruise.cache

interface DclDataStorage {
    fun setUserAppLaunchCount(userSwid: String)
    fun getUserAppLaunchCount(userSwid: String): Int
    fun isFirstLogin(userSwid: String): Boolean
    fun addSwidToSharedPreferences(userSwid: String)
    fun setPrefCenterTakeoverDisplayed(userSwid: String)
    fun isPrefCenterTakeoverDisplayed(userSwid: String) : Boolean
    fun legalCopyDismissed()
    fun isLegalCopyDismissed() : Boolean
    fun firstTimeChatInboxOpen()
    fun isFirstTimeChatInboxOpen() : Boolean
    fun firstTimeLinkYourStateroomOpen()
}
