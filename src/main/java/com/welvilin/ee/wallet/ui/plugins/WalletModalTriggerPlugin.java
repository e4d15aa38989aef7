package com.welvilin.ee.wallet.ui.plugins;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.welvilin.ee.ra.rahybrid.CallbackHandler;
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator;
import com.welvilin.ee.ra.rahybrid.model.PluginConfig;
import com.welvilin.ee.ra.rahybrid.plugin.Plugin;
import com.welvilin.ee.ra.rahybrid.plugin.capabilities.WebMessageReceivable;

import java.util.Collections;
import java.util.Map;

/**
 * Plugin that shows a native modal when the page posts "WalletModalTriggerPlugin.open" with
 * {"title", "message", "positive", "negative"}; the label of the button pressed goes back to the
 * page through the coordinator's WalletModalSendMessagePlugin as the "walletModalResult" event.
 */
public class WalletModalTriggerPlugin extends Plugin implements WebMessageReceivable {

    public AppCompatActivity activity;
    public HybridCoordinator mHybridCoordinator;

    public WalletModalTriggerPlugin(PluginConfig pluginConfig) {
        super(pluginConfig);
    }

    @Override
    public Map<String, ? extends CallbackHandler> getWebMessageHandlers() {
        return Collections.singletonMap("open", new CallbackHandler<String>() {
            @Override
            public void onMessage(String eventName, String data) {
                Modal modal = new Gson().fromJson(data, Modal.class);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle(modal.title)
                        .setMessage(modal.message);
                if (modal.positive != null) {
                    builder.setPositiveButton(modal.positive, (dialog, which) -> answer(modal.positive));
                }
                if (modal.negative != null) {
                    builder.setNegativeButton(modal.negative, (dialog, which) -> answer(modal.negative));
                }
                builder.show();
            }
        });
    }

    private void answer(String button) {
        ((WalletModalSendMessagePlugin) mHybridCoordinator.getPlugin("WalletModalSendMessagePlugin"))
                .send("walletModalResult", button);
    }

    @Override
    public String getId() {
        return "WalletModalTriggerPlugin";
    }

    private static class Modal {
        String title;
        String message;
        String positive;
        String negative;
    }
}
