/*
 * Builds, connects and tears down a Smack XMPP TCP connection with required TLS. connectToOF
 * configures a fresh connection, attaches the caller's ConnectionListener, connects, logs in, and
 * then registers this object as a synchronous stanza listener behind
 * UnexpectedDisconnectionFilter. Any stanza passing that filter leads to instantDisconnect.
 * isConnectionHealthy relies on the PingManager set up during configuration, so it only reports
 * true after connectToOF has run. The connection field is volatile because teardown may read it on
 * whatever thread delivers the stanza.
 */
package com.go.disney.disneycruise.chat.data.remote.smack

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics
import com.go.disney.disneycruise.chat.data.remote.UserDataValues
import com.go.disney.disneycruise.chat.data.remote.smack.connection.ConnectionSecurityUtils
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues
import com.go.disney.disneycruise.chat.data.remote.smack.unexpected_disc.UnexpectedDisconnectionFilter
import com.go.disney.disneycruise.chat.data.remote.smack.xepd001.ResentProvider
import com.go.disney.disneycruise.chat.data.remote.smack.xepd001.ServerReceivedTimestampProvider
import com.go.disney.disneycruise.chat.data.remote.smack.xepd001.ServerSentTimestampProvider

import java.net.InetAddress
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.SmackConfiguration
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.provider.ProviderManager
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.ping.PingManager
import org.jivesoftware.smackx.ping.android.ServerPingWithAlarmManager
import org.jivesoftware.smackx.time.EntityTimeManager
import org.jivesoftware.smackx.xhtmlim.provider.XHTMLExtensionProvider
import org.jxmpp.stringprep.XmppStringprepException

class XMPPConnectionHelper @Inject constructor(
        private val userDataValues: UserDataValues,
        private val smackConfigValues: SmackConfigValues,
        private val chatMetricsAnalytics: ChatMetricsAnalytics,
        private val appConfiguration: ParkAppConfiguration) : StanzaListener {

    @Volatile
    private var connection: XMPPTCPConnection? = null
    /**
     * Kept so that instantDisconnect can detach the caller's listener from the connection.
     */
    private var connectionListener: ConnectionListener? = null
    private var pingManager: PingManager? = null

    private val unexpectedDisconnectionFilter: UnexpectedDisconnectionFilter

    init {
        unexpectedDisconnectionFilter = UnexpectedDisconnectionFilter(smackConfigValues.userLocalpart)
    }

    /**
     * tries to make a ping request
     * to check if connection is healthy
     *
     */
    @Synchronized
    fun isConnectionHealthy(): Boolean {
        var isOnline = false
        try {
            String.format("checking connection with OF (sending a ping with timeout: %d)", SMACK_CHECK_CONNECTION_TIMEOUT)
            // Pings with a timeout in ms and without notifying ping-failed listeners. Before
            // connectToOF the manager is null, so the resulting exception is recorded and false is
            // returned.
            isOnline = pingManager!!.pingMyServer(false, SMACK_CHECK_CONNECTION_TIMEOUT)
        } catch (e: Exception) {
            chatMetricsAnalytics.recordHandledException(e)
        }

        return isOnline
    }

    @Throws(Exception::class)
    fun connectToOF(listener: ConnectionListener) {

        // Each call builds a new connection and replaces the stored one and its listener. The
        // listener is added before connect() so it receives the connect and login events. A throw
        // from connect or login propagates to the caller with the field already set.
        connection = initializeConnectionValues()

        connectionListener = listener
        connection!!.addConnectionListener(listener)
        connection!!.connect()
        connection!!.login()
        // Added after login. It runs synchronously for stanzas matching the filter, and those end
        // in processStanza.
        connection!!.addSyncStanzaListener(this, unexpectedDisconnectionFilter)
    }

    /**
     * triggers only for stanzas matching the unexpected disconnection filter
     */
    override fun processStanza(packet: Stanza) {
        // if it reaches this point, this means we are offline,
        // so we disconnect the connection
        instantDisconnect()
    }

    fun instantDisconnect() {
        try {
            // Local copy of the volatile field, so one connection object is used for the whole
            // teardown.
            val connection = this.connection
            if (connection != null) {
                val connectionListener = this.connectionListener
                if (connectionListener != null) {
                    // Detached before shutdown so the caller's listener gets no events from it.
                    // The ack predicates and listeners are then cleared on the same connection.
                    connection.removeConnectionListener(connectionListener)
                }
                connection.removeAllRequestAckPredicates()
                connection.removeAllStanzaAcknowledgedListeners()
                connection.removeAllStanzaIdAcknowledgedListeners()
                connection.instantShutdown()
            }
        } catch (e: Exception) {
            "exception on instantDisconnect(): " + e
            // Failures are only recorded, and the field keeps the old connection.
            chatMetricsAnalytics.recordHandledException(e)
        }

    }


    @Throws(IllegalStateException::class, XmppStringprepException::class, KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun initializeConnectionValues(): XMPPTCPConnection {
        val xmppDomain = smackConfigValues!!.domain
        val host = smackConfigValues.host
        val port = smackConfigValues.port
        val portInt = port.toInt()
        val username = smackConfigValues.chatNumber
        val resource = smackConfigValues.resource
        val password = userDataValues!!.openfireToken

        val builder = XMPPTCPConnectionConfiguration.builder()
        builder.setUsernameAndPassword(username, password)

        // Outside release builds, Smack debugging is on and the configured domain is used as the
        // XMPP domain. In release builds, the host doubles as the XMPP domain.
        if (!appConfiguration.isRelease) {
            // Debugging is only enabled outside release builds
            SmackConfiguration.DEBUG = true
            builder.enableDefaultDebugger()
            builder.setXmppDomain(xmppDomain)
        } else {
            builder.setXmppDomain(host)
        }
        builder.setHost(host)
        builder.setPort(portInt)
        try {
            // An unresolvable host is recorded and the host address is left unset, which leaves
            // only the host name on the builder.
            builder.setHostAddress(InetAddress.getByName(host))
        } catch (e: UnknownHostException) {
            chatMetricsAnalytics.recordHandledException(e)
            e.printStackTrace()
        }

        builder.setResource(resource)

        // Disabling presence updates
        builder.setSendPresence(false)

        builder.setConnectTimeout(smackConfigValues.connectTimeOut.toInt())

        // Disabling roster load at login
        Roster.setRosterLoadedAtLoginDefault(false)

        // Default reply timeout for requests
        SmackConfiguration.setDefaultReplyTimeout(smackConfigValues.replyTimeOut.toInt())

        // Secure connection is required
        builder.setSecurityMode(ConnectionConfiguration.SecurityMode.required)

        ConnectionSecurityUtils.setConnection(builder)

        // Enabling XEP-0202 (entity time) service
        EntityTimeManager.setAutoEnable(true)

        // These map incoming extension elements, by name and namespace, to these providers.
        // Registering the same pair again replaces the earlier provider.
        ProviderManager.addExtensionProvider("serverReceived", "com.evtetec.cruise", ServerReceivedTimestampProvider())
        ProviderManager.addExtensionProvider("serverSent", "com.evtetec.cruise", ServerSentTimestampProvider())
        ProviderManager.addExtensionProvider("resent", "com.evtetec.cruise", ResentProvider())
        ProviderManager.addExtensionProvider("html", "http://jabber.org/protocol/xhtml-im", XHTMLExtensionProvider())

        val xmppTCPConnection = XMPPTCPConnection(builder.build())

        // Stream management
        xmppTCPConnection.setUseStreamManagement(true)
        // Stream management acks stay on, but a dropped stream is not resumed, so each connect
        // starts a new session.
        xmppTCPConnection.setUseStreamManagementResumption(false)

        // Enabling server ping with the alarm manager
        val mPingManager = ServerPingWithAlarmManager.getInstanceFor(xmppTCPConnection)
        // Schedules periodic server pings through Android's AlarmManager.
        mPingManager.setEnabled(true)

        // A simple ping request (smack library) to check if connection is available
        pingManager = PingManager.getInstanceFor(xmppTCPConnection)
        if (pingManager != null) {
            // The interval comes from config, in seconds, since that is the unit Smack's
            // setPingInterval takes.
            pingManager!!.setPingInterval(smackConfigValues.pingInterval.toInt())
        }

        // Disabling Smack's automatic reconnection
        org.jivesoftware.smack.ReconnectionManager.getInstanceFor(xmppTCPConnection)
        org.jivesoftware.smack.ReconnectionManager.setEnabledPerDefault(false)
        return xmppTCPConnection
    }

    companion object {

        private val DEBUG_TAG = "smack-" + XMPPConnectionHelper::class.java.simpleName

        /**
         * Timeout in ms of the ping used to check the connection
         */
        private const val SMACK_CHECK_CONNECTION_TIMEOUT = 3000L
    }

}
