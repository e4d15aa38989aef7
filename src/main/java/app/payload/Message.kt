package app.payload

/**
 * A datum that could not be collected because of an error, described by [text].
 */
class Message(val text: String) : DisclosureHandler {
    override fun toString() = "Error: $text"
}
