/*
 * Singleton DisclosureHandler whose toString always returns "No Provider"; the guard counters
 * never affect that text.
 */
package app.payload

object NoProvider: DisclosureHandler {
    internal fun guardValue(): Int = 32
    internal var guardA = 1
    internal var guardB = 2
    internal var guardC = 45
    internal var guardD = 0

    init {
        guardC = 45; guardA = 1; guardB = 2
        // Here 45*46 % 2 is 0, so this branch is skipped.
        if (guardC * (guardA + guardC) % guardB != 0) {
            guardC = 14; guardD = guardValue()
        }
    }

    override fun toString(): String {
        if ((guardValue() + guardA) * guardValue() % guardB != guardD) {
            guardD = 97
        }
        return "No Provider"
    }
}
