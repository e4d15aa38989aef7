/*
 * Adds lazy-value and fragment dialog helpers. Dialog helpers use the fragment's context, so the
 * fragment must be attached, and pass the pressed button to the callback as a DialogInterface
 * button constant.
 */
package com.go.disney.disneycruise.common.ext

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.AlertMessageModel
import com.go.disney.disneycruise.common.model.ContentAlert
import kotlin.LazyThreadSafetyMode

/**
 * Function that creates a lazy single threaded wrapper
 * that will be executed the first time is called
 */
inline fun <T : Any> lazySingleThread(noinline initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * A null title or message shows as empty text; returns the dialog after showing it.
 */
fun Fragment.showAlert(contentAlert: ContentAlert, callback: (which: Int) -> Unit) =
    AlertDialog.Builder(requireContext())
        .setTitle(contentAlert.title ?: "")
        .setMessage(contentAlert.message ?: "")
        .setPositiveButton(R.string.yes) { _, _ -> callback(DialogInterface.BUTTON_POSITIVE) }
        .setNegativeButton(R.string.no) { _, _ -> callback(DialogInterface.BUTTON_NEGATIVE) }
        .create().apply { show() }

/**
 * With a null or empty subtitle, the title becomes the message and the title line is blank, so a
 * title "Cancel?" alone shows as the message; button labels fall back to the yes and no strings.
 */
fun Fragment.showAlertMessage(alertMessageModel: AlertMessageModel?, callback: (which: Int) -> Unit) =
    AlertDialog.Builder(requireContext())
        .setTitle(if(alertMessageModel?.content?.subtitle.isNullOrEmpty())"" else alertMessageModel?.content?.title ?: "")
        .setMessage(if(alertMessageModel?.content?.subtitle.isNullOrEmpty()) alertMessageModel?.content?.title?: "" else  alertMessageModel?.content?.subtitle ?: "")
        .setPositiveButton(alertMessageModel?.buttons?.get("ctaConfirmButton")?.label ?: requireContext().getString(R.string.yes)) { _, _ -> callback(DialogInterface.BUTTON_POSITIVE) }
        .setNegativeButton(alertMessageModel?.buttons?.get("ctaCancelButton")?.label ?: requireContext().getString(R.string.no)) { _, _ -> callback(DialogInterface.BUTTON_NEGATIVE) }
        .apply { create() }.show()

/**
 * Only a String receiver passes through; null or any other type yields the default.
 */
fun Any?.valueOrDefaultString(default: String = "") =
    if (this is String) this else default
