package app.payload

/**
 * The SDK's internal log: messages go to every [LogRegistry] sink.
 */
object SdkLog {

    fun log(message: String) = LogRegistry.debug(message)

    fun logStackTrace(throwable: Throwable) = LogRegistry.error(throwable.stackTraceToString())
}
