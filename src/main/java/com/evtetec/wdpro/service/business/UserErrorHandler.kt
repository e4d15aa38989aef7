/*
 * Groups the exceptions used by user profile calls inside a class whose private constructor blocks
 * instances. Two of them inspect the input names attached to the error. InvalidAddressException
 * flags billing or shipping address fields, and IncrementalRegistrationKidException matches a
 * fixed set of fields. UserAlreadyExistException extends the open CredentialsException, so a
 * handler for CredentialsException also catches it.
 */
package com.evtetec.wdpro.service.business

class UserErrorHandler private constructor() {
    @SuppressWarnings("serial")
    open class CredentialsException : Exception()

    @SuppressWarnings("serial")
    class InvalidValueFilthyException : Exception()

    @SuppressWarnings("serial")
    class InvalidAddressException(private val inputNames: List<String>) : Exception() {
        /**
         * Uses an exact string match; a list holding both address names makes both flags true.
         */
        val isBillingAddressError: Boolean
            get() = inputNames.contains("profile.addresses.type.BILLING")

        val isShippingAddressError: Boolean
            get() = inputNames.contains("profile.addresses.type.SHIPPING")

        companion object {
            private const val serialVersionUID = 1L
        }
    }

    @SuppressWarnings("serial")
    class IncrementalRegistrationKidException(private val inputNames: List<String>) : Exception() {
        /**
         * True only when all four fixed names are present and at least one of the two site codes
         * is present. For example, a list missing "profile.email" yields false.
         */
        val isIncrementalRegistrationUpdateKidError: Boolean
            get() = (inputNames.contains("profile.addresses.type.BILLING")
                    && inputNames.contains("profile.email")
                    && inputNames.contains("profile.lastName")
                    && inputNames.contains("WDIGFamilySites")
                    && (inputNames.contains("DLR-NGE-TOU") || inputNames.contains("WDW-NGE-TOU")))

        companion object {
            private const val serialVersionUID = 1L
        }
    }

    @SuppressWarnings("serial")
    class UserAlreadyExistException : CredentialsException()

}
