package com.evtetec.wdpro.support.permissions

/**
 * Interface is responsible for defining what actions can be performed in a permissions-related dialog.
 */
interface PermissionsDialogActions
