/*
 * Decides whether the virtual queue feature is on by combining a local override flag, a remote
 * flag and a version check on the running app.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.data

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueScope
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.disneycruise.util.VersionUtil
import javax.inject.Inject

@DclOnBoardVirtualQueueScope
class VirtualQueueFeatureSettings @Inject constructor(
    private val gtmConfig: GtmConfig,
    private val remoteConfig: RemoteConfig,
    private val parkAppConfiguration: ParkAppConfiguration
) {
    fun isVirtualQueueEnabled(): Boolean {
        // The override alone is enough; without it, the remote flag must be set and compareVersion
        // of the app version against the remote minimum must return zero or less.
        return gtmConfig.isVirtualQueueOverride ||
                (remoteConfig.isVirtualQueueEnabled &&
                        VersionUtil.compareVersion(parkAppConfiguration.appVersionName,
                                remoteConfig.virtualQueueMinVersion) <= 0)
    }
}
