package com.evtetec.wdpro.support.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells the user that the system WebView is disabled; closing it notifies the listener.
 */
class SystemWebViewDisabledDialogFragment : DialogFragment() {

    interface CloseDialogListener {
        fun onCloseDialog()
    }

    private var closeDialogListener: CloseDialogListener? = null

    fun setOnCloseDialogListener(listener: CloseDialogListener) {
        closeDialogListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeDialogListener?.onCloseDialog()
    }

    companion object {
        private const val MESSAGE = "SystemWebViewDisabledDialogFragment.message"

        @JvmStatic
        fun newInstance(message: String) = SystemWebViewDisabledDialogFragment().apply {
            arguments = Bundle().apply { putString(MESSAGE, message) }
        }
    }
}
