/*
 * Shows modal alert dialogs and one shared please-wait progress dialog. Alerts are skipped for an
 * Activity that is finishing. The wait dialog lives in a static field, so showPleaseWaitDialog and
 * dismissPleaseWaitDialog act on the same single instance.
 */
package com.evtetec.messaging.mobile.android.lib.ui.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.evtetec.messaging.mobile.android.lib.R;

public class UIUtils {

    private static ProgressDialog WAIT_DIALOG;

    public static void showDialog(String title, String message, Context context) {
        showDialog(title, message, context, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // By default the only button just cancels the dialog.
                dialog.cancel();
            }
        });
    }

    public static void showDialog(String title, String message, Context context, DialogInterface.OnClickListener listener) {
        if (!isContextStillValid(context)) {
            return;
        }
        String buttonText = context.getResources().getString(R.string.error_dialog_negative_bttn);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(buttonText, listener);
        builder.create().show();
    }

    private static boolean isContextStillValid(Context context) {
        // Any context that is not an Activity counts as valid.
        return !(context instanceof Activity) || !((Activity)context).isFinishing();
    }

    public static void showPleaseWaitDialog(Context context) {
        String waitText = context.getResources().getString(R.string.please_wait_text);

        // A second call while the dialog is still showing does nothing, so repeated calls never
        // stack wait dialogs.
        if (WAIT_DIALOG == null || !WAIT_DIALOG.isShowing()) {
            WAIT_DIALOG = ProgressDialog.show(context, "", waitText, true);
        }
    }

    public static void dismissPleaseWaitDialog() {
        // With no dialog, or one already dismissed, this does nothing.
        if (WAIT_DIALOG != null && WAIT_DIALOG.isShowing()) {
            WAIT_DIALOG.dismiss();
        }
    }
}
