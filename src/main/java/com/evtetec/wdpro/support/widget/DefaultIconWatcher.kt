/*
 * Text watcher that replaces the text of a PeptasiaTextView with a default icon whenever the new
 * text does not render as a glyph. Only afterTextChanged acts; it checks the shared valid and
 * invalid caches first and calls isCharacterDefined only for strings seen for the first time.
 */
package com.evtetec.wdpro.support.widget

import android.text.Editable
import android.text.TextWatcher
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.support.widget.PeptasiaTextView.Companion.invalidIconsCache
import com.evtetec.wdpro.support.widget.PeptasiaTextView.Companion.validIconsCache

/**
 * This [TextWatcher] is responsible of adding a default peptasia character if the given one is
 * not defined in peptasia.
 * The [defaultIcon] character must be well defined in peptasia font.
 *
 * @param defaultIcon default icon unique key in peptasia font that will be used if needed (#UTF16)
 * @param peptasiaTextView [PeptasiaTextView] where the text will be verified
 */
class DefaultIconWatcher(
    private val defaultIcon: String,
    private val peptasiaTextView: PeptasiaTextView
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        with(s.toString()) {
            // Skipping the default icon means that writing it back below, which fires this watcher
            // again, ends without another check.
            if (this != defaultIcon && !validIconsCache.contains(this)) {
                // A string already in the invalid cache goes straight to the else branch without
                // redrawing, so an unknown string seen twice is measured only once.
                if (!invalidIconsCache.contains(this) && peptasiaTextView.isCharacterDefined(this, peptasiaTextView.paint)) {
                    validIconsCache.add(this)
                } else {
                    invalidIconsCache.add(this)
                    peptasiaTextView.text = defaultIcon
                    DLog.w("Peptasia character $this is not valid, using default instead.")
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }
}
