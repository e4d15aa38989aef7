package com.evtetec.wdpro.support.activities.confirm_panel;

/**
 * Told what the user does with the confirm panel: leave (yes), stay (no), and when it opens and
 * closes.
 */
public interface ConfirmPanelListener {
    void onYesCancel();

    void onNoReturn();

    void onPanelOpened();

    void onPanelClosed();
}
