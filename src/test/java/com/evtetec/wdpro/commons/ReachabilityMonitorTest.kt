package com.evtetec.wdpro.commons

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor
import com.evtetec.wdpro.commons.monitor.ReachabilityUrlProvider
import com.google.common.base.Optional
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.squareup.otto.ThreadEnforcer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ReachabilityMonitorTest {

    @Test
    fun connectivityChangesReachTheBusListeners() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val reachable = mutableListOf<Boolean>()
        val bus = Bus(ThreadEnforcer.ANY).apply {
            register(object {
                @Subscribe
                fun on(event: ReachabilityMonitor.NetworkReachabilityEvent) {
                    reachable.add(event.isReachable)
                }
            })
        }
        val monitor = ReachabilityMonitor(context, bus, ReachabilityUrlProvider(Optional.absent(), object : CommonsEnvironment { override fun getServiceBaseUrl() = "http://127.0.0.1"; override fun getWebBaseUrl() = "http://127.0.0.1" }))

        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(listOf(false, true), reachable)
        assertEquals(true, monitor.previousEvent.isReachable)
    }
}
