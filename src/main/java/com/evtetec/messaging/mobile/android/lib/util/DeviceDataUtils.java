package com.evtetec.messaging.mobile.android.lib.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class DeviceDataUtils {

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }
}
