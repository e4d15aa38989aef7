package com.welvilin.ee.ra.rahybrid.plugin.capabilities;

import com.welvilin.ee.ra.rahybrid.CallbackHandler;

import java.util.Map;

/**
 * A plugin that receives messages from the page: the page posts "PluginId.command" and the
 * handler registered under the command gets the full event name and the data.
 */
public interface WebMessageReceivable {

    Map<String, ? extends CallbackHandler> getWebMessageHandlers();
}
