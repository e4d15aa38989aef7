package app.payload

/**
 * A datum whose collection threw [exception].
 */
class ExceptionWrapper(val exception: Throwable) : DisclosureHandler {
    override fun toString() = "Exception: $exception"
}
