/*
 * Asks the user to confirm before a URL is handed to whatever app handles ACTION_VIEW.
 */
package com.go.disney.disneycruise.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.go.disney.disneycruise.R

object DialogUtils {
  fun showBrowserAlertDialog(context: Context?, url: String?) {
    val builder = AlertDialog.Builder(context)

    builder.setTitle(R.string.misc_openInBrowser)

    // The empty handler only lets the dialog close.
    builder.setNegativeButton(R.string.dialog_cancel_button) { dialog, which -> }

    builder.setPositiveButton(R.string.dialog_ok_button) { dialog, which ->
      val parseUrlIntent = Intent(Intent.ACTION_VIEW)
      parseUrlIntent.data = Uri.parse(url)
      // If the context is null, the intent is built but no activity is started.
      context?.startActivity(parseUrlIntent)
    }

    builder.show()
  }
}
