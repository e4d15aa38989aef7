/*
 * Keeps app-flow flags and assembly-model metadata in the private preferences file
 * "appFlowControl", behind one static instance. init must run before getInstance, which throws a
 * RuntimeException otherwise. A second init replaces the instance. Each setter writes one key
 * asynchronously with apply, while clear erases the whole file synchronously with commit, so the
 * file is empty by the time clear returns.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;
import android.content.SharedPreferences;

public class AppFlowControlPreferences {

    private SharedPreferences preferences;

    private static AppFlowControlPreferences instance;
    private AppFlowControlPreferences(Context context) {
        preferences = context.getSharedPreferences("appFlowControl", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Uses the application context, so the long-lived static instance does not keep a
        // reference to the caller's context.
        instance = new AppFlowControlPreferences(context.getApplicationContext());
    }

    public static AppFlowControlPreferences getInstance() {
        if (instance == null) {
            throw new RuntimeException("Did you forget to call init?");
        }
        return instance;
    }

    public void clear() {
        preferences.edit().clear().commit();
    }

    public boolean shouldShowRemovePlanDialog() {
        // Defaults to true when nothing has been written, so the dialog shows until someone stores
        // false.
        return preferences.getBoolean("unfavoriteAlertShown", true);
    }

    public void setShowRemovePlanDialog(boolean showRemovePlanDialog) {
        preferences.edit().putBoolean("unfavoriteAlertShown", showRemovePlanDialog).apply();
    }

    public void setPrefsKeyAssemblyModelName(String versionName) {
        preferences.edit().putString("assemblyModelVersion", versionName).apply();
    }

    public void setPrefsKeyAssemblyModelChecksum(String checksumHash) {
        preferences.edit().putString("assemblyModelChecksum", checksumHash).apply();
    }

    public String getPrefsKeyAssemblyModelChecksum() {
        // An absent checksum comes back as an empty string, while an absent ETag comes back as
        // null. Callers must test each one differently.
        return preferences.getString("assemblyModelChecksum", "");
    }

    public void setPrefsKeyAssemblyModelEtag(String modelEtag) {
        preferences.edit().putString("assemblyModelEtag", modelEtag).apply();
    }

    public String getPrefsKeyAssemblyModelEtag() {
        return preferences.getString("assemblyModelEtag", null);
    }

    /**
     * Overloaded with the getter below. The boolean argument makes this the setter for the same
     * key.
     */
    public void shouldDownloadModelByStatus(boolean shouldDownloadModel) {
        preferences.edit().putBoolean("shouldDownloadModelByStatus", shouldDownloadModel).apply();
    }

    public boolean shouldDownloadModelByStatus() {
        // Defaults to true, so a download is indicated until false is stored.
        return preferences.getBoolean("shouldDownloadModelByStatus", true);
    }
}
