/*
 * Bridges messages from the hybrid web page to the native UI through a map from command names to
 * callbacks, which the framework reads through getWebMessageHandlers. Each callback forwards to
 * the public handler field, which the owner sets after construction; while it is null, messages
 * are accepted but change nothing in the UI. A load start shows the progress dialog and success or
 * completion hides it. Success also shows a confirmation, and an external-link message is parsed
 * from JSON into a URL for the browser.
 */
package com.go.disney.disneycruise.athome.hybrid.plugin;

import com.go.disney.disneycruise.athome.model.hybrid.ExternalLinkResponse;
import com.google.gson.Gson;
import com.welvilin.ee.ra.rahybrid.CallbackHandler;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable;

import java.util.HashMap;
import java.util.Map;

public class DCLAtHomeHybridPlugin extends Plugin implements WebMessageReceivable {
    /**
     * Returned by getId; it is the identifier this plugin reports to the framework.
     */
    public static final String ID = "DCLAtHomeHybridPlugin";
    public DCLEventHandler handler;
    private Map<String, CallbackHandler> webMessageHandlers = new HashMap<>();

    public DCLAtHomeHybridPlugin(PluginConfig pluginConfig) {
        super(pluginConfig);
        // Runs in the constructor, so the map is filled before the framework can ask for it.
        registerHandlers();
    }

    public void registerHandlers() {

        // Shows the dialog when the page starts a load; an error on this command hides it again so
        // it is not left showing.
        webMessageHandlers.put("sendLoadMessage", new CallbackHandler<Object>() {
            public void onMessage(String command, final Object jsonString) {
                super.onMessage(command, jsonString);
                if (handler != null) {
                    handler.showProgressDialog(true);
                }
            }

            @Override
            public void onError(String command, Throwable error) {
                super.onError(command, error);
                if (handler != null) {
                    handler.showProgressDialog(false);
                }
            }
        });

        webMessageHandlers.put("sendSuccessMessage", new CallbackHandler<Object>() {
            public void onMessage(String command, final Object jsonString) {
                super.onMessage(command, jsonString);
                if (handler != null) {
                    handler.showProgressDialog(false);
                    // The raw payload is passed on unparsed, after the dialog is hidden; the
                    // handler decides how to read it.
                    handler.showConfirmation(jsonString);
                }
            }

            @Override
            public void onError(String command, Throwable error) {
                super.onError(command, error);
                if (handler != null) {
                    handler.showProgressDialog(false);
                }
            }
        });

        webMessageHandlers.put("sendExternalLink", new CallbackHandler<Object>() {
            public void onMessage(String command, final Object jsonString) {
                super.onMessage(command, jsonString);
                if (handler != null) {
                    Gson gson = new Gson();
                    // The payload is turned into text with toString and parsed with Gson into
                    // ExternalLinkResponse; only its URL is passed on, and fields that the class
                    // lacks are ignored.
                    ExternalLinkResponse externalLinkResponse = gson.fromJson(jsonString.toString(), ExternalLinkResponse.class);
                    handler.showExternalBrowserLink(externalLinkResponse.getUrl());
                }
            }

            @Override
            public void onError(String command, Throwable error) {
                // Unlike the other three commands, an error here does not touch the progress
                // dialog.
                super.onError(command, error);
            }
        });

        // This callback is typed for a String payload, while the other three take Object.
        webMessageHandlers.put("sendLoadComplete", new CallbackHandler<String>() {
            public void onMessage(String command, final String jsonString) {
                super.onMessage(command, jsonString);
                if (handler != null) {
                    handler.showProgressDialog(false);
                }
            }

            @Override
            public void onError(String command, Throwable error) {
                super.onError(command, error);
                if (handler != null) {
                    handler.showProgressDialog(false);
                }
            }
        });

    }

    @Override
    public Map<String, CallbackHandler> getWebMessageHandlers() {
        // Returns the live map rather than a copy, so entries added later are also seen by the
        // framework.
        return webMessageHandlers;
    }

    @Override
    public String getId() {
        return ID;
    }
}
