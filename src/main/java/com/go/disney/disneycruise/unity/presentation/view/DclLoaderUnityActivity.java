/*
 * Hosts the loader activity and links it to UnityService over Messenger. onStart registers a
 * receiver for the KEY_FINISH_UNITY broadcast and binds the service. Once connected, the service's
 * Messenger becomes sender and is sent a message carrying receiver as replyTo. postMessage sends
 * outgoing strings through sender while bound. finish() sends a second replyTo message, unbinds
 * and unregisters the receiver. Intents supply the scene name and a case-insensitive map of remote
 * load paths, which the overridden loader hooks read.
 */
package com.go.disney.disneycruise.unity.presentation.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.evtetec.playunityloader.OverrideUnityActivity;
import com.go.disney.disneycruise.unity.client.UnityOutgoingHandler;
import com.go.disney.disneycruise.unity.data.receiver.UnityBroadcastReceiver;
import com.go.disney.disneycruise.unity.data.service.UnityService;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class DclLoaderUnityActivity extends OverrideUnityActivity {

    /**
     * Replies from the service arrive on this Messenger and go to UnityOutgoingHandler; the same
     * object is sent as replyTo in both the connect and the finish messages.
     */
    private final Messenger
            receiver = new Messenger(new UnityOutgoingHandler());
    /**
     * Set on connect and cleared on disconnect; while null, nothing can be sent.
     */
    private Messenger sender = null;
    private boolean isBound = false;
    private String sceneToLoad = null;
    /**
     * Keys compare ignoring case: after putting "Scenes/Main", a lookup of "scenes/main" finds it.
     * Two keys that differ only in case share one entry, and the later put wins.
     */
    private final Map<String, String> remoteLoadPathsInsensitiveCase = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    // Receiver for the KEY_FINISH_UNITY broadcast
    private final UnityBroadcastReceiver unityBroadcastReceiver = new UnityBroadcastReceiver(new WeakReference<>(this));

    // Registers this client with the service's Messenger once bound
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            sender = new Messenger(service);

            try {
                // A RemoteException is swallowed; sender stays set, so postMessage will still try
                // to send later.
                Message msg = Message.obtain(null, 1);
                msg.replyTo = receiver;
                sender.send(msg);
            } catch (RemoteException ignored) {

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            sender = null;
        }
    };

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    protected void onStart() {
        super.onStart();

        // On API 33 and up this uses the three-argument overload with RECEIVER_NOT_EXPORTED; that
        // overload is not overridden below, so the flag stays as given.
        if (Build.VERSION.SDK_INT >= 33) { // Build.VERSION_CODES.TIRAMISU
            registerReceiver(unityBroadcastReceiver, new IntentFilter("KEY_FINISH_UNITY"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(unityBroadcastReceiver, new IntentFilter("KEY_FINISH_UNITY"));
        }

        // isBound records only whether bindService accepted the request; sender stays null until
        // onServiceConnected runs.
        isBound = bindService(new Intent(this, UnityService.class), connection, BIND_AUTO_CREATE);
    }

    @Override
    public void finish() {
        super.finish();

        // Unregister the client from the remote Messenger
        if (sender != null) {
            try {
                Message msg = Message.obtain(null, 2);
                msg.replyTo = receiver;
                sender.send(msg);
            } catch (RemoteException ignored) {

            }
        }

        unbindService(connection);
        isBound = false;

        unregisterReceiver(unityBroadcastReceiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        handleIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        handleIntent(intent);
        // keep getIntent() current
        setIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // An intent without extras leaves sceneToLoad and the path map as they were. With extras
        // but no KEY_START_SCREEN, sceneToLoad becomes the empty string rather than null.
        if(intent != null && intent.getExtras() != null) {
            sceneToLoad = intent.getExtras().getString("KEY_START_SCREEN", "");
            @SuppressWarnings("unchecked") HashMap<String, String> loadPaths = (HashMap<String, String>) intent.getSerializableExtra("KEY_REMOTE_LOAD_PATHS");
            if (loadPaths != null) {
                // Entries accumulate across intents: a path from an earlier intent stays unless a
                // later one brings the same key, in any case.
                remoteLoadPathsInsensitiveCase.putAll(loadPaths);
            }
        }
    }

    // Forwards a message from Unity to the remote service
    @Override
    protected void postMessage(String message) {
        // Reading the field once means the null check and the send use the same Messenger, even if
        // onServiceDisconnected clears sender in between.
        Messenger target = sender;
        if (isBound && target != null) {
            // When not bound or not connected, the message is dropped without notice. The text
            // travels nested: KEY_MESSAGE inside the Bundle stored under KEY_DATA in the message
            // data.
            Message msg = Message.obtain(null, 4);

            Bundle outBundle = new Bundle();
            outBundle.putString("KEY_MESSAGE", message);
            msg.getData().putParcelable("KEY_DATA", outBundle);

            try {
                target.send(msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    //No point in continuing without this, get rid of this activity immediately
    @Override
    protected String getSceneToLoad() {
        // Only null, which comes from an intent with no extras, triggers finish(), and null is
        // still returned afterwards. An empty string passes through.
        if (sceneToLoad == null) {
            finish();
        }
        return sceneToLoad;
    }

    @Override
    protected String getRemoteLoadPath(String partialPath) {
        return remoteLoadPathsInsensitiveCase.get(partialPath);
    }

    /*
     * For Android T (API Level 33)
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // On API 33 and up, calls to this flagless overload are rerouted to the flag-taking one
        // with RECEIVER_EXPORTED; older versions use the original.
        if (Build.VERSION.SDK_INT >= 33) { // Build.VERSION_CODES.TIRAMISU
            return registerReceiver(receiver, filter, RECEIVER_EXPORTED);
        } else {
            return super.registerReceiver(receiver, filter);
        }
    }

    /*
     * For Android T (API Level 33)
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler) {
        // Same rerouting as the two-argument overload, keeping the permission and the scheduler
        // Handler.
        if (Build.VERSION.SDK_INT >= 33) { // Build.VERSION_CODES.TIRAMISU
            return registerReceiver(receiver, filter, broadcastPermission, scheduler, RECEIVER_EXPORTED);
        } else {
            return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
        }
    }
}
