package com.evtetec.wdpro.support.permissions

import com.evtetec.wdpro.commons.permissions.Permissions

/**
 * Interface is responsible for notifying [Permissions] changes.
 */
interface PermissionsListener {

    /**
     * This function facilitates notifying the granted permissions.
     *
     * @param permission  Permission that has been granted.
     */
    fun granted(permission: Permissions) {

    }
}
