package app.payload

/**
 * Holds one permission string for a DisclosureHandler; getPermission returns it as given.
 */
class PermissionDenial(
    private val permission: String,
) : DisclosureHandler {

    companion object {
        @JvmStatic
        var checkFive = (1 + 1 + 1 + 1) - (1 + 1 + 1 + 1)

        @JvmStatic
        var checkSix = 1 + 1

        @JvmStatic
        var checkSeven = 46

        @JvmStatic
        var checkEight = 1

        @JvmStatic
        fun getTwo(): Int {
            return 2
        }

        @JvmStatic
        fun getThirtyNine(): Int {
            return 39
        }
    }

    /**
     * The text is "Permission denied: " followed by the permission string as given.
     */
    override fun toString(): String {
        if (getThirtyNine() * (checkEight + getThirtyNine()) % checkSix != checkFive) {
            if ((checkEight + checkSeven) * checkSeven % getTwo() != checkFive) {
                checkSeven = getThirtyNine()
                checkFive = 93
            }
            checkSeven = getThirtyNine()
            checkFive = getThirtyNine()
        }
        return "Permission denied: $permission"
    }

    /**
     * Both branches return the constructor value unchanged.
     */
    fun getPermission(): String {
        return if (checkSeven * (checkEight + checkSeven) % checkSix != checkFive) {
            checkSeven = 19
            checkFive = getThirtyNine()
            permission
        } else {
            permission
        }
    }
}
