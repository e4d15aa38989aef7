/*
 * Three logging helpers on Defaults follow the same path. Each resolves the lazy message, logs it
 * through logMessage at its own priority, then passes any throwable to logThrowable at that same
 * priority. If building the message throws, the failure goes to error and errorException. The text
 * then falls back to the non-blank localized message of e, or else to a fixed placeholder.
 */
package app.payload

import app.payload.LogRegistry.Defaults

@Suppress("NOTHING_TO_INLINE")
internal inline fun Defaults.logInfo(e: Throwable? = null, noinline messageLazy: () -> String) {
    run {
        // runCatching keeps a throwing message lambda from stopping the log call. For example, if
        // the lambda throws and e has a blank message, the logged text is "(No error description
        // available)".
        val messageText: String = messageLazy.runCatching {
            invoke()
        }.getOrElse {
            error("Error resolving message")
            errorException(it)
            e?.let {
                it.localizedMessage
            }?.takeIf {
                it.isNotBlank()
            } ?: "(No error description available)"
        }
        // 4 is the Android INFO log priority
        logMessage(4, messageText)
    }
    // The throwable is logged after the message and only when e is non-null, so a null e logs just
    // the text.
    e?.run {
        logThrowable(4, this)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun Defaults.logError(e: Throwable? = null, noinline messageLazy: () -> String) {
    run {
        val messageText: String = messageLazy.runCatching {
            invoke()
        }.getOrElse {
            error("Error resolving message")
            errorException(it)
            e?.let {
                it.localizedMessage
            }?.takeIf {
                it.isNotBlank()
            } ?: "(No error description available)"
        }
        // 6 is the Android ERROR log priority
        logMessage(6, messageText)
    }
    e?.run {
        logThrowable(6, this)
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun Defaults.logWarn(e: Throwable? = null, noinline messageLazy: () -> String) {
    run {
        val messageText: String = messageLazy.runCatching {
            invoke()
        }.getOrElse {
            error("Error resolving message")
            errorException(it)
            e?.let {
                it.localizedMessage
            }?.takeIf {
                it.isNotBlank()
            } ?: "(No error description available)"
        }
        // 5 is the Android WARN log priority
        logMessage(5, messageText)
    }
    e?.run {
        logThrowable(5, this)
    }
}
