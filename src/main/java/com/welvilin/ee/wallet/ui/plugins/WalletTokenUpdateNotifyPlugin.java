package com.welvilin.ee.wallet.ui.plugins;

import com.welvilin.ee.ra.rahybrid.WebMessageSender;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageSendable;

/**
 * Plugin that hands the wallet token to the page as the "walletTokenUpdate" event.
 */
public class WalletTokenUpdateNotifyPlugin extends Plugin implements WebMessageSendable {

    private WebMessageSender messageSender;

    public WalletTokenUpdateNotifyPlugin(PluginConfig pluginConfig) {
        super(pluginConfig);
    }

    @Override
    public void setMessageSender(WebMessageSender messageSender) {
        this.messageSender = messageSender;
    }

    public void walletTokenUpdateNotify(String token) {
        messageSender.send("walletTokenUpdate", new String[]{token});
    }

    @Override
    public String getId() {
        return "WalletTokenUpdateNotifyPlugin";
    }
}
