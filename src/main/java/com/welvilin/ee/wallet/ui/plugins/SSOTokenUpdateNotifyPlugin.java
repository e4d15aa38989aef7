package com.welvilin.ee.wallet.ui.plugins;

import com.welvilin.ee.ra.rahybrid.WebMessageSender;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageSendable;

/**
 * Plugin that hands the SSO access token to the page as the "tokenUpdate" event.
 */
public class SSOTokenUpdateNotifyPlugin extends Plugin implements WebMessageSendable {

    private WebMessageSender messageSender;

    public SSOTokenUpdateNotifyPlugin(PluginConfig pluginConfig) {
        super(pluginConfig);
    }

    @Override
    public void setMessageSender(WebMessageSender messageSender) {
        this.messageSender = messageSender;
    }

    public void tokenUpdateNotify(String token) {
        messageSender.send("tokenUpdate", new String[]{token});
    }

    @Override
    public String getId() {
        return "SSOTokenUpdateNotifyPlugin";
    }
}
