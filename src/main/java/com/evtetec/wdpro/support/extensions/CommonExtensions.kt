/*
 * Small view helpers for dashboard and FTUE screens: text that hides its view when missing, icon
 * glyphs with optional colours, lenient colour parsing, and wiring a CTA to a debounced click.
 * setPeptasiaIcon and setupAction both send their text through setTextWithVisibilityToggle, so
 * null or empty text hides the view rather than showing it blank.
 */
package com.evtetec.wdpro.support.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

import com.evtetec.wdpro.support.dashboard.Action
import com.evtetec.wdpro.support.dashboard.ActionHandler
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.util.ImageUtils
import com.evtetec.wdpro.support.views.DebouncedOnClickListener

fun TextView.setTextWithVisibilityToggle(text: String?, visibilityOnNull: Int = View.GONE) {
    // Text is assigned only when it is non-empty; on null or empty input the old text stays and
    // only the visibility changes.
    this.visibility = if (text.isNullOrEmpty()) visibilityOnNull else {
        this.text = text
        View.VISIBLE
    }
}

fun TextView.setPeptasiaIcon(iconText: String?, tintBackgroundColor: String?, textColor: String?) {
    // Hex icon codes are converted to the matching glyph character
    val peptasiaIconValue = if (iconText != null && ImageUtils.isIconHex(iconText)) iconText.toIntOrNull(16)?.toChar()?.toString() else iconText

    // If hex text fails to parse, the value is null and the icon view is hidden.
    setTextWithVisibilityToggle(peptasiaIconValue)

    if (tintBackgroundColor != null) {
        tintBackgroundColor.toColor()?.let {
            this.backgroundTintList = ColorStateList.valueOf(it)
        }
    }

    textColor?.toColor()?.let { setTextColor(it) }
}

@ColorInt
fun String.toColor(): Int? {
    // Colours work with or without a leading '#', so "ff0000" becomes "#ff0000"; anything
    // Color.parseColor rejects returns null instead of throwing.
    return try {
        if (this.startsWith('#')) {
            Color.parseColor(this)
        } else {
            Color.parseColor("#${this}")
        }
    } catch (error: IllegalArgumentException) {
        null
    }
}

fun View.setupAction(
    cta: CTA?,
    actionHandler: ActionHandler,
    isClickEnabled: Boolean = true,
    visibilityOnNull: Int = View.GONE
) {
    if (cta == null) {
        visibility = visibilityOnNull
        return
    }

    // Other kinds of view are made visible here before their click handling is set up.
    if (this is TextView) {
        setTextWithVisibilityToggle(cta.text.text)
    } else {
        visibility = View.VISIBLE
    }

    if (isClickEnabled) {
        setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                actionHandler.handleAction(cta.action, cta.analytics)
            }
        })
    }
}

fun CTA?.isDeeplinkSame(cta: CTA?): Boolean {
    // A null on either side, or an action that is not a deep link, gives false.
    return (this != null && this.action is Action.DeepLink) && (cta != null && cta.action is Action.DeepLink) &&
        (this.action as Action.DeepLink).url == (cta.action as Action.DeepLink).url
}
