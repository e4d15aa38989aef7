/*
 * Names the repeat behaviours by integer id; getRepeatModeById throws when no constant has the
 * given id.
 */
package com.evtetec.wdpro.support.widget.video

enum class RepeatMode(@Suppress("MemberVisibilityCanBePrivate") val id: Int) {
    ONE(0),
    LOOP(1);

    companion object {
        fun getRepeatModeById(id: Int): RepeatMode {
            return values().findLast { it.id == id }!!
        }
    }
}
