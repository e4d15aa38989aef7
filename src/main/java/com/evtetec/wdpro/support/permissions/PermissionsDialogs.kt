package com.evtetec.wdpro.support.permissions

/**
 * Class is responsible for defining which customized permissions dialogs can be shown.
 */
class PermissionsDialogs(
    val permissionsDialogs: MutableMap<String, PermissionDialogConfig> = mutableMapOf(),
    val defaultPermissionsDialog: MutableMap<String, PermissionDialogConfig> = mutableMapOf(),
    val shouldShowDefaultDialog: Boolean = true
)
