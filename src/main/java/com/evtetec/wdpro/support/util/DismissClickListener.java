/*
 * Dialog button listener that closes the dialog that reported the click, whichever button was
 * pressed.
 */
package com.evtetec.wdpro.support.util;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
