package com.evtetec.wdpro.commons.permissions

/**
 * Declares an interface with no members in the permissions package.
 */
interface PermissionActions
