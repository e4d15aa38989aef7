package com.evtetec.wdpro.httpclient.authentication;

import com.evtetec.wdpro.httpclient.authentication.model.UserBaseProfile;

/**
 * Builds the app's own user data from the profile the sign-in returned.
 */
public interface UserDataProvider<T> {
    T provideUserData(UserBaseProfile baseProfile, String authToken);

    String refreshJwtToken(String jwtToken, String swid, String token);
}
