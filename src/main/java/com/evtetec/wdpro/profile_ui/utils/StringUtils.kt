/*
 * Builds styled text and normalizes capitalization for profile screens. getFormattedText turns two
 * string resources into one spannable through the font helper, the first string with a heavy
 * typeface and style and the second with a light one. capitalizeFirstLetter upper-cases the first
 * character and lower-cases the rest, using the device locale.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Context
import android.text.SpannableStringBuilder
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.support.font.DisneyFontCustomString
import com.evtetec.wdpro.support.font.DisneyFonts
import java.util.Locale

object StringUtils {

    @JvmStatic
    fun getFormattedText(context: Context, boldStyledTextId: Int, normalStyledTextId: Int) : SpannableStringBuilder {
        val customFontStringList = ArrayList<DisneyFontCustomString>()

        customFontStringList.add(
                DisneyFontCustomString(context.getString(boldStyledTextId),
                        R.style.TWDCFont_Heavy_B1_D,
                        DisneyFonts.getTWDCFontHeavyTypeface(context))
        )

        customFontStringList.add(
                DisneyFontCustomString(context.getString(normalStyledTextId),
                        R.style.TWDCFont_Light_B2_D,
                        DisneyFonts.getTWDCFontLightTypeface(context))
        )

        return DisneyFonts.createSpannableStringBuilder(context, customFontStringList)
    }

    @JvmStatic
    fun capitalizeFirstLetter(input: String?): String? {
        // Null and empty input come back unchanged, so substring(0, 1) never runs on an empty
        // string.
        if (input == null || input.isEmpty()) {
            return input
        }
        // The whole tail is lower-cased, so "hELLO wORLD" becomes "H" + "ello world" = "Hello
        // world". Because the default locale is used, case rules can differ by device language.
        val firstLetter = input.substring(0, 1).toUpperCase(Locale.getDefault())
        val restOfString = input.substring(1).toLowerCase(Locale.getDefault())
        return firstLetter + restOfString
    }
}
