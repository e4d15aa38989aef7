package com.evtetec.wdpro.commons.settings

/**
 * Marker keeps reference to secrets of proxy
 */
interface ProxySecretConfig
