/*
 * Wraps an AlertDialog.Builder in a configure-then-build flow. The setters store the title,
 * message, button texts and click callbacks, createAlertDialog copies them into the builder and
 * builds the dialog, and show displays it. Because dialog is lateinit, show must follow
 * createAlertDialog. Setters called after creation do not affect the dialog already built.
 */
package com.evtetec.wdpro.paymentsui.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.evtetec.wdpro.R

class DpayAlertDialog(private val activity: Activity) {
    private val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
    private lateinit var dialog: AlertDialog
    private var message: String? = null
    private var title: String? = null
    private var onClickPositive : () -> Unit = {}
    private var onClickCancel : () -> Unit = {}
    private var positiveBtn = activity.getString(R.string.payment_delete_alert_positive_btn)
    private var neutralBtn = activity.getString(R.string.payment_delete_alert_no_comma_cancel_btn)

    /**
     * Title and message are applied only when they were set; with cancellable false no negative
     * button is added.
     */
    fun createAlertDialog(cancellable: Boolean = true) {
        if (title != null)
            builder.setTitle(title.toString())

        if (message != null)
            builder.setMessage(message.toString())

        builder.setPositiveButton(positiveBtn) { _: DialogInterface, _: Int -> onClickPositive() }
        builder.setCancelable(true)
        
        if (cancellable)
            builder.setNegativeButton(neutralBtn)
            { dialog: DialogInterface, _: Int -> onClickCancel(); dialog.cancel() }

        dialog = builder.create()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setPositiveBtn(positiveBtn: String) {
        this.positiveBtn = positiveBtn
    }

    fun onClickPositiveBtn(callBack: () -> Unit) {
        onClickPositive = callBack
    }

    fun setCancelBtn(cancelBtn: String) {
        this.neutralBtn = cancelBtn
    }

    fun onClickCancelBtn(callBack: () -> Unit) {
        onClickCancel = callBack
    }

    /**
     * Throws UninitializedPropertyAccessException if createAlertDialog has not been called yet.
     */
    fun show() {
        dialog.show()
    }
}
