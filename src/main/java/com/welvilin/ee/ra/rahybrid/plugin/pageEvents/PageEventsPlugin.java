package com.welvilin.ee.ra.rahybrid.plugin.pageEvents;

import com.welvilin.ee.ra.rahybrid.CallbackHandler;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the page's "close" and "error" messages to the host.
 */
public class PageEventsPlugin extends Plugin implements WebMessageReceivable {

    public interface PageEventsPluginListener {
        void didReceiveClose(String commandParameters);

        void didReceiveError(String webErrorMessage);
    }

    private PageEventsPluginListener listener;
    private final Map<String, CallbackHandler<String>> webMessageHandlers = new HashMap<>();

    public PageEventsPlugin(PluginConfig config) {
        super(config);
        webMessageHandlers.put("close", new CallbackHandler<String>() {
            @Override
            public void onMessage(String eventName, String data) {
                if (listener != null) {
                    listener.didReceiveClose(data);
                }
            }
        });
        webMessageHandlers.put("error", new CallbackHandler<String>() {
            @Override
            public void onMessage(String eventName, String data) {
                if (listener != null) {
                    listener.didReceiveError(data);
                }
            }
        });
    }

    public void setPageEventsPluginListener(PageEventsPluginListener listener) {
        this.listener = listener;
    }

    @Override
    public Map<String, CallbackHandler<String>> getWebMessageHandlers() {
        return webMessageHandlers;
    }

    @Override
    public String getId() {
        return "PageEventsPlugin";
    }
}
