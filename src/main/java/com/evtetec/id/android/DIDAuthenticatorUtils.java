/*
 * Records which authenticator the current guest token used and later checks whether it was one of
 * a fixed set of external sign-in methods. Writing and reading share one JSON shape, {"keys":
 * {"<clientId>.auth": value}}. createAuthenticatorData fills the value from the guest token for
 * saving. createAuthenticatorRetrievalKey sends the same key with an empty value to the storage
 * lookup, and isAuthenticatedViaSocial compares the stored value against EXTERNAL_AUTHENTICATORS.
 */
package com.evtetec.id.android;

import androidx.annotation.Nullable;

import com.evtetec.id.android.annotation.DIDTrace;
import com.evtetec.id.android.localdata.DIDGuestDataStorageStrategy;
import com.evtetec.id.android.localdata.DIDLocalData;
import com.evtetec.id.android.processor.DIDInternalElement;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * Utility for saving the 'auth' property from the guest token and for checking whether the user
 * has authenticated via an external agent (such as Facebook, Google, Amazon).
 */
@DIDInternalElement
@Instrumented
public class DIDAuthenticatorUtils {
    private static final String TAG = DIDAuthenticatorUtils.class.getSimpleName();
    private static final String VIA_SOCIAL = "mobile_social";
    private static final String VIA_FACEBOOK_TOKEN = "facebook_token";
    private static final String VIA_GOOGLE_TOKEN = "google_token";
    private static final String VIA_GOOGLE_TOKEN_V3 = "google_token_v3";
    private static final String VIA_AMAZON_TOKEN = "amazon_token";
    private static final String VIA_GAME_NETWORK = "gamenetwork";

    /**
     * Lookup is exact and case-sensitive, so a stored value counts as external only if it matches
     * one of these six strings character for character.
     */
    private static final Set<String> EXTERNAL_AUTHENTICATORS = new HashSet<>(Arrays.asList(
            VIA_SOCIAL,
            VIA_FACEBOOK_TOKEN,
            VIA_GOOGLE_TOKEN,
            VIA_GOOGLE_TOKEN_V3,
            VIA_AMAZON_TOKEN,
            VIA_GAME_NETWORK
    ));

    @DIDInternalElement
    @DIDTrace
    public static boolean isAuthenticatedViaSocial(@Nullable DIDGuestDataStorageStrategy storage) {
        return isAuthenticatedViaSocialBody(storage);
    }

    private static boolean isAuthenticatedViaSocialBody(@Nullable DIDGuestDataStorageStrategy storage) {
        // With no storage there is nothing to read, so the guest is treated as not externally
        // authenticated.
        if (storage == null) {
            return false;
        }
        DIDLocalData retrieveKey = createAuthenticatorRetrievalKey();
        String key = retrieveAuthenticatorKey();
        DIDLocalData didLocalData = storage.getData(retrieveKey);
        // optString yields an empty string when the key is absent, and an empty string is not in
        // the set, so a missing entry also gives false.
        String value = didLocalData.getData().optString(key);
        return EXTERNAL_AUTHENTICATORS.contains(value);
    }

    @DIDInternalElement
    public static DIDLocalData createAuthenticatorData() {
        return createAuthenticatorDataBody();
    }

    private static DIDLocalData createAuthenticatorDataBody() {
        String logTag = TAG;
        // Stays null when DIDLocalData rejects the string; the exception is only logged, so
        // callers must be ready for a null result.
        DIDLocalData authenticatorData = null;
        String data = createRawAuthenticatorData();
        try {
            authenticatorData = new DIDLocalData(data);
        } catch (DIDLocalData.LocalDataException e) {
            DIDLogger.logException(logTag, e);
        }
        return authenticatorData;
    }

    private static String createRawAuthenticatorData() {
        String authKey = retrieveAuthenticatorKey();
        // Reads the authenticator from the guest singleton's current token, so this must be called
        // after a token is in place.
        String authValue = DIDGuest.getInstance().getTokenInternal().getAuthenticator();

        JSONObject keysJsonObject;
        JSONObject keysJsonHolder = new JSONObject();
        try {
            keysJsonObject = new JSONObject();
            keysJsonObject.put(authKey, authValue);
            keysJsonHolder.put("keys", keysJsonObject);
        } catch (Exception e) {
            DIDLogger.logException(TAG, e);
        }

        return JSONObjectInstrumentation.toString(keysJsonHolder);
    }

    /**
     * Builds the lookup request in the same shape as the saved data, so storage matches the same
     * "<clientId>.auth" key. Like createAuthenticatorData, it returns null if DIDLocalData rejects
     * the string.
     */
    protected static DIDLocalData createAuthenticatorRetrievalKey() {
        String logTag = TAG;
        DIDLocalData authenticatorKey = null;
        String data = createRawAuthenticatorRetrievalKey();
        try {
            authenticatorKey = new DIDLocalData(data);
        } catch (DIDLocalData.LocalDataException e) {
            DIDLogger.logException(logTag, e);
        }
        return authenticatorKey;
    }

    private static String createRawAuthenticatorRetrievalKey() {
        String authKey = retrieveAuthenticatorKey();

        JSONObject keysJsonObject;
        JSONObject keysJsonHolder = new JSONObject();
        try {
            keysJsonObject = new JSONObject();
            // The empty value marks this entry as a key to look up rather than data to store.
            keysJsonObject.put(authKey, "");
            keysJsonHolder.put("keys", keysJsonObject);
        } catch (Exception e) {
            DIDLogger.logException(TAG, e);
        }
        return JSONObjectInstrumentation.toString(keysJsonHolder);
    }

    /**
     * Namespaces the entry by client id. For example, client id "ABC" gives "ABC.auth", and a null
     * client id becomes "null.auth" through string concatenation.
     */
    protected static String retrieveAuthenticatorKey() {
        String clientId = DIDSessionConfig.getClientId();
        return clientId + ".auth";
    }
}
