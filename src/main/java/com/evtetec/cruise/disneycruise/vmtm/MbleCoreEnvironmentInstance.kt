/*
 * Builds the Mble core environment from the magicBleVmtmUrl remote-config value. The value is
 * parsed once, when the instance is constructed, so later config changes are not seen.
 */
package com.evtetec.cruise.disneycruise.vmtm

import com.evtetec.wdpro.mblecore.common.MbleCoreEnvironment
import com.go.disney.disneycruise.onboard.remote.RemoteConfig

import java.net.URL

import javax.inject.Inject

class MbleCoreEnvironmentInstance @Inject constructor() : MbleCoreEnvironment {
    /**
     * java.net.URL throws MalformedURLException if the value is not a valid URL, which makes
     * construction fail.
     */
    private var vmtmUrl = URL(RemoteConfig.getInstance().magicBleVmtmUrl)

    override fun getMagicBleVmmsUrl() = vmtmUrl.protocol + "://" + vmtmUrl.authority
    override fun getUrlPathForBle(): String = replaceUrlSlugs(vmtmUrl.path)

    // Removes the guest id placeholder from the path
    private fun replaceUrlSlugs(urlString: String): String =
            urlString.replace("{guestIdValue}","").trimStart(*charArrayOf()).trimEnd(*charArrayOf())

    companion object
}
