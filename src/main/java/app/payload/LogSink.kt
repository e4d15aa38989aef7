package app.payload

/**
 * A sink of the SDK's log; [LogRegistry] forwards every call to each one.
 */
interface LogSink {
    fun info(message: String?, vararg args: Any?)
    fun warn(message: String?, vararg args: Any?)
    fun error(message: String?, vararg args: Any?)
    fun debug(message: String?, vararg args: Any?)
    fun logMessage(level: Int, message: String?, vararg args: Any?)
    fun logTagged(level: Int, message: String?, tag: String?, vararg args: Any?)
    fun logThrowable(level: Int, throwable: Throwable?)
    fun infoException(throwable: Throwable?)
    fun warnException(throwable: Throwable?)
    fun errorException(throwable: Throwable?)
    fun reset()
}
