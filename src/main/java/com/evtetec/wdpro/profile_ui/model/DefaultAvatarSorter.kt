/*
 * Drops avatars whose name contains "Default" and sorts the rest by name using a US-locale
 * collator. Avatars with a null name go last.
 */
package com.evtetec.wdpro.profile_ui.model

import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import java.text.Collator
import java.util.Locale
import javax.inject.Inject

class DefaultAvatarSorter @Inject constructor() : AvatarSorter {
    override fun sort(avatars: List<UiAvatar>): List<UiAvatar> {
        // The match is case-sensitive, and null names are kept because the check compares against
        // true.
        val nonDefault = avatars.filter { it.name?.contains("Default") != true }
        return nonDefault.sortedWith(Comparator { avatar1, avatar2 ->

            if(avatar1.name == avatar2.name){
                0
            }else if(avatar1.name == null){
                // A null name sorts after any named avatar. Equal names, including two nulls,
                // compare as 0.
                1
            }else if(avatar2.name == null){
                -1
            }else{
                stringComparator.compare(avatar1.name, avatar2.name)
            }

        })
    }

    companion object {
        /** Collator for sorting avatar names */
        internal val stringComparator = Collator.getInstance(Locale.US)
    }
}
