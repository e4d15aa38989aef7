package com.welvilin.ee.ra.rahybrid.plugin.sso;

import com.welvilin.ee.ra.rahybrid.CallbackHandler;
import com.welvilin.ee.ra.rahybrid.WebMessageSender;
import com.welvilin.ee.ra.rahybrid.model.EntryPointsConfig;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageSendable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single sign-on for the page. On "requestToken" (or when an entry point that requires SSO
 * loads) it asks the host for a token and sends it to the page as "SSOPlugin.tokenUpdated"; on
 * "getOneIDAccessToken" it answers with "SSOPlugin.oneIDAccessToken" (access token, guest data).
 */
public class SSOPlugin extends Plugin implements WebMessageReceivable, WebMessageSendable {

    public interface RequestTokenForSSOListener {
        void requestTokenForSSO(RequestTokenReadyForSSOListener listener);
    }

    public interface RequestTokenReadyForSSOListener {
        void onJWTReadyForSSO(String jwt);
    }

    public interface GetOneIDAccessTokenForSSOListener {
        void getOneIDAccessTokenForSSO(GetOneIDAccessTokenReadyForSSOListener listener);
    }

    public interface GetOneIDAccessTokenReadyForSSOListener {
        void onOneIDAccessTokenReadyForSSO(String accessToken, String guestData);
    }

    public interface SSOTokenUpdateListener {
        void onTokenUpdateFailure(SSOPlugin ssoPlugin, String error);

        void onTokenUpdateReady(SSOPlugin ssoPlugin, EntryPointsConfig entryPointsConfig);

        void onTokenUpdateSuccess(SSOPlugin ssoPlugin, EntryPointsConfig entryPointsConfig);
    }

    private RequestTokenForSSOListener requestTokenForSSOListener;
    private GetOneIDAccessTokenForSSOListener getOneIDAccessTokenForSSOListener;
    private final List<SSOTokenUpdateListener> tokenUpdateListeners = new ArrayList<>();
    private final Map<String, CallbackHandler<String>> webMessageHandlers = new HashMap<>();
    private WebMessageSender messageSender;
    private EntryPointsConfig entryPoint;

    public SSOPlugin(PluginConfig config) {
        super(config);
        webMessageHandlers.put("requestToken", new CallbackHandler<String>() {
            @Override
            public void onMessage(String eventName, String data) {
                requestToken();
            }
        });
        webMessageHandlers.put("getOneIDAccessToken", new CallbackHandler<String>() {
            @Override
            public void onMessage(String eventName, String data) {
                if (getOneIDAccessTokenForSSOListener != null) {
                    getOneIDAccessTokenForSSOListener.getOneIDAccessTokenForSSO((accessToken, guestData) ->
                            messageSender.send("SSOPlugin.oneIDAccessToken", new String[]{accessToken, guestData}));
                }
            }
        });
    }

    public void setRequestTokenForSSOListener(RequestTokenForSSOListener listener) {
        requestTokenForSSOListener = listener;
    }

    public void setGetOneIdAccessTokenForSSOListener(GetOneIDAccessTokenForSSOListener listener) {
        getOneIDAccessTokenForSSOListener = listener;
    }

    public void addSSOTokenUpdateListener(SSOTokenUpdateListener listener) {
        tokenUpdateListeners.add(listener);
    }

    /**
     * The entry point loaded in the container, reported with each token update.
     */
    public void setEntryPoint(EntryPointsConfig entryPoint) {
        this.entryPoint = entryPoint;
    }

    /**
     * Asks the host for a token; a null token, or no host to ask, is a failed update.
     */
    public void requestToken() {
        if (requestTokenForSSOListener == null) {
            onTokenFailure("No token provider");
            return;
        }
        requestTokenForSSOListener.requestTokenForSSO(jwt -> {
            if (jwt == null) {
                onTokenFailure("No token");
                return;
            }
            for (SSOTokenUpdateListener listener : new ArrayList<>(tokenUpdateListeners)) {
                listener.onTokenUpdateReady(this, entryPoint);
            }
            messageSender.send("SSOPlugin.tokenUpdated", new String[]{jwt});
            for (SSOTokenUpdateListener listener : new ArrayList<>(tokenUpdateListeners)) {
                listener.onTokenUpdateSuccess(this, entryPoint);
            }
        });
    }

    private void onTokenFailure(String error) {
        for (SSOTokenUpdateListener listener : new ArrayList<>(tokenUpdateListeners)) {
            listener.onTokenUpdateFailure(this, error);
        }
        messageSender.send("SSOPlugin.tokenUpdateFailed", new String[]{error});
    }

    @Override
    public void setMessageSender(WebMessageSender messageSender) {
        this.messageSender = messageSender;
    }

    @Override
    public Map<String, CallbackHandler<String>> getWebMessageHandlers() {
        return webMessageHandlers;
    }

    @Override
    public String getId() {
        return "SSOPlugin";
    }
}
