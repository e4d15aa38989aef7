/*
 * Holds the state and action names and the context key/value pairs used when tracking child
 * permission analytics. Each pair is an immutable map entry that joins a context key to one of the
 * names defined here or to a fixed string.
 */
package com.go.disney.disneycruise.onboard.childpermission.analytics

import com.google.common.collect.Maps

object ChildPermissionAnalyticsConstants {
    const val CHILD_PERMISSIONS = "ChildPermissions"
    const val CHILD_PERMISSIONS_HALFSTACK = "ChildPermissionsHalfstack"
    const val CHILD_PERMISSION_HALFSTACK_CLOSE = "ChildPermissionsHalfstack_Close"
    const val MINOR_TRY_AGAIN = "Minor_TryAgain"
    const val MINOR_ACCOUNT_NOT_ENABLED = "Minor_AccountNotEnabled"
    const val CHILD_PERMISSIONS_SERVICE_ERROR = "ChildPermissionsServiceError"
    const val CHILD_PERMISSIONS_CONNECTION_ERROR = "ChildPermissionsConnectionError"
    const val CHILD_PRIVACY_DISCLOSURE_SERVICE_ERROR = "ChildPrivacyDisclosureServiceError"
    const val CHILD_PRIVACY_DISCLOSURE_CONNECTION_ERROR =
        "ChildPrivacyDisclosureConnectionError"
    const val CHILD_PRIVACY_DISCLOSURE_LOAD_ERROR = "ChildPrivacyDisclosureLoadError"
    const val TOGGLE_ON = "ToggleOn"
    const val MINOR_LOCATE_PERMISSION_SETTINGS = "Minor_LocatePermissionSettings"
    const val TOGGLE_OFF_ALL = "ToggleOffAll"
    const val TOGGLE_ON_ALL = "ToggleOnAll"

    /**
     * The key literally ends with an equals sign, so every entry built from it uses that full
     * string as its context key.
     */
    private const val LINK_CATEGORY = "link.category="

    const val SET_APP_PERMISSION = "SetAppPermissions"
    /**
     * These are Guava immutable entries, so calling setValue on them throws
     * UnsupportedOperationException.
     */
    val ACCOUNT_LINK_CATEGORY_CONTEXT: Map.Entry<String, String> =
        Maps.immutableEntry(LINK_CATEGORY, "LinkReservation")
    const val PROFILE = "Profile"
    /**
     * Exposed to Java callers as a static field rather than through a getter, unlike the other
     * entries.
     */
    @JvmField
    val MY_ACCOUNT_CONTEXT: Map.Entry<String, String> =
        Maps.immutableEntry(LINK_CATEGORY, PROFILE)
    val CHILD_PERMISSION_CONTEXT: Map.Entry<String, String> =
        Maps.immutableEntry(LINK_CATEGORY, CHILD_PERMISSIONS)
    const val ENTITY_TYPE = "entity.type"
    val SET_APP_PERMISSION_STATE_CONTEXT: Map.Entry<String, String> =
        Maps.immutableEntry(ENTITY_TYPE, SET_APP_PERMISSION)
    val SET_APP_PERMISSION_CONTEXT: Map.Entry<String, String> =
        Maps.immutableEntry(LINK_CATEGORY, SET_APP_PERMISSION)
    /**
     * Uses the same key as SET_APP_PERMISSION_STATE_CONTEXT, but with CHILD_PERMISSIONS as its
     * value.
     */
    val SET_APP_PERMISSION_TRACK_STATE_CONTEXT: Map.Entry<String, String> =
        Maps.immutableEntry(ENTITY_TYPE, CHILD_PERMISSIONS)
}
