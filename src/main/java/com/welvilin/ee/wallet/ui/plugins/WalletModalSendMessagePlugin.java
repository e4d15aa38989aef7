package com.welvilin.ee.wallet.ui.plugins;

import com.welvilin.ee.ra.rahybrid.WebMessageSender;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageSendable;
import com.welvilin.ee.wallet.ui.activities.WalletHybridActivity;

/**
 * Plugin that passes the wallet modal's messages to the web side through the sender that the hybrid framework
 * supplies via setMessageSender.
 */
public class WalletModalSendMessagePlugin extends Plugin implements WebMessageSendable {

    private static final String TAG = WalletHybridActivity.class.getSimpleName();

    private WebMessageSender messageSender;

    public WalletModalSendMessagePlugin(PluginConfig pluginConfig) {
        super(pluginConfig);
    }

    @Override
    public void setMessageSender(WebMessageSender messageSender) {
        this.messageSender = messageSender;
    }

    /**
     * setMessageSender must be called before this. The second argument is sent as a one-element
     * array.
     */
    public void send(String message, String sendMessage) {
        messageSender.send(message,
                new String[]{sendMessage});
    }

    @Override
    public String getId() {
        return "WalletModalSendMessagePlugin";
    }
}
