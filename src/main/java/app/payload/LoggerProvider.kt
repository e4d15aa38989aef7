package app.payload

import android.util.Log

/**
 * The sinks [LogRegistry] starts with: the Android log.
 */
object LoggerProvider {

    fun defaultLoggers(): List<LogSink> = listOf(LogcatLogger)

    private object LogcatLogger : LogSink {
        private const val TAG = "InMobile"

        private fun format(message: String?, args: Array<out Any?>): String =
            if (args.isEmpty()) message.toString() else String.format(message.toString(), *args)

        override fun info(message: String?, vararg args: Any?) = logMessage(Log.INFO, message, *args)
        override fun warn(message: String?, vararg args: Any?) = logMessage(Log.WARN, message, *args)
        override fun error(message: String?, vararg args: Any?) = logMessage(Log.ERROR, message, *args)
        override fun debug(message: String?, vararg args: Any?) = logMessage(Log.DEBUG, message, *args)
        override fun logMessage(level: Int, message: String?, vararg args: Any?) = logTagged(level, message, TAG, *args)

        override fun logTagged(level: Int, message: String?, tag: String?, vararg args: Any?) {
            Log.println(level, tag ?: TAG, format(message, args))
        }

        override fun logThrowable(level: Int, throwable: Throwable?) {
            Log.println(level, TAG, Log.getStackTraceString(throwable))
        }

        override fun infoException(throwable: Throwable?) = logThrowable(Log.INFO, throwable)
        override fun warnException(throwable: Throwable?) = logThrowable(Log.WARN, throwable)
        override fun errorException(throwable: Throwable?) = logThrowable(Log.ERROR, throwable)
        override fun reset() {}
    }
}
