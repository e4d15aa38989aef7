package com.evtetec.id.android;

/**
 * Receives the events of a DisneyID session.
 */
public interface DIDSessionDelegate {

    void onLogin();

    void onLogout();

    void onClose();

    void onCreate();

    void onUpdate(String deltaJson);

    void onReauth();

    void onLowTrust();

    void onRefresh();

    void onRefreshGuestDataSuccess();

    void onRefreshGuestDataFailure(DIDException e);

    void onOptIn(String optIn);

    void onError(DIDException e);

    void onForceTokenRefreshSuccess();

    void onForceTokenRefreshFailure(DIDException e);
}
