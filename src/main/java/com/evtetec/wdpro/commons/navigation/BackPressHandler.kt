package com.evtetec.wdpro.commons.navigation

/**
 * Declares an interface with no members in the navigation package.
 */
interface BackPressHandler
