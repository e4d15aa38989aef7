/*
 * Answers connectivity questions and can move the device onto a saved ship Wi-Fi network, using
 * the injected connectivity and Wi-Fi managers. isConnectedToShipNetwork lays GtmConfig flags over
 * the Wi-Fi and active-network checks, and connectToShipNetwork polls getSsid and
 * isConnectedToAnyNetwork to learn when the device has joined.
 */
package com.go.disney.disneycruise.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import com.go.disney.disneycruise.settings.GtmConfig
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class NetworkConnectionHelper @Inject constructor(
        private val connectivityManager: ConnectivityManager,
        private var wifiManager: WifiManager,
        private val gtmConfig: GtmConfig
) {

    companion object

    fun isWiFiEnabled(): Boolean {
        return wifiManager.isWifiEnabled
    }

    fun isConnectedToAnyNetwork(): Boolean {
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A network that is present but not yet connected also counts as offline.
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun isConnectedToShipNetwork(): Boolean {
        // The force-at-home flag wins over everything else, so the answer is false even on a live
        // ship connection. Without the ship-network requirement, any connection counts. Otherwise
        // Wi-Fi must be on, a network must be connected and the config must report the ship
        // network.
        return if (gtmConfig.isForceAtHomeEnabled) {
            false
        } else if(!gtmConfig.isShipNetworkRequired) {
            isConnectedToAnyNetwork()
        } else {
            return if (!isWiFiEnabled()) {
                false
            } else {
                isConnectedToAnyNetwork() && gtmConfig.isConnectedToShipNetwork
            }
        }

    }

    // Returns the first non-loopback IPv4 address, or an empty string if none is found
    fun getLocalIpAddress(): String {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    // The first non-loopback IPv4 address found in the order the platform lists
                    // interfaces is used, and IPv6 addresses are skipped.
                    if (!inetAddress.isLoopbackAddress) {
                        if (inetAddress is Inet4Address) {
                            return inetAddress.getHostAddress()
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }

        return ""
    }

    /**
     * Reads the access point BSSID from the current connection info, and a null BSSID becomes an
     * empty string.
     */
    fun getMacAddress(): String  = wifiManager.connectionInfo.bssid ?: ""

    fun getSsid(): String = wifiManager.connectionInfo.ssid ?: ""

    fun getNetworkCapabilities(): NetworkCapabilities? {
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    }

    /**
     * Joins the ship's Wi-Fi (below API 29, where an app may still pick a saved network): the saved
     * network named [ssid], or else the first of the settings' ship network names, then waits up
     * to [CONNECT_TIMEOUT_MILLIS] for the device to be on it. False when no saved network matches.
     */
    @Suppress("DEPRECATION")
    suspend fun connectToShipNetwork(ssid: String? = null): Boolean = withContext(Dispatchers.IO) {
        // An explicit ssid overrides the settings. Otherwise the settings value is split on '|'
        // and blank parts are dropped, so 'A|B|' gives [A, B].
        val names = ssid?.let { listOf(it) } ?: gtmConfig.shipNetworkSsid.orEmpty().split("|").filter { it.isNotBlank() }
        val network = try {
            // Saved SSIDs are stored in quotes, so the quotes are trimmed before matching. A
            // SecurityException while listing saved networks counts as no match.
            wifiManager.configuredNetworks.orEmpty().firstOrNull { it.SSID?.trim('"') in names }
        } catch (e: SecurityException) {
            null
        } ?: return@withContext false
        if (!wifiManager.isWifiEnabled) wifiManager.isWifiEnabled = true
        if (!wifiManager.enableNetwork(network.networkId, true)) return@withContext false
        wifiManager.reconnect()
        val target = network.SSID.trim('"')
        var waited = 0L
        // Polls every 500 ms until the SSID matches and a network is connected. After 30 delays
        // waited is 15000, so the next failed check returns false.
        while (getSsid().trim('"') != target || !isConnectedToAnyNetwork()) {
            if (waited >= CONNECT_TIMEOUT_MILLIS) return@withContext false
            delay(500)
            waited += 500
        }
        true
    }
}

private const val CONNECT_TIMEOUT_MILLIS = 15_000L
