/*
 * Builds and shows a two-button permission dialog from the dialog_two_action layout, with the
 * title hidden and the given message shown. One button is labelled for settings and the other for
 * closing; each runs its own callback and then cancels the dialog.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.go.disney.disneycruise.dcl_magicband_plus.R

object AlertDialog {

    fun showPermissionAlert(
        context: Context,
        message: String,
        actionNo: () -> Unit,
        actionYes: () -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_two_action)
        // Back presses and outside taps do not dismiss the dialog, so only the two buttons close
        // it.
        dialog.setCancelable(false)

        // A transparent window background lets the layout's own background and shape show.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        val messageTextView: TextView = dialog.findViewById<AppCompatTextView>(R.id.textViewMessage)
        val titleMessageView: View = dialog.findViewById<AppCompatTextView>(R.id.textViewTitle)
        val messageYess: AppCompatTextView = dialog.findViewById(R.id.btnYes)
        val messageNo: AppCompatTextView = dialog.findViewById(R.id.btnNo)
        messageYess.text = context.getString(R.string.action_settings)
        messageNo.text = context.getString(R.string.action_sheet_close_button)
        messageTextView.text = message
        titleMessageView.visibility = View.GONE

        // The callback runs before cancel(), so it fires while the dialog is still on screen.
        messageNo.setOnClickListener {
            actionNo()
            dialog.cancel()
        }
        messageYess.setOnClickListener {
            actionYes()
            dialog.cancel()
        }

        dialog.show()
    }
}
