/*
 * Small static helpers for styling, filling, imaging and focusing profile views.
 */
package com.evtetec.wdpro.profile_ui.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.google.common.base.Preconditions

object ProfileUIViewUtils {
    @JvmStatic
    fun setTextAppearance(view: View, resId: Int) {
        // Guava's checkArgument throws IllegalArgumentException with this message for a
        // non-TextView, so the cast below cannot fail.
        Preconditions.checkArgument(view is TextView, "The given View must be or inherit from TextView")
        val textView: TextView = view as TextView
        textView.setTextAppearance(resId)
    }

    @JvmStatic
    fun setText(textView: TextView, text: String?) {
        textView.text = text
        val hasText = text != null && !text.isEmpty()
        // GONE rather than INVISIBLE, so an empty label also gives up its layout space; null and
        // "" both hide it.
        textView.visibility = if (hasText) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setImageDrawable(imageView: ImageView, resId: Int) {
        // Resolves the drawable against the application context's theme rather than the view's own
        // context theme.
        imageView.setImageDrawable(
            imageView.context.resources.getDrawable(
                resId,
                imageView.context.applicationContext.theme
            )
        )
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
    }
}
