package app.payload

import com.belnevio.MMEConstants

/**
 * The outcome of collecting one datum: its value, or what stopped it (a missing permission, a
 * disclosure the user declined, an OS too old for it, no provider).
 */
sealed interface DisclosureHandler {
    companion object {
        fun unsupported(): DisclosureHandler = UnsupportedValue

        fun fromPermission(permission: String): DisclosureHandler = PermissionDenial(permission)

        fun fromDisclosure(disclosure: MMEConstants.DISCLOSURES): DisclosureHandler = DisclosureRequirement(disclosure)
    }
}
