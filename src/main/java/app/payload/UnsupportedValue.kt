/*
 * A singleton disclosure handler that renders itself as the text Unsupported.
 */
package app.payload

object UnsupportedValue : DisclosureHandler {
    override fun toString(): String {
        return "Unsupported"
    }
}
