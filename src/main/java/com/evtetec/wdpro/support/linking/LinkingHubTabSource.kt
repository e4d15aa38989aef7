package com.evtetec.wdpro.support.linking

/**
 * Hub entity working as a factory for Fragments to display within tabs.
 *
 * New Tabs just need to extend this interface in order to appear on the Linking Hub Page
 */
interface LinkingHubTabSource
