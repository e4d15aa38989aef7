package com.evtetec.wdpro.profile_ui.model

import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import java.text.Collator
import java.util.Locale
import javax.inject.Inject

/**
 * Sorts Chinese Characters.
 *
 *
 * This sorter pushes Chinese-character avatars to the bottom, and
 * puts the Default avatar at the top.
 */
class SimplifiedChineseAvatarSorter @Inject constructor() : AvatarSorter {
    override fun sort(avatars: List<UiAvatar>): List<UiAvatar> {
        val englishChar: MutableList<UiAvatar> = ArrayList()
        val chineseChar: MutableList<UiAvatar> = ArrayList()
        // Every avatar whose id contains "Default" is removed here, but only the first such avatar
        // is put back at the top.
        val allAvatars = avatars.filterNot { it.id.contains("Default") }
        for (avatar in allAvatars) {
            if (startsWithChineseCharacter(avatar.name)) {
                chineseChar.add(avatar)
            } else {
                englishChar.add(avatar)
            }
        }
        // String.compareTo is case-sensitive, so "Zed" sorts before "apple".
        val sortedEnglishChar = englishChar.sortedWith { l, r -> l.name.compareTo(r.name) }.toMutableList()
        // get Default avatar and put it first
        avatars.find { it.id.contains("Default") }?.let { sortedEnglishChar.add(0, it) }
        sortedEnglishChar.addAll(chineseChar.sortedWith { l, r -> chineseComparator.compare(l.name, r.name) })
        return sortedEnglishChar
    }

    private fun startsWithChineseCharacter(str: String): Boolean {
        // The pattern must match the whole name, so it needs a leading ASCII letter, digit or
        // quote mark. An empty name also counts as Chinese.
        return !latinAlphabetCharStart.matches(str) // all Chinese characters aren't latin
    }

    companion object {
        private val chineseComparator: Collator = Collator.getInstance(Locale.SIMPLIFIED_CHINESE)
        private val latinAlphabetCharStart = Regex("[A-Za-z0-9\"“”]+.*")
    }
}
