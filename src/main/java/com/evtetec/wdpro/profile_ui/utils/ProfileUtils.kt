/*
 * Builds display and accessibility versions of a person's full name and prepares a profile's phone
 * list. Every name path ends in the six-argument getUserFullName. It fills the
 * profile_row_full_name template, strips outer whitespace and collapses inner runs, so absent
 * parts leave no stray spaces. The accessibility path first swaps title and suffix for their
 * spoken forms, matched by position in paired string arrays.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Context
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation
import com.evtetec.wdpro.service.model.PersonName
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.Profile
import com.google.common.base.Strings

object ProfileUtils {
    @JvmStatic
    fun getUserFullName(
        title: String?, firstName: String?, middleName: String?, lastName: String?,
        suffix: String?, context: Context
    ): String {
        // Null parts become empty strings because String.format would otherwise print the text
        // "null".
        var notNullableTitle: String? =
            Strings.nullToEmpty(title)

        var notNullFirstName = firstName
        val notNullMiddleName = middleName
        val notNullLastName = lastName
        var notNullableSuffix = suffix
        if (title == null) {
            notNullableTitle = ""
        }
        if (firstName == null) {
            notNullFirstName = ""
        }
        // Arguments go in the order title, first, middle, last, suffix, so the template's
        // placeholders decide where each part lands.
        var name = context.resources.getString(R.string.profile_row_full_name)
        name = String.format(
            name,
            notNullableTitle,
            notNullFirstName,
            notNullMiddleName ?: "",
            notNullLastName ?: "",
            notNullableSuffix ?: ""
        )
        // trim characters up to and including the space character at the beginning / end
        var first = 0
        var last = name.length - 1
        var trim = true
        // The loop first advances first past leading characters at or below the space character,
        // which includes control characters. It then walks last back over trailing ones. An
        // all-blank string ends with first past last and yields "".
        while (last >= first) {
            var progress = name[first] <= ' '
            if (!trim) {
                progress = name[last] <= ' '
            }

            if (trim) {
                if (!progress) {
                    trim = false
                } else {
                    first++
                }
            } else {
                if (!progress) break
                last--
            }
        }
        val str = name.subSequence(first, last + 1).toString()
        // With an empty middle name, "Mr John  Smith" has its double space collapsed to give "Mr
        // John Smith".
        val space = "\\s+".toRegex() // trims repeated spaces
        return space.replace(str, " ")
    }

    @JvmStatic
    fun getUserFullName(profile: Profile, context: Context): String {
        // Throws NullPointerException when the profile has no name; each absent optional part is
        // passed on as null.
        val profileName: PersonName = profile.name!!
        val userTitle: String? =
            if (profileName.title.isPresent) profileName.title.orNull() else null
        val userFirstName: String? =
            if (profileName.firstName.isPresent) profileName.firstName.orNull() else null
        val userMiddleName: String? =
            if (profileName.middleName.isPresent) profileName.middleName.orNull() else null
        val userLastName: String? =
            if (profileName.lastName.isPresent) profileName.lastName.orNull() else null
        val userSuffix: String? =
            if (profileName.suffix.isPresent) profileName.suffix.orNull() else null
        return getUserFullName(userTitle, userFirstName, userMiddleName, userLastName, userSuffix, context)
    }

    @JvmStatic
    fun getUserFullNameWithMeTag(profile: Profile, context: Context): String {
        // Feeds the plain full name into the fullname_with_me_label template.
        return context.getString(R.string.fullname_with_me_label, getUserFullName(profile, context))
    }

    @JvmStatic
    fun getManagedGuestFullName(profile: ManagedGuestAffiliation.ManagedGuestProfile, context: Context): String {
        // Same null rule as for Profile names, but these parts are plain nullable strings rather
        // than optionals.
        val profileName: ManagedGuestAffiliation.ManagedGuestProfileName = profile.managedGuestProfileName!!
        val userTitle: String? = profileName.title
        val userFirstName: String? = profileName.firstName
        val userMiddleName: String? = profileName.middleName
        val userLastName: String? = profileName.lastName
        val userSuffix: String? = profileName.suffix
        return getUserFullName(userTitle, userFirstName, userMiddleName, userLastName, userSuffix, context)
    }

    @JvmStatic
    fun initializeHomePhone(profile: Profile) {
        // Works on a copy and assigns it back, so the profile ends up holding a new list.
        val userPhones: MutableList<Phone> = ArrayList(profile.phones)
        // When homePhone is null, a NIGHT phone with an empty number is appended. Calling again
        // while homePhone still reads null appends another.
        if (profile.homePhone == null) {
            userPhones.add(Phone(null, "", "NIGHT", false))
        }
        profile.phones = userPhones
    }

    @JvmStatic
    fun getHomologousStringForAccessibility(
        original: String?,
        entriesArray: Array<String>,
        accessibilityArray: Array<String>
    ): String {
        // indexOf gives -1 for a missing or null value. With index > 0 the first entry of
        // entriesArray also returns "", so only later entries map to the accessibility text at the
        // same position.
        val index: Int = entriesArray.indexOf(original)
        return if (index > 0) accessibilityArray[index] else ""
    }

    @JvmStatic
    fun getTitleAccessibility(title: String?, context: Context): String {
        val titles: Array<String> = context.resources.getStringArray(R.array.titles)
        val titleAccessibility: Array<String> = context.resources.getStringArray(R.array.accessibility_titles)
        return getHomologousStringForAccessibility(title, titles, titleAccessibility)
    }

    @JvmStatic
    fun getSuffixAccessibility(suffix: String?, context: Context): String {
        val suffixes: Array<String> = context.resources.getStringArray(R.array.suffix)
        val suffixAccessibility: Array<String> = context.resources.getStringArray(R.array.accessibility_suffix)
        return getHomologousStringForAccessibility(suffix, suffixes, suffixAccessibility)
    }

    @JvmStatic
    fun getUserFullNameAccessibility(profile: Profile, context: Context): String {
        val profileName: PersonName = profile.name!!
        val userTitle: String? =
            if (profileName.title.isPresent) profileName.title.orNull() else null
        val userFirstName: String? =
            if (profileName.firstName.isPresent) profileName.firstName.orNull() else null
        val userMiddleName: String? =
            if (profileName.middleName.isPresent) profileName.middleName.orNull() else null
        val userLastName: String? =
            if (profileName.lastName.isPresent) profileName.lastName.orNull() else null
        val userSuffix: String? =
            if (profileName.suffix.isPresent) profileName.suffix.orNull() else null
        // Title and suffix become their accessibility forms, which are "" when unmatched, so the
        // spoken name then omits them.
        return getUserFullName(
            getTitleAccessibility(userTitle, context),
            userFirstName,
            userMiddleName,
            userLastName,
            getSuffixAccessibility(userSuffix, context),
            context
        )
    }
}
