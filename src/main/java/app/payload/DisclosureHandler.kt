package app.payload

import com.belnevio.MMEConstants

/**
 * What stops a check from running: a missing permission, a disclosure the user declined, or an OS
 * too old for it.
 */
interface DisclosureHandler {
    companion object {
        fun unsupported(): DisclosureHandler = UnsupportedValue

        fun fromPermission(permission: String): DisclosureHandler = PermissionDenial(permission)

        fun fromDisclosure(disclosure: MMEConstants.DISCLOSURES): DisclosureHandler = DisclosureRequirement(disclosure)
    }
}
