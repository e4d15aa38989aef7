package com.evtetec.id.android.logging

import android.util.Log
import com.evtetec.id.android.OneID

/** Logcat output of OneID, filtered by the configured level. */
class Logger(private val level: OneID.LogLevel) {

    fun d(tag: String, message: String) {
        if (level >= OneID.LogLevel.DEBUG) Log.d(tag, message)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        if (level >= OneID.LogLevel.ERROR) Log.e(tag, message, throwable)
    }
}
