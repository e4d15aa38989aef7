/*
 * Stores the DclDataStorage values in one injected SharedPreferences instance, scoped as a
 * singleton. Per-user entries are keyed by the decimal string of the SWID's hashCode: alone for
 * the launch count, as a member of the SWIDS_KEY string set for known users, or with a suffix for
 * the takeover flag. App-wide flags use fixed keys, and the two first-time flags default to true
 * and are only ever written as false.
 */
package com.go.disney.disneycruise.cache

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.common.collect.Sets
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class DclDataStorageImpl @Inject constructor(@param:Named(
        "dclDataStoragePrefs") private val prefs: SharedPreferences) : DclDataStorage {

    companion object {
        private const val SWIDS_KEY = "SWIDS_KEY"

        private const val PREF_CENTER_TAKEOVER_DISPLAYED_KEY = "PREF_CENTER_TAKEOVER_DISPLAYED_KEY"

        private const val LEGAL_COPY_DISMISSED = "legalCopyDismissed"

        private const val FIRST_TIME_CHAT_INBOX_OPEN = "firstTimeChatInboxOpen"
        private const val FIRST_TIME_LINK_YOUR_STATEROOM_OPEN = "firstTimeLinkYourStateroomOpen"
    }

    /**
     * Increments by reading the current count, which is 0 when absent, and writing it plus one, so
     * the first call stores 1 and the second stores 2.
     */
    override fun setUserAppLaunchCount(userSwid: String) {
        prefs.edit {
            putInt(getSwidHash(userSwid), getUserAppLaunchCount(userSwid) + 1)
        }
    }

    override fun getUserAppLaunchCount(userSwid: String): Int {
        return prefs.getInt(getSwidHash(userSwid), 0)
    }

    /**
     * A user counts as a first login until addSwidToSharedPreferences has put their hash in the
     * set; with no stored set the empty default makes contains false and the result true.
     */
    override fun isFirstLogin(userSwid: String): Boolean {
        return prefs.getStringSet(SWIDS_KEY,
                Sets.newConcurrentHashSet())
                ?.contains(getSwidHash(userSwid)) != true
    }

    /**
     * plus builds a new set, so the set returned by getStringSet is not changed in place before
     * being written back; adding a hash already present leaves the set the same.
     */
    override fun addSwidToSharedPreferences(userSwid: String) {
        prefs.edit {
            putStringSet(SWIDS_KEY,
                    prefs.getStringSet(SWIDS_KEY, Sets.newConcurrentHashSet())?.plus(
                            getSwidHash(userSwid)))
        }
    }

    override fun setPrefCenterTakeoverDisplayed(userSwid: String) {
        prefs.edit { putBoolean(getPrefCenterTakeoverDisplayedKey(userSwid), true) }
    }

    override fun isPrefCenterTakeoverDisplayed(userSwid: String): Boolean {
        return prefs.getBoolean(getPrefCenterTakeoverDisplayedKey(userSwid), false)
    }

    override fun legalCopyDismissed() {
        prefs.edit { putBoolean(LEGAL_COPY_DISMISSED, true) }
    }

    override fun isLegalCopyDismissed(): Boolean {
        return prefs.getBoolean(LEGAL_COPY_DISMISSED, false)
    }

    /**
     * The flag reads true until this is called once and false from then on; there is no call that
     * resets it.
     */
    override fun firstTimeChatInboxOpen() {
        prefs.edit { putBoolean(FIRST_TIME_CHAT_INBOX_OPEN, false) }
    }

    override fun isFirstTimeChatInboxOpen(): Boolean {
        return prefs.getBoolean(FIRST_TIME_CHAT_INBOX_OPEN, true)
    }

    override fun firstTimeLinkYourStateroomOpen() {
        prefs.edit { putBoolean(FIRST_TIME_LINK_YOUR_STATEROOM_OPEN, false) }
    }

    // Per-user values are stored under the hash of the SWID rather than the SWID itself
    private fun getSwidHash(userSwid: String): String {
        // hashCode is a signed 32-bit value, so the key is a decimal string that may start with a
        // minus sign.
        return userSwid.hashCode().toString()
    }

    /**
     * Appending the suffix keeps this key distinct from the bare hash key that holds the launch
     * count.
     */
    private fun getPrefCenterTakeoverDisplayedKey(userSwid: String) =
            getSwidHash(userSwid) + PREF_CENTER_TAKEOVER_DISPLAYED_KEY
}
