/*
 * Looks up the running Application by reflection on the framework's hidden ActivityThread class,
 * and logs and returns null when the lookup fails.
 */
package com.go.disney.disneycruise.util

import android.annotation.SuppressLint
import android.app.Application

import com.evtetec.wdpro.dlog.DLog

@SuppressLint("PrivateApi")
fun getApplication(): Application? {
    var application: Application? = null
    try {
        val activityThread = Class.forName("android.app.ActivityThread")
        val method = activityThread.getMethod("currentApplication")
        // The receiver is null because currentApplication is static. A null result fails the
        // non-null cast and is caught below, so null is returned.
        application = method.invoke(null) as Application
    } catch (e: ClassNotFoundException) {
        DLog.d("failed getting application from ActivityThread")
    } catch (e: Exception) {
        DLog.d("failed getting application from ActivityThread")
    }

    return application
}
