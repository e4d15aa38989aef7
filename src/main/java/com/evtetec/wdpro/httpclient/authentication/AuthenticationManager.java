package com.evtetec.wdpro.httpclient.authentication;

import android.accounts.AuthenticatorException;
import android.content.Context;

import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper;
import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus;
import com.evtetec.wdpro.httpclient.authentication.model.UserBaseProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user as the HTTP client sees it: identity and tokens come from the
 * {@link AuthenticationDataProvider}; a request that needs a token the user does not have asks
 * the listener to show the sign-in.
 */
public abstract class AuthenticationManager {

    private static final String AUTHZ_JWT_KEY = "authz";

    protected final Context context;
    protected final DisneyAccountManager disneyAccountManager;
    protected final AuthEnvironment environment;
    protected final AuthenticationApiClient authApiClient;
    protected final AuthenticatorListener authListener;
    protected final AuthenticationDataProvider authenticationDataProvider;
    protected final UserDataProvider<?> userDataProvider;
    protected final AuthenticationAnalyticsHelper authenticationAnalyticsHelper;

    private final Map<String, String> jwtTokens = new HashMap<>();
    private String invalidatedToken;
    private Object userData;
    private final List<Runnable> pendingRequests = new ArrayList<>();

    protected AuthenticationManager(Context context, DisneyAccountManager disneyAccountManager,
                                    AuthEnvironment environment, AuthenticationApiClient authApiClient,
                                    AuthenticatorListener authListener,
                                    AuthenticationDataProvider authenticationDataProvider,
                                    UserDataProvider<?> userDataProvider,
                                    AuthenticationAnalyticsHelper authenticationAnalyticsHelper) {
        this.context = context;
        this.disneyAccountManager = disneyAccountManager;
        this.environment = environment;
        this.authApiClient = authApiClient;
        this.authListener = authListener;
        this.authenticationDataProvider = authenticationDataProvider;
        this.userDataProvider = userDataProvider;
        this.authenticationAnalyticsHelper = authenticationAnalyticsHelper;
    }

    public String getUserSwid() {
        return authenticationDataProvider.provideUserSwid();
    }

    public boolean isUserAuthenticated() {
        return authenticationDataProvider.isUserLoggedIn();
    }

    /**
     * The access token for requests of the given type made for the given user; without one
     * (signed out, or the token was refused) the sign-in is asked for and this throws.
     */
    public String getAuthToken(String authTokenType, String swid, boolean requiresSecureScope)
            throws AuthenticatorException {
        String token = authenticationDataProvider.provideAccessToken();
        if (token == null || token.equals(invalidatedToken)) {
            authListener.showSignIn();
            throw new AuthenticatorException("No valid " + authTokenType + " token for " + swid);
        }
        return token;
    }

    /** The current token was refused by a server; it is not handed out again. */
    public void invalidateAuthToken(String authTokenType) {
        invalidatedToken = authenticationDataProvider.provideAccessToken();
    }

    public AccessTokenStatus getAccessTokenStatus(String accessToken) {
        return authenticationDataProvider.provideAccessTokenStatus(accessToken);
    }

    public void setJwtToken(String key, String token) {
        jwtTokens.put(key, token);
    }

    public String getAuthZJwtToken() {
        String token = jwtTokens.get(AUTHZ_JWT_KEY);
        return token != null ? token : authenticationDataProvider.provideAuthZJwtToken();
    }

    public Object getUserData() {
        return userData;
    }

    public void saveUserData(String swid, String email, Object data) {
        updateUserData(data);
    }

    public void updateUserData(Object data) {
        userData = data;
        authListener.onNewUserData();
    }

    /**
     * Builds the user data again from the stored one with the current token and stores it;
     * null when nothing could be built.
     */
    @SuppressWarnings("unchecked")
    public <T> T refreshUserData(T data) {
        T refreshed = (T) userDataProvider.provideUserData((UserBaseProfile) data,
                authenticationDataProvider.provideAccessToken());
        if (refreshed != null) {
            updateUserData(refreshed);
        }
        return refreshed;
    }

    /** Requests held while the sign-in was renewed run now. */
    public void continuePendingRequest() {
        List<Runnable> requests = new ArrayList<>(pendingRequests);
        pendingRequests.clear();
        for (Runnable request : requests) {
            request.run();
        }
    }

    /** Requests held while the sign-in was renewed are dropped. */
    public void removePendingRequests() {
        pendingRequests.clear();
    }

    public void logout() {
        userData = null;
        jwtTokens.clear();
        invalidatedToken = null;
    }
}
