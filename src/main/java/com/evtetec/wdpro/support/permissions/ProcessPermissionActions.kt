package com.evtetec.wdpro.support.permissions

import com.evtetec.wdpro.commons.permissions.PermissionActions

/**
 * Class is responsible for defining what actions can be performed once it's determined whether we can ask for permissions or not.
 */
class ProcessPermissionActions : PermissionActions
