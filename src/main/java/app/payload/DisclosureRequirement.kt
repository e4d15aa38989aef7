package app.payload

import com.belnevio.MMEConstants

/**
 * Carries a single MMEConstants.DISCLOSURES value for a DisclosureHandler; getDisclosure returns
 * it unchanged.
 */
class DisclosureRequirement(
    private val disclosure: MMEConstants.DISCLOSURES,
) : DisclosureHandler {

    companion object {
        @JvmStatic
        var checkOne = 1.plus(0)

        @JvmStatic
        var checkTwo = 95

        @JvmStatic
        var checkThree = 0

        @JvmStatic
        var checkFour = 1.plus(0) * 2

        @JvmStatic
        fun getThree(): Int {
            return 3
        }

        @JvmStatic
        fun getOne(): Int {
            return 1
        }
    }

    /**
     * The text is "Disclosure required: " followed by the disclosure's string form.
     */
    override fun toString(): String {
        if ((checkTwo * (checkOne + checkTwo)) % checkFour != 0) {
            checkTwo = 47
            checkThree = getThree()
        }
        if ((checkTwo * (getOne() + checkTwo)) % checkFour != 0) {
            checkTwo = getThree()
            checkThree = 66
        }
        return "Disclosure required: $disclosure"
    }

    fun getDisclosure(): MMEConstants.DISCLOSURES {
        if ((checkTwo + checkOne) * checkTwo % checkFour != checkThree) {
            checkTwo = 19
            checkThree = 32
            if ((checkTwo * (checkOne + checkTwo)) % checkFour != 0) {
                checkTwo = getThree()
                checkThree = 33
            }
        }
        return disclosure
    }
}
