/*
 * Turns a server notice that a minor's account was deactivated into a local deactivation in
 * GuestData. The constructor builds the message filter. setXmppTcpConnection then registers an
 * asynchronous listener that admits only matching messages from the server, and shutdown removes
 * that listener. connectionClosedOnError is a second route: a connection error reported as an
 * account-disabled SASL error triggers the same deactivation.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xepd002;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;

import javax.inject.Inject;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.AndFilter;
import org.jivesoftware.smack.filter.FromMatchesFilter;
import org.jivesoftware.smack.filter.NotFilter;
import org.jivesoftware.smack.filter.OrFilter;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.offline.packet.OfflineMessageInfo;
import org.jxmpp.jid.Jid;

public class MinorDeactivationManager {

  private static final String DEBUG_TAG = "smack - "
      + MinorDeactivationManager.class.getSimpleName();

  private GuestData guestData;

  /**
   * Null until setXmppTcpConnection runs, and null again after shutdown.
   */
  private XMPPTCPConnection connection;

  private StanzaFilter packetFilter;

  private ChatMetricsAnalytics chatMetricsAnalytics;

  /**
   * Held in one field so that shutdown can remove the same listener object; the stanza itself is
   * ignored once the filters accept it.
   */
  private final StanzaListener stanzaListener =
      (stanza) ->
          processMinorDeactivation();

  @Inject
  public MinorDeactivationManager(
      final GuestData guestData,
      final ChatMetricsAnalytics chatMetricsAnalytics) {
    this.guestData = guestData;
    this.chatMetricsAnalytics = chatMetricsAnalytics;
    // Only live deactivation messages; offline-delivered ones are ignored
    this.packetFilter = new AndFilter(MinorDeactivationMessageFilter.INSTANCE,
        new NotFilter(new StanzaExtensionFilter(new OfflineMessageInfo())));
  }

  public void setXmppTcpConnection(final XMPPTCPConnection connection) {
    this.connection = connection;
    // Deactivation notices are only accepted from the server itself
    StanzaFilter fromServerFilter = new OrFilter(
        FromMatchesFilter.createFull(connection.getXMPPServiceDomain()),
        FromMatchesFilter.createFull((Jid) null));
    this.connection.addAsyncStanzaListener(stanzaListener,
        new AndFilter(packetFilter, fromServerFilter));
  }

  public void shutdown() {
    try {
      // The null check lets shutdown run before any connection was set, or twice in a row.
      if (null != connection) {
        connection.removeAsyncStanzaListener(stanzaListener);
      }
      connection = null;
    } catch (Exception e) {
      new StringBuilder().append("error on shutdown(): ").append(e.toString());
      chatMetricsAnalytics.recordHandledException(e);
    }
  }

  private void processMinorDeactivation() {
    // The guard keeps repeated notices from calling deactivate() again once the guest is already
    // deactivated.
    if (!guestData.isDeactivated()) {
      guestData.deactivate();
    }
  }

  public void connectionClosedOnError(final Exception e) {
    if (e == null) {
      return;
    }
    // Other exception types and other SASL conditions are ignored; only the condition text
    // account-disabled leads to deactivation.
    if (e instanceof SASLErrorException) {
      String saslError = ((SASLErrorException) e).getSASLFailure().getSASLError().toString();
      if ("account-disabled".equals(saslError)) {
        processMinorDeactivation();
      }
    }
  }
}
