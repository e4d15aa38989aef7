package com.evtetec.wdpro.profile_ui.mvp;

/**
 * view that can show a loading indicator.
 */
public interface LoadingIndicatorView extends BaseView {
}
