/*
 * Picks which disclosure handler should be shown by checking, in order, the OS API level, each
 * listed permission, then each listed disclosure's recorded state. Handlers are created on first
 * need and cached per permission or disclosure, so repeated calls return the same instance while
 * that item stays missing.
 */
package app.payload

import com.belnevio.MMEUtilities
import android.content.Context
import android.os.Build
import com.belnevio.MMEConstants

class PermissionDisclosureChecker(
    private val appContext: Context,
    private val apiLevel: Int = 1,
    private val permissions: Collection<String>? = null,
    private val disclosures: Collection<MMEConstants.DISCLOSURES>? = null,
) {
    private val unsupportedHandler: DisclosureHandler = DisclosureHandler.unsupported()
    private val permissionHandlers = mutableMapOf<String, DisclosureHandler>()
    private val disclosureHandlers = mutableMapOf<MMEConstants.DISCLOSURES, DisclosureHandler>()

    /**
     * Returns the handler for the first missing permission or declined disclosure,
     * the unsupported handler when the OS level is too low, or null when nothing is missing.
     */
    fun resolveHandler(): DisclosureHandler? {
        if (Build.VERSION.SDK_INT < apiLevel) {
            return unsupportedHandler
        }
        permissions?.let { permissionList ->
            for (permission in permissionList) {
                if (!MMEUtilities.isPermissionEnabled(appContext, permission)) {
                    return permissionHandlers.getOrPut(permission) { DisclosureHandler.fromPermission(permission) }
                }
            }
        }
        disclosures?.let { disclosureList ->
            for (disclosure in disclosureList) {
                // Only an explicit false counts as declined, so a missing entry or a null state
                // map lets the check move on.
                if (ApiCore.disclosureStates()?.get(disclosure) == false) {
                    return disclosureHandlers.getOrPut(disclosure) { DisclosureHandler.fromDisclosure(disclosure) }
                }
            }
        }
        return null
    }
}
