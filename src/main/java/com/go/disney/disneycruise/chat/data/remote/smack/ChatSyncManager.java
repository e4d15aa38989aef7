/*
 * Keeps one XMPP connection to the OF server in step with ship connectivity, user authentication
 * and the app's foreground state, and reconnects after failures. Ship connectivity changes, app
 * start, and ReconnectionManager callbacks all lead to execute(). On the executor, execute()
 * checks the shared chatConnectionStatus under the static BLOCKER lock and then starts
 * connectToOF. The Smack ConnectionListener callbacks then update that status and hand the
 * connection to the retry system and the managers. Callbacks from any thread other than the one
 * that most recently started connectToOF are ignored, so a stale attempt cannot overwrite the
 * state of a newer one.
 */
package com.go.disney.disneycruise.chat.data.remote.smack;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;
import com.go.disney.disneycruise.chat.data.remote.SmackManagersHandler;
import com.go.disney.disneycruise.chat.data.remote.UserDataValues;
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupInitializer;
import com.go.disney.disneycruise.chat.data.remote.smack.xepd002.MinorDeactivationManager;
import com.go.disney.disneycruise.chat.utils.ChatConnectionStatus;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

/**
 * This class is responsible of handling the Open Fire connection (OF) and provide a way to reconnect when it is
 * down.
 */
public class ChatSyncManager
    implements ConnectionListener, LifecycleObserver, ReconnectionManager.ReconnectionListener {

  private static final String DEBUG_TAG = "smack-" + ChatSyncManager.class.getSimpleName();
  /**
   * Static, so every ChatSyncManager instance shares one lock; it serializes execute's status
   * check-and-set with authenticated().
   */
  private static final Object BLOCKER = new Object();

  private final UserDataValues userDataValues;
  private final XMPPConnectionHelper xmppConnectionHelper;
  private final ShipConnectivityLiveData shipConnectivityLiveData;
  private final SmackManagersHandler smackManagersHandler;
  private final ChatConnectionStatus chatConnectionStatus;
  private final MinorDeactivationManager minorDeactivationManager;
  private final MessageRetrySystem messageRetrySystem;
  private final ReconnectionManager reconnectionManager;
  private final ChatMetricsAnalytics chatMetricsAnalytics;
  private final ExecutorService executorService;
  /**
   * Id of the thread that last entered connectToOF; it is volatile so listener callbacks on other
   * threads read the latest value. It starts at 0 until the first connection attempt.
   */
  private volatile long currentConnectionThreadId;

  @Inject
  public ChatSyncManager(
      UserDataValues userDataValues,
      XMPPConnectionHelper xmppConnectionHelper,
      ShipConnectivityLiveData shipConnectivityLiveData,
      SmackManagersHandler smackManagersHandler,
      ChatConnectionStatus chatConnectionStatus,
      MinorDeactivationManager minorDeactivationManager,
      MessageRetrySystem messageRetrySystem,
      ReconnectionManager reconnectionManager,
      ExecutorService executorService,
      ChatMetricsAnalytics chatMetricsAnalytics) {
    this.userDataValues = userDataValues;
    this.xmppConnectionHelper = xmppConnectionHelper;
    this.shipConnectivityLiveData = shipConnectivityLiveData;
    this.smackManagersHandler = smackManagersHandler;
    this.chatConnectionStatus = chatConnectionStatus;
    this.minorDeactivationManager = minorDeactivationManager;
    this.messageRetrySystem = messageRetrySystem;
    this.reconnectionManager = reconnectionManager;
    this.chatMetricsAnalytics = chatMetricsAnalytics;
    this.currentConnectionThreadId = 0;
    this.executorService = executorService;
    // Registering as listener routes ReconnectionManager's reconnect() calls back into execute().
    this.reconnectionManager.setReconnectionListener(this);
    // Starts in status 2, the same value connectionClosed() sets, so the first execute() goes on
    // to its health check instead of returning early.
    chatConnectionStatus.setConnectionStatus(2);

    final Observer<Boolean> shipConnectivityObserver = this::processShipConnectivityChange;

    // observeForever and Lifecycle.addObserver must run on the main thread, and the constructor
    // may be called from another thread, so registration is posted to the main looper.
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(
        () -> {
          shipConnectivityLiveData.observeForever(shipConnectivityObserver);
          ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        });
  }

  /**
   * A null value is ignored. True leads to a full execute() pass. False pauses reconnection and
   * closes the connection on the executor, off the calling thread.
   */
  private void processShipConnectivityChange(final Boolean isConnectedToTheShip) {
    new StringBuilder()
        .append("ship connectivity changed, is connected to the ship = ")
        .append(isConnectedToTheShip);

    if (isConnectedToTheShip == null) return;

    if (isConnectedToTheShip) {
      execute();
    } else {
      reconnectionManager.pause();
      executorService.execute(this::closeOFConnection);
    }
  }

  /**
   * The decision step runs under BLOCKER, and connectToOF runs after the lock is released.
   * Example: status 2, authenticated user, unhealthy connection: status becomes 4 and a connect
   * starts; a second execute() arriving meanwhile sees 4 and returns.
   */
  public void execute() {
    executorService.execute(
        () -> {
          synchronized (BLOCKER) {
            String.format(
                "current thread name: %1s id: %2d",
                Thread.currentThread().getName(), Thread.currentThread().getId());
            // A signed-out or deactivated user never connects; any open connection is torn down
            // and reconnection is paused.
            if (!userDataValues.isUserAuthenticated() || userDataValues.isUserDeactivated()) {
              chatConnectionStatus.setConnectionStatus(2);
              reconnectionManager.pause();
              closeOFConnection();
              return;
            }
            // Status 4 is set just before a connect and 0 in connected(), so these values mean an
            // attempt is already under way; a null status falls through to the health check.
            if (chatConnectionStatus.getConnectionStatus() != null
                && (4
                        == chatConnectionStatus.getConnectionStatus()
                    || chatConnectionStatus.getConnectionStatus()
                        == 0)) return;
            // A healthy connection needs no new connect; only the status and unsent-record metrics
            // are refreshed.
            if (xmppConnectionHelper.isConnectionHealthy()) {
              chatConnectionStatus.setConnectionStatus(1);
              chatMetricsAnalytics.trackUnsentRecords();
              return;
            } else {
              chatConnectionStatus.setConnectionStatus(4);
            }
          }
          // Called outside the lock, so a slow connect does not make other execute() tasks wait;
          // they return at the status check.
          connectToOF();
        });
  }

  /**
   * Gives the authenticated connection to the retry system and the managers handler;
   * authenticated() calls this before setOnline.
   */
  private void initManagers(final XMPPTCPConnection connection) {
    messageRetrySystem.setXMPPTCPConnection(connection);
    smackManagersHandler.setXmppTcpConnection(connection);
  }

  private void connectToOF() {
    String.format(
        "current thread name: %1s id: %2d",
        Thread.currentThread().getName(), Thread.currentThread().getId());
    new WorkgroupInitializer().initialize();
    try {
      // Recorded before connecting, so callbacks Smack fires for this attempt pass the thread
      // check.
      currentConnectionThreadId = Thread.currentThread().getId();
      xmppConnectionHelper.connectToOF(this);
    } catch (Exception e) {
      // If a newer attempt has started on another thread, this failure is stale and is dropped
      // without reporting or reconnecting.
      if (notInSameThreadThanCurrentConnection(Thread.currentThread().getId())) {
        return;
      }
      new StringBuilder().append("error trying to connect to OF: ").append(e.toString());
      chatMetricsAnalytics.recordHandledException(e);
      e.printStackTrace();
      connectionClosedOnError(e);
    }
  }

  /**
   * Runs connectionClosed() first so status and managers are reset before the socket is dropped.
   */
  public void closeOFConnection() {
    String.format(
        "current thread name: %1s id: %2d",
        Thread.currentThread().getName(), Thread.currentThread().getId());
    connectionClosed();
    xmppConnectionHelper.instantDisconnect();
  }

  /**
   * ProcessLifecycleOwner sends ON_START when the app comes to the foreground, which triggers a
   * connection check.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  void onAppForegrounded() {
    execute();
  }

  private boolean notInSameThreadThanCurrentConnection(long currentThreadId) {
    return currentConnectionThreadId != currentThreadId;
  }

  /*
   ************* Override of ConnectionListener's methods ************
   * This methods are called by the Smack library on different events of a Smack XMPP Connection
   *******************************************************************/

  @Override
  public void connected(XMPPConnection connection) {
    // Status 0 makes execute() skip this connection; messages still marked as sending are set to
    // failed until authentication succeeds.
    if (notInSameThreadThanCurrentConnection(Thread.currentThread().getId())) {
      return;
    }
    chatConnectionStatus.setConnectionStatus(0);
    messageRetrySystem.updateSendingMessagesStatusToFailed();
    chatMetricsAnalytics.trackUnsentRecords();
  }

  @Override
  public void authenticated(XMPPConnection connection, boolean resumed) {
    // Holds BLOCKER so execute() cannot act on the status while the connection is being set
    // online. A failed health check is treated as a connection error, which may start
    // reconnection.
    synchronized (BLOCKER) {
      if (notInSameThreadThanCurrentConnection(Thread.currentThread().getId())) {
        return;
      }
      String.format(
          "current thread name: %1s id: %2d",
          Thread.currentThread().getName(), Thread.currentThread().getId());

      if (!xmppConnectionHelper.isConnectionHealthy()) {
        NoPingAnswerException e = new NoPingAnswerException();
        e.getMessage();
        connectionClosedOnError(e);
        return;
      }
      chatConnectionStatus.setConnectionStatus(1);
      try {
        // Managers are set before going online, failed messages are resent, presence is announced,
        // and reconnection is paused last. If any step throws, status becomes 3 without starting
        // reconnection.
        initManagers((XMPPTCPConnection) connection);
        smackManagersHandler.setOnline(connection);
        messageRetrySystem.sentFailedNonInteractableMessages();
        connection.sendStanza(new Presence(Presence.Type.available));
        reconnectionManager.pause();
        chatMetricsAnalytics.trackUnsentRecords();
        chatMetricsAnalytics.trackUserConnectedToOF();
      } catch (Exception e) {
        chatConnectionStatus.setConnectionStatus(3);
        e.printStackTrace();
        chatMetricsAnalytics.recordHandledException(e);
        chatMetricsAnalytics.trackOFConnectionErrorEvent(e.toString());
      }
    }
  }

  /**
   * A normal close: status 2, retries stopped, managers shut down, and reconnection paused so
   * nothing reconnects automatically.
   */
  @Override
  public void connectionClosed() {
    chatConnectionStatus.setConnectionStatus(2);
    messageRetrySystem.onConnectionClose();
    smackManagersHandler.shutdownManagers();
    reconnectionManager.pause();
  }

  @Override
  public void connectionClosedOnError(Exception e) {
    // With no ship link, or a signed-out or deactivated user, retrying cannot succeed, so the
    // error is handled as a normal close.
    if (!shipConnectivityLiveData.isConnected()
        || !userDataValues.isUserAuthenticated()
        || userDataValues.isUserDeactivated()) {
      connectionClosed();
      return;
    }
    // Otherwise status 3 is set and the ReconnectionManager is started; it later calls
    // reconnect(), which runs execute().
    chatConnectionStatus.setConnectionStatus(3);
    messageRetrySystem.onConnectionClose();
    smackManagersHandler.shutdownManagers();
    minorDeactivationManager.connectionClosedOnError(e);
    reconnectionManager.start();
    trackToNewRelic(e);
  }

  /**
   * SASL failures are reported by type: "account-disabled" becomes a custom event "unauthorized",
   * "not-authorized" becomes "password", and any other error, or any non-SASL exception, is sent
   * as a generic error event.
   */
  private void trackToNewRelic(final Exception e) {
    if (e instanceof SASLErrorException) {
      String saslError = ((SASLErrorException) e).getSASLFailure().getSASLError().toString();
      if ("account-disabled".equals(saslError)) {
        chatMetricsAnalytics.trackOFConnectionCustomEvent("unauthorized", e.getMessage());
      } else if ("not-authorized".equals(saslError)) {
        chatMetricsAnalytics.trackOFConnectionCustomEvent("password", e.getMessage());
      } else {
        chatMetricsAnalytics.trackOFConnectionErrorEvent(e.getMessage());
      }
    } else {
      chatMetricsAnalytics.trackOFConnectionErrorEvent(e.getMessage());
    }
  }
  /** ********** End of ConnectionListener's methods ****************** */

  /**
   * Called by the ReconnectionManager. Note: The execution of the task is delegated to the executor
   * service
   */
  @Override
  public void reconnect() {
    // Goes through execute() so reconnect attempts pass the same authentication, status and health
    // checks.
    execute();
  }
}
