package com.evtetec.wdpro.support.activities.confirm_panel;

/**
 * A screen whose dismissal can be guarded by a confirm panel.
 */
public interface ConfirmPanelConfiguration {
    void attachActionListener(ConfirmPanelListener panelActions);

    void enableConfirmPanel();

    void disableConfirmPanel();
}
