/*
 * Picks a random countdown emoji drawable from a fixed table of 40 resource ids.
 * generateRandomEmoji indexes the table with a new java.util.Random on each call, so every id is
 * equally likely and the same one can repeat. @JvmStatic lets Java callers use it as a static
 * method.
 */
package com.go.disney.disneycruise.util

import com.go.disney.disneycruise.R
import java.util.Random

object RandomEmojiFactory {
    /**
     * Forty drawable ids in order. The index bound below uses size, so adding or removing entries
     * needs no other change.
     */
    private val EMOJIS = intArrayOf(
        R.drawable.countdownemoji_01,
        R.drawable.countdownemoji_02,
        R.drawable.countdownemoji_03,
        R.drawable.countdownemoji_04,
        R.drawable.countdownemoji_05,
        R.drawable.countdownemoji_06,
        R.drawable.countdownemoji_07,
        R.drawable.countdownemoji_08,
        R.drawable.countdownemoji_09,
        R.drawable.countdownemoji_10,
        R.drawable.countdownemoji_11,
        R.drawable.countdownemoji_12,
        R.drawable.countdownemoji_13,
        R.drawable.countdownemoji_14,
        R.drawable.countdownemoji_15,
        R.drawable.countdownemoji_16,
        R.drawable.countdownemoji_17,
        R.drawable.countdownemoji_18,
        R.drawable.countdownemoji_19,
        R.drawable.countdownemoji_20,
        R.drawable.countdownemoji_21,
        R.drawable.countdownemoji_22,
        R.drawable.countdownemoji_23,
        R.drawable.countdownemoji_24,
        R.drawable.countdownemoji_25,
        R.drawable.countdownemoji_26,
        R.drawable.countdownemoji_27,
        R.drawable.countdownemoji_28,
        R.drawable.countdownemoji_29,
        R.drawable.countdownemoji_30,
        R.drawable.countdownemoji_31,
        R.drawable.countdownemoji_32,
        R.drawable.countdownemoji_33,
        R.drawable.countdownemoji_34,
        R.drawable.countdownemoji_35,
        R.drawable.countdownemoji_36,
        R.drawable.countdownemoji_37,
        R.drawable.countdownemoji_38,
        R.drawable.countdownemoji_39,
        R.drawable.countdownemoji_40,
    )

    @JvmStatic
    fun generateRandomEmoji(): Int {
        // nextInt(40) returns 0 to 39 inclusive, so the index is always within the array.
        return EMOJIS[Random().nextInt(EMOJIS.size)]
    }
}
