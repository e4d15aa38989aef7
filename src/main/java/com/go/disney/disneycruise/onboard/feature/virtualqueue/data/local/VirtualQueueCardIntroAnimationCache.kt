/*
 * Remembers, for each queue name, whether that queue's card has already played its intro
 * animation, stored as booleans in injected shared preferences.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local

import android.content.SharedPreferences
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueScope
import javax.inject.Inject
import javax.inject.Named

@DclOnBoardVirtualQueueScope
class VirtualQueueCardIntroAnimationCache @Inject constructor(
    @Named(VIRTUAL_QUEUE_CARD_INTRO_ANIMATION_CACHE_SP_NAME) private val sharedPreferences: SharedPreferences?
) {

    companion object {
        const val VIRTUAL_QUEUE_CARD_INTRO_ANIMATION_CACHE_SP_NAME =
            "VIRTUAL_QUEUE_CARD_INTRO_ANIMATION_CACHE_SP_NAME"
        const val PREFS_NAME = "VirtualQueueCardIntroAnimation"
    }

    fun setCardAnimated(queueName: String, animated: Boolean) {
        // With no preferences injected, the write is skipped; apply saves in the background.
        sharedPreferences?.edit()?.putBoolean(queueName, animated)?.apply()
    }

    /**
     * Unknown names and missing preferences both read as false.
     */
    fun isCardAnimated(queueName: String) =
        sharedPreferences?.getBoolean(queueName, false) ?: false
}
