package com.go.disney.disneycruise.settings

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.android.gms.tagmanager.Container
import javax.inject.Inject
import javax.inject.Named

/**
 * The app's stored settings: values of the Tag Manager container and of the remote configuration,
 * by their codes. The service URLs of the container go to [RemoteGtmKeysRepeatingStore], which
 * [GtmConfig] reads them from.
 */
class DclSettings @Inject constructor(
    @param:Named("dclSettings") private val prefs: SharedPreferences,
    private val remoteGtmKeysRepeatingStore: RemoteGtmKeysRepeatingStore
) {

    fun getSetting(code: String, defaultValue: String?): String? = prefs.getString(code, defaultValue)

    fun putSetting(code: String, value: String?) {
        prefs.edit { putString(code, value) }
    }

    fun putSettings(settings: Map<String, String?>) {
        prefs.edit { settings.forEach { (code, value) -> putString(code, value) } }
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit { putBoolean(key, value) }
    }

    /**
     * Copies each setting the container holds; a code it lacks keeps its stored value.
     */
    fun putGtmValues(container: Container) {
        GtmSetting.values().forEach { setting ->
            val value = container.getString(setting.code)
            if (value.isNotEmpty()) {
                if (setting.ordinal >= GtmSetting.AUTHENTICATION_BASE_URL.ordinal) {
                    remoteGtmKeysRepeatingStore.putSetting(setting.code, value)
                } else {
                    putSetting(setting.code, value)
                }
            }
        }
    }
}
