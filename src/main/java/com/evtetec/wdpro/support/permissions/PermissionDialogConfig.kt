package com.evtetec.wdpro.support.permissions

/**
 * Config class holds information about the permission request dialog:
 * The title of the message and the content to present.
 */
data class PermissionDialogConfig(private var title: String?, var message: String)
