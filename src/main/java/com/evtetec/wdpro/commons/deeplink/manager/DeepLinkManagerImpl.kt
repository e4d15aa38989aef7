/*
 * Singleton DeepLinkManager implementation that receives a DeepLinkConfig by injection and keeps
 * it in a private field.
 */
package com.evtetec.wdpro.commons.deeplink.manager

import com.evtetec.wdpro.commons.deeplink.DeepLinkConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkManagerImpl @Inject constructor(
    private val deepLinkConfig: DeepLinkConfig
) : DeepLinkManager
