/*
 * Keeps the signed-in guest's profile in a SharedPreferences file. Each profile value is encrypted
 * through KeyStoreHelper before it is written and decrypted on every read, while status flags such
 * as authentication, deactivation and permissions are stored as plain booleans.
 * setAuthenticationInfo wipes the file, then writes the whole profile and the authenticated flag.
 * The typed getters decode the stored strings and fall back to false, -1 or 0 when a key is absent
 * or when decryption or parsing fails. Every encryption or decryption failure is reported to
 * AppMetricsHelper with a task tag, and deactivation changes are also pushed to observers through
 * a LiveData.
 */
package com.go.disney.disneycruise.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.di.DclCommonsComponentProvider;
import com.go.disney.disneycruise.model.AuthenticationInfo;
import com.go.disney.disneycruise.util.KeyStoreHelper;
import com.evtetec.wdpro.commons.livedata.SingleLiveEvent;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class GuestData {

    /**
     * Set only by the deprecated init() and null until then. Each init() call replaces it with a
     * new object that is separate from any injected GuestData.
     */
    private static GuestData instance;

    private SharedPreferences prefs;
    private KeyStoreHelper keyStoreHelper;
    private AppMetricsHelper metricsAnalyticsHelper;
    private SingleLiveEvent<Boolean> guestDeactivateLiveData;

    /**
     * @deprecated use Dependency Injection instead
     */
    @Deprecated
    private GuestData(Application application) {
        // Opens the private preferences file "authenticatedGuest" and takes both helpers from the
        // application's component. The casts throw ClassCastException if the application does not
        // implement DclCommonsComponentProvider.
        this(application.getSharedPreferences("authenticatedGuest", Context.MODE_PRIVATE),
                ((DclCommonsComponentProvider) application).getDclCommonsComponent().provideKeyStoreHelper(),
                ((DclCommonsComponentProvider) application).getDclCommonsComponent().provideAppMetricsHelper());
    }

    @Inject
    public GuestData(@Named("authenticatedGuest") SharedPreferences prefs,
                     KeyStoreHelper keyStoreHelper,
                     AppMetricsHelper metricsAnalyticsHelper) {
        this.prefs = prefs;
        this.keyStoreHelper = keyStoreHelper;
        this.metricsAnalyticsHelper = metricsAnalyticsHelper;
        // Each GuestData has its own event source, so observers of one instance do not see
        // activate() or deactivate() called on another, such as the deprecated static one.
        this.guestDeactivateLiveData = new SingleLiveEvent<>();
    }

    /**
     * @deprecated use Dependency Injection instead
     */
    @Deprecated
    public static GuestData getInstance() {
        if (instance == null) {
            // Fails fast so that callers of the deprecated path find out init(Application) was not
            // called first.
            throw new RuntimeException("Did you forget to call init?");
        }

        return instance;
    }

    /**
     * @deprecated use Dependency Injection instead
     */
    @Deprecated
    public static void init(Application application) {
        instance = new GuestData(application);
    }

    public void clear() {
        // commit() writes synchronously, so the wipe is finished before this returns. It removes
        // every key in the file, including plain flags like isDeactivated and the permission
        // booleans, not only the encrypted profile.
        prefs.edit().clear().commit();
    }

    public void setAuthenticationInfo(String firstName, String lastName, AuthenticationInfo authenticationInfo) {
        // Wiping first means no value from a previous guest survives. A field whose encryption
        // fails below is simply not written, so its key ends up absent rather than stale.
        clear();

        SharedPreferences.Editor e = prefs.edit();

        // Every store call encrypts into this same editor, and nothing reaches the preferences
        // until apply() below, so all fields and the authenticated flag appear together.
        storeToken(authenticationInfo, e);
        storeIsPrimary(authenticationInfo, e);
        storeGuestId(authenticationInfo, e);
        storeCastawayId(authenticationInfo, e);
        storePersonId(authenticationInfo, e);
        storeJid(authenticationInfo, e);
        storeNickname(authenticationInfo, e);
        storeFirstName(firstName, e);
        storeLastName(lastName, e);
        storeOpenfireToken(authenticationInfo, e);
        storeChatNumber(authenticationInfo, e);
        storeIsCoppaRestricted(authenticationInfo, e);
        storeStateroom(authenticationInfo, e);
        storeAge(authenticationInfo, e);

        // Stored in plain form, unlike the profile fields, and read directly by isAuthenticated().
        e.putBoolean("isAuthenticated", true);

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // unlike the commit() used by clear().
        e.apply();
    }

    private void storeAge(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "age", String.valueOf(authenticationInfo.getAge()));
    }

    private void storeStateroom(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "stateroom", String.valueOf(authenticationInfo.getStateroom()));
    }

    private void storeIsCoppaRestricted(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "isCoppaRestricted", String.valueOf(authenticationInfo.isCoppaRestricted()));
    }

    private void storeChatNumber(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "chatNumber", String.valueOf(authenticationInfo.getChatNumber()));
    }

    private void storeOpenfireToken(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "openfireToken", String.valueOf(authenticationInfo.getOpenfireToken()));
    }

    private void storeNickname(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "nickname", String.valueOf(authenticationInfo.getNickname()));
    }

    private void storeFirstName(String firstName, SharedPreferences.Editor e) {
        // String.valueOf turns a null name into the four-character text "null", which is what gets
        // encrypted and stored.
        storeEncryptedPreference(e, "firstName", String.valueOf(firstName));
    }

    private void storeLastName(String lastName, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "lastName", String.valueOf(lastName));
    }

    private void storeJid(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "jid", String.valueOf(authenticationInfo.getJid()));
    }

    private void storePersonId(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "personId", String.valueOf(authenticationInfo.getPersonId()));
    }

    private void storeCastawayId(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "castawayId", String.valueOf(authenticationInfo.getCastawayId()));
    }

    private void storeToken(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "token", authenticationInfo.getToken());
    }

    private void storeIsPrimary(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "isPrimary", String.valueOf(authenticationInfo.isPrimary()));
    }

    private void storeGuestId(AuthenticationInfo authenticationInfo, SharedPreferences.Editor e) {
        storeEncryptedPreference(e, "guestId", String.valueOf(authenticationInfo.getGuestId()));
    }

    public String getToken() {
        // A missing key yields the empty default, which still goes through decrypt. If decrypt
        // throws one of the caught exceptions, the result is the empty string.
        return getStringDecryptedPreference(prefs.getString("token", ""));
    }

    public boolean isPrimary() {
        // The contains check returns false for a missing key without calling decrypt. A stored
        // value decodes through Boolean.valueOf, so only text equal to "true", ignoring case,
        // gives true.
        if (prefs.contains("isPrimary")) {
            return getBooleanDecryptedPreference(prefs.getString("isPrimary", ""));
        }
        return false;
    }

    public boolean isCoppaRestricted() {
        if (prefs.contains("isCoppaRestricted")) {
            return getBooleanDecryptedPreference(prefs.getString("isCoppaRestricted", ""));
        }
        return false;
    }

    public long getGuestId() {
        if (prefs.contains("guestId")) {
            // -1 is returned both when the key is absent and when decryption or long parsing
            // fails, so callers cannot tell those cases apart.
            return getLongDecryptedPreference(prefs.getString("guestId", ""));
        }
        return -1;
    }

    public String getJid() {
        return getStringDecryptedPreference(prefs.getString("jid", ""));
    }

    public String getCastawayId() {
        return getStringDecryptedPreference(prefs.getString("castawayId", ""));
    }

    public String getPersonId() {
        return getStringDecryptedPreference(prefs.getString("personId", ""));
    }

    public String getNickname() {
        return getStringDecryptedPreference(prefs.getString("nickname", ""));
    }

    public String getFirstName() {
        return getStringDecryptedPreference(prefs.getString("firstName", ""));
    }

    public String getLastName() {
        return getStringDecryptedPreference(prefs.getString("lastName", ""));
    }

    public void setNickname(String nickname) {
        SharedPreferences.Editor e = prefs.edit();
        // Unlike the store helpers, the nickname is passed without String.valueOf. The write uses
        // its own editor and leaves the other keys untouched.
        storeEncryptedPreference(e, "nickname", nickname);
        e.apply();
    }

    public String getOpenfireToken() {
        return getStringDecryptedPreference(prefs.getString("openfireToken", ""));
    }

    public long getChatNumber() {
        try {
            if (prefs.contains("chatNumber")) {
                return getLongDecryptedPreference(prefs.getString("chatNumber", ""));
            }
        } catch (ClassCastException cce) {
            // the stored value under this key is not a String
            metricsAnalyticsHelper.recordHandledException(cce, getMetricsDecryptInfo());
        }

        return -1;
    }

    public long getStateroom() {
        try {
            if (prefs.contains("stateroom")) {
                return getLongDecryptedPreference(prefs.getString("stateroom", ""));
            }
        } catch (ClassCastException cce) {
            // the stored value under this key is not a String
            metricsAnalyticsHelper.recordHandledException(cce, getMetricsDecryptInfo());
        }

        return -1;
    }

    public int getAge() {
        if (prefs.contains("age")) {
            // A missing age, or a stored value that fails to decrypt or parse as an int, gives 0.
            return getIntDecryptedPreference(prefs.getString("age", ""));
        }
        return 0;
    }

    public boolean isAuthenticated() {
        // Plain boolean that clear() and deactivate() reset to false and that only
        // setAuthenticationInfo() sets to true.
        return prefs.getBoolean("isAuthenticated", false);
    }

    public boolean isDeactivated() {
        return prefs.getBoolean("isDeactivated", false);
    }

    public LiveData<Boolean> isDeactivatedLiveData() {
        return guestDeactivateLiveData;
    }

    public void activate() {
        prefs.edit().putBoolean("isDeactivated", false).apply();
        // Only the deactivated flag is reset; isAuthenticated is not restored. After deactivate()
        // and then activate(), isLoggedIn() stays false until setAuthenticationInfo() runs again.
        // postValue hands the value to observers later, on the main thread.
        guestDeactivateLiveData.postValue(false);
    }

    public void deactivate() {
        // Uses two separate editors and applies. Both flags change in memory before this method
        // returns, so isLoggedIn() turns false at once.
        prefs.edit().putBoolean("isDeactivated", true).apply();
        prefs.edit().putBoolean("isAuthenticated", false).apply();
        guestDeactivateLiveData.postValue(true);
    }

    public boolean isLoggedIn() {
        // True only when the authenticated flag is set and the deactivated flag is not. Both read
        // as false when absent, so an empty file gives false.
        return (isAuthenticated() && !isDeactivated());
    }

    public boolean hasChargingPrivileges() {
        return prefs.getBoolean("hasChargingPrivileges", false);
    }

    public void setChargingPrivileges(boolean hasChargingPrivileges) {
        prefs.edit().putBoolean("hasChargingPrivileges", hasChargingPrivileges).apply();
    }

    public boolean hasPurchasePin() {
        return prefs.getBoolean("hasPurchasePin", false);
    }

    public boolean getCanSetMinorPermission() {
        return prefs.getBoolean("canSetMinorPermission", false);
    }

    public void setCanSetMinorPermission(boolean canSetMinorPermission) {
        prefs.edit().putBoolean("canSetMinorPermission", canSetMinorPermission).apply();
    }

    public void setPurchasePin(boolean hasPurchasePin) {
        prefs.edit().putBoolean("hasPurchasePin", hasPurchasePin).apply();
    }

    public boolean canChatWithCrewMember() {
        return prefs.getBoolean("canChatWithCrewMember", false);
    }

    public void setCanChatWithCrewMember(boolean canChat) {
        prefs.edit().putBoolean("canChatWithCrewMember", canChat).apply();
    }

    public void setCanUseBluetooth(boolean canUseBluetooth) {
        prefs.edit().putBoolean("canUseBluetooth", canUseBluetooth).apply();
    }

    public boolean getCanUseBluetooth() {
        return prefs.getBoolean("canUseBluetooth", false);
    }

    public int getVacationPlanningQueuePosition() {
        // -1 when no position has ever been stored, or after clear().
        return prefs.getInt("vacationPlanningQueuePosition", -1);
    }

    public void setVacationPlanningQueuePosition(int position) {
        prefs.edit().putInt("vacationPlanningQueuePosition", position).apply();
    }

    public boolean isKeyAvailableInPreference(String key) {
        // Checks presence only, for encrypted and plain keys alike. A key whose encryption failed
        // during setAuthenticationInfo reports false.
        return prefs.contains(key);
    }

    public boolean isAdult() {
        // A missing or unreadable age reads as 0, so such a guest counts as not adult; an age of
        // exactly 18 counts as adult.
        return getAge() >= 18;
    }

    private Map<String, Object> getMetricsEncryptInfo() {
        // Builds a new map on each call that tags the metrics report with the operation that
        // failed.
        Map<String, Object> info = new HashMap<>();
        info.put("task", "encrypt");
        return info;
    }

    private Map<String, Object> getMetricsDecryptInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("task", "decrypt");
        return info;
    }

    /**
     * On failure the key is left unwritten in this editor, and the exception is recorded and
     * printed instead of thrown. Both callers therefore still go on to apply() their editor.
     */
    private void storeEncryptedPreference(SharedPreferences.Editor editor, String key, String input) {
        String encryptedData;
        try {
            encryptedData = keyStoreHelper.encrypt(input);
            editor.putString(key, encryptedData);
        } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | IllegalArgumentException e) {
            metricsAnalyticsHelper.recordHandledException(e, getMetricsEncryptInfo());
            e.printStackTrace();
        }
    }

    private String getStringDecryptedPreference(String input) {
        // Defaults to the empty string, so a failed decrypt returns "" instead of throwing.
        String data = "";
        try {
            data = keyStoreHelper.decrypt(input);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | IllegalArgumentException e) {
            metricsAnalyticsHelper.recordHandledException(e, getMetricsDecryptInfo());
        }
        return data;
    }

    private Boolean getBooleanDecryptedPreference(String input) {
        Boolean data = Boolean.FALSE;
        try {
            // Boolean.valueOf gives true only for "true" in any letter case; any other decrypted
            // text gives false without an exception.
            data = Boolean.valueOf(keyStoreHelper.decrypt(input));
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | IllegalArgumentException e) {
            metricsAnalyticsHelper.recordHandledException(e, getMetricsDecryptInfo());
        }
        return data;
    }

    private long getLongDecryptedPreference(String input) {
        long data = -1;
        try {
            // Parsing errors are caught as well, because NumberFormatException extends
            // IllegalArgumentException. A value that decrypts to "abc" gives -1, while "12" gives
            // 12.
            data = Long.valueOf(keyStoreHelper.decrypt(input));
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | IllegalArgumentException e) {
            metricsAnalyticsHelper.recordHandledException(e, getMetricsDecryptInfo());
        }
        return data;
    }

    private int getIntDecryptedPreference(String input) {
        int data = 0;
        try {
            // Works like the long variant with 0 as the fallback. A value outside int range, such
            // as "3000000000", also throws NumberFormatException and yields 0.
            data = Integer.valueOf(keyStoreHelper.decrypt(input));
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException | InvalidAlgorithmParameterException | IllegalArgumentException e) {
            metricsAnalyticsHelper.recordHandledException(e, getMetricsDecryptInfo());
        }
        return data;
    }
}
