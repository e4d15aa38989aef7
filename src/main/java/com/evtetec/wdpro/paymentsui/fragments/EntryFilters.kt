package com.evtetec.wdpro.paymentsui.fragments

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops the typed characters a field does not take; null keeps the input as it is.
 */
abstract class CharacterFilter(private val allowed: (Char) -> Boolean) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filter(allowed)
        return if (kept.length == end - start) null else kept
    }
}

/** Cardholder names: letters, spaces, apostrophes, hyphens and periods. */
class NameFilter : CharacterFilter({ it.isLetter() || it in " '-." })

/** City names: letters, spaces, apostrophes, hyphens and periods. */
class CityFilter : CharacterFilter({ it.isLetter() || it in " '-." })

/** Postal codes: letters, digits, spaces and hyphens. */
class ZipCodeFilter : CharacterFilter({ it.isLetterOrDigit() || it in " -" })

/** Phone numbers: digits and the marks a formatted number holds. */
class PhoneNumberFilter : CharacterFilter({ it.isDigit() || it in " +()-" })
