/*
 * Injectable holder pairing an optional reachability URL config with the commons environment;
 * Guava Optional lets the config be absent at injection time.
 */
package com.evtetec.wdpro.commons.monitor

import com.evtetec.wdpro.commons.CommonsEnvironment
import com.evtetec.wdpro.commons.settings.ReachabilityUrlSecretConfig
import com.google.common.base.Optional

import javax.inject.Inject

class ReachabilityUrlProvider @Inject constructor(
    private val config: Optional<ReachabilityUrlSecretConfig>,
    private val commonsEnvironment: CommonsEnvironment
)
