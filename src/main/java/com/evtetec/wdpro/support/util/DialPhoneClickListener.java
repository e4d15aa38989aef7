/*
 * Dialog button listener that opens the dialer with phoneNumber filled in when the device reports
 * telephony, and otherwise shows a cancelable banner saying the feature is not supported. Both
 * activity and phoneNumber must be set before the click.
 */
package com.evtetec.wdpro.support.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.dialog.Banner;

final class DialPhoneClickListener implements DialogInterface.OnClickListener {

    FragmentActivity activity;

    String phoneNumber;

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (activity.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_TELEPHONY)) {
            // ACTION_DIAL only fills in the number; the user still has to place the call.
            final Intent callPhone = new Intent(Intent.ACTION_DIAL);
            callPhone.setData(Uri.parse("tel:".concat(phoneNumber)));
            activity.startActivity(callPhone);
        } else {
            // telephony not available on this device
            Banner.from(activity.getString(R.string.common_not_supported),
                    "NO_TELEPHONY", activity).cancelable().show();
        }

    }

}
