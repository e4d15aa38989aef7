package app.payload

/**
 * Stand-in for the SDK's hidden-string decoder, which is not in the tree. It decodes nothing and
 * holds no plain text: every call throws, so a path that needs a hidden string fails here.
 */
object StringDecoder {

    fun decodeWithTwoKeys(encoded: String, first: Char, second: Char): String = throw hidden()

    fun decodeWithThreeKeys(encoded: String, first: Char, second: Char, third: Char): String = throw hidden()

    fun hidden() = UnsupportedOperationException("hidden strings are not decoded")
}
