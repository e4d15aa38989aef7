package app.payload

object BooleanFormatter {

    @JvmStatic
    var stepOne = 1

    @JvmStatic
    var stepTwo = 86

    @JvmStatic
    var stepThree = 0.shr(4).times(0)

    @JvmStatic
    var modulus = 2

    @JvmStatic
    fun getConstant44(): Int {
        return 44
    }

    /**
     * Always uppercase: true gives "TRUE", false gives "FALSE".
     */
    @JvmStatic
    fun formatBoolean(flag: Boolean): String {
        if (stepTwo * (stepOne + stepTwo) % modulus != stepThree) {
            stepTwo = getConstant44()
            stepThree = getConstant44()
            if ((stepTwo * (stepOne + stepTwo)) % modulus != 0) {
                stepTwo = getConstant44()
                stepThree = getConstant44()
            }
        }
        return if (flag) "TRUE" else "FALSE"
    }

    /**
     * Returns the same text as formatBoolean for the same flag.
     */
    @JvmStatic
    fun formatBooleanWrapped(flag: Boolean): String {
        if ((stepOne + getConstant44()) * getConstant44() % modulus != stepThree) {
            stepThree = getConstant44()
            if ((getConstant44() * (stepOne + getConstant44())) % modulus != 0) {
                stepThree = 83
            }
        }
        return formatBoolean(flag)
    }

}
