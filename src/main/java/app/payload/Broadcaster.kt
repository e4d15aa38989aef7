package app.payload

/**
 * Reports the SDK's data-collection problems to every [LogRegistry] sink.
 */
object Broadcaster {

    fun logError(message: String) = LogRegistry.error(message)

    fun logWarning(message: String) = LogRegistry.warn(message)
}
