/*
 * Holds the dependencies for connecting the secure database to couchbase and keeps a set of
 * availability listeners. It also adds a private helper that wraps a channel so its complete name
 * carries a prefix, leaving everything else about the channel unchanged.
 */
package com.evtetec.wdpro.dash.dash_secure

import android.content.Context

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.evtetec.wdpro.commons.i18n.DisneyLocale
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.CouchBaseEnvironment
import com.evtetec.wdpro.dash.couchbase.DBManager
import com.evtetec.wdpro.dash.couchbase.DashSecurePreReplicationTask
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager

import javax.inject.Inject

class DashSecureFactoryImpl @Inject constructor(
        private val dashSecureApiClient: DashSecureApiClient,
        private val context: Context,
        private val crashHelper: CrashHelper,
        private val couchBaseEnvironment: CouchBaseEnvironment,
        private val disneyLocale: DisneyLocale,
        private val dashSecureConfig: DashSecureConfig,
        private val databaseManager: DBManager,
        private val authenticationManager: AuthenticationManager,
        private val parkAppConfiguration: ParkAppConfiguration,
        private val dashSecurePreReplicationTask: DashSecurePreReplicationTask) : DashSecureFactory {


    /**
     * Set semantics mean that registering the same listener again leaves a single entry, and
     * iteration follows insertion order.
     */
    private val onAvailableListeners = mutableSetOf<DashSecureListener>()

    companion object
}

/**
 * Wraps the channel so that its complete name starts with [prefix] followed by [separator]
 */
private fun CouchBaseChannel.appendPrefixToChannel(prefix: String, separator: String): CouchBaseChannel =
        object : CouchBaseChannel {

            // Computed on each call from the wrapped channel. For example, prefix "en", separator
            // "_" and name "news" give "en_news".
            override fun getCompleteName(): String =
                    prefix + separator + this@appendPrefixToChannel.getCompleteName()

            // The multi-language flag is delegated unchanged, so only the name differs from the
            // wrapped channel.
            override fun isMultiLanguage(): Boolean = this@appendPrefixToChannel.isMultiLanguage()
        }
