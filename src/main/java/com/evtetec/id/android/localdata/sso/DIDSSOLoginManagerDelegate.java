/*
 * Callbacks an SSO login manager provides: instant login from shared user data, refresh-token
 * login and logout, plus the success, failure and welcome steps those flows call.
 */
package com.evtetec.id.android.localdata.sso;

import com.evtetec.id.android.localdata.DIDGuestDataStorageStrategy;

import org.json.JSONObject;

public interface DIDSSOLoginManagerDelegate {

    void onSuccessfulSSOLogin(DIDGuestDataStorageStrategy guestDataStorageStrategy, JSONObject data);

    void onFailureSSOLogin();

    void showWelcomeMessage();

    void sendSuccessfulSSOLoginResponse();

    void ssoLogout();

    void ssoLoginWithRefreshToken(DIDSSOProperties ssoProperties, boolean isInstant);

    void ssoInstantLogin(DIDSSOProperties ssoProperties, DIDGuestDataStorageStrategy guestDataStorageStrategy, boolean isInstant);
}
