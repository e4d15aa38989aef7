/*
 * Marker interface with no members, used to type an optional configuration.
 */
package com.evtetec.wdpro.commons.settings

interface ReachabilityUrlSecretConfig
