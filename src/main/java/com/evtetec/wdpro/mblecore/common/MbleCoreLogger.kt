package com.evtetec.wdpro.mblecore.common

import com.evtetec.wdpro.dlog.DLog

/**
 * Log of the hands-free feature.
 */
open class MbleCoreLogger {
    open fun d(message: String) {
        DLog.d("MBLE: %s", message)
    }

    open fun e(throwable: Throwable, message: String) {
        DLog.e(throwable, "MBLE: %s", message)
    }
}
