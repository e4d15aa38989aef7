package com.evtetec.wdpro.profile_ui.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

import com.evtetec.wdpro.service.util.CreditCardUtils

/**
 * Formats the password into a partial number crossed view. Keeps the last four characters unchanged
 * and detects the credit card type of the source on first access.
 */
class PartialCrossPasswordTransformationMethod : PasswordTransformationMethod() {

    companion object

    var creditCardType: CreditCardUtils.CreditCardType? = null
        private set


    /**
     * Masking happens as characters are read, so the returned sequence follows the source's
     * current length.
     */
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(source)
    }

    private inner class PasswordCharSequence internal constructor(private val mSource: CharSequence) : CharSequence {
        override val length: Int
            get() = mSource.length

        /**
         * The card type is detected from the full source on the first character read. It is then
         * kept on the outer instance and never recomputed.
         */
        override fun get(index: Int): Char {
            creditCardType = this@PartialCrossPasswordTransformationMethod.creditCardType
                    ?: CreditCardUtils.getTypeByNumber(mSource.toString())
            // Only the last four characters show, so "123456789" reads as "xxxxx6789". Sources of
            // four or fewer characters are not masked.
            return if (index >= mSource.length - 4)
                mSource[index]
            else
                'x'
        }

        override fun subSequence(start: Int, end: Int): CharSequence {
            return String(CharArray(end - start) { get(start + it) })
        }

    }

}
