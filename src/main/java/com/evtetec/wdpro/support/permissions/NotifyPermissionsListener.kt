package com.evtetec.wdpro.support.permissions

/**
 * Interface is responsible for notifying permissions events.
 */
interface NotifyPermissionsListener
