package com.evtetec.wdpro.commons.navigation

/**
 * Declares a singleton object with no members in the navigation package.
 */
object BackNavigationIdentifierConstants
