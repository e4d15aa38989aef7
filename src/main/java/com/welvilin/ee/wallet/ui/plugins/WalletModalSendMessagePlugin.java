package com.welvilin.ee.wallet.ui.plugins;

import com.welvilin.ee.ra.rahybrid.model.PluginConfig;

/**
 * The wallet modal's message plugin: passes its messages to the web side as
 * {@link WalletHybridSendMessagePlugin} does, under its own id.
 */
public class WalletModalSendMessagePlugin extends WalletHybridSendMessagePlugin {

    public WalletModalSendMessagePlugin(PluginConfig pluginConfig) {
        super(pluginConfig);
    }

    @Override
    public String getId() {
        return "WalletModalSendMessagePlugin";
    }
}
