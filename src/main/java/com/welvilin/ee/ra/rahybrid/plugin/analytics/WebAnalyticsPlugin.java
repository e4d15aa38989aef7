package com.welvilin.ee.ra.rahybrid.plugin.analytics;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welvilin.ee.ra.rahybrid.CallbackHandler;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the page's analytics to the host: "trackAction" and "trackState" carry
 * {"event": name, "data": {...}}.
 */
public class WebAnalyticsPlugin extends Plugin implements WebMessageReceivable {

    private WebAnalyticsPluginListener listener;
    private final Map<String, CallbackHandler<String>> webMessageHandlers = new HashMap<>();

    public WebAnalyticsPlugin(PluginConfig config) {
        super(config);
        webMessageHandlers.put("trackAction", new CallbackHandler<String>() {
            @Override
            public void onMessage(String eventName, String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (listener != null) {
                    listener.onReceivedTrackActionData(WebAnalyticsPlugin.this, event(json), data(json));
                }
            }
        });
        webMessageHandlers.put("trackState", new CallbackHandler<String>() {
            @Override
            public void onMessage(String eventName, String data) {
                JsonObject json = new Gson().fromJson(data, JsonObject.class);
                if (listener != null) {
                    listener.onReceivedTrackStateData(WebAnalyticsPlugin.this, event(json), data(json));
                }
            }
        });
    }

    private static String event(JsonObject json) {
        return json.has("event") ? json.get("event").getAsString() : null;
    }

    private static Map<String, Object> data(JsonObject json) {
        return json.has("data")
                ? new Gson().<Map<String, Object>>fromJson(json.get("data"), new TypeToken<Map<String, Object>>() { }.getType())
                : null;
    }

    public void setWebAnalyticsPluginListener(WebAnalyticsPluginListener listener) {
        this.listener = listener;
    }

    @Override
    public Map<String, CallbackHandler<String>> getWebMessageHandlers() {
        return webMessageHandlers;
    }

    @Override
    public String getId() {
        return "WebAnalyticsPlugin";
    }
}
