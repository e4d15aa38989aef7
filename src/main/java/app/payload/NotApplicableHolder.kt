package app.payload

/**
 * A datum that does not apply to this device.
 */
object NotApplicableHolder : DisclosureHandler {
    override fun toString() = "Not applicable"
}
