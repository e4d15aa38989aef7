package com.evtetec.wdpro.httpclient.authentication;

import com.evtetec.wdpro.httpclient.Constants;
import com.evtetec.wdpro.httpclient.authentication.model.DisneyApplications;
import com.evtetec.wdpro.httpclient.authentication.model.DisneyUser;

import java.lang.reflect.Type;

/**
 * Keeps the signed-in user's data between runs: user, compact profile, public tokens,
 * per-application data and the kind of session that started.
 */
public interface UserDataStorage {
    void deleteUserData();

    void deletePublicToken(String clientId);

    void deleteCompactProfile();

    void deleteApplicationData(String appName);

    <T> T getCompactProfile(Type type);

    <T> void storeCompactProfile(T compactProfile);

    void resetSessionEvent();

    PublicToken getPublicToken(String clientId);

    void storePublicToken(String clientId, PublicToken token);

    DisneyUser getUserData();

    void storeUserData(DisneyUser user);

    Constants.SessionEvent getSessionEvent();

    void setSessionEvent(Constants.SessionEvent sessionEvent);

    DisneyApplications getApplicationData(String appName);

    void storeApplicationData(String appName, DisneyApplications data);
}
