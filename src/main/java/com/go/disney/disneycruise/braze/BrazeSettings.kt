package com.go.disney.disneycruise.braze

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.annotation.RawRes

import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.StandardCharsets

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This class is responsible for loading [BrazeEnvironment] configurations.
 *
 * It also is capable of remembering the last environment that was initialized, so that environment is initialized
 * in subsequent app launches.
 */
@Singleton
@Instrumented
class BrazeSettings @Inject constructor(
    private val parkAppConfiguration: ParkAppConfiguration,
    private val context: Context
) {

    // A map of available environments in the 'environments_braze' raw resource.
    private val availableEnvironments: Map<String, BrazeEnvironment> = run {
        // TypeToken keeps the generic Map type at runtime. Gson needs it to build BrazeEnvironment
        // values instead of plain maps.
        val type = object : TypeToken<Map<String, BrazeEnvironment>>() {}.type
        readFile(R.raw.environments_braze).use { Gson().fromJson<Map<String, BrazeEnvironment>>(it, type) }
    }

    // The environment currently being used:
    // - The environment saved on shared preferences, if it exists.
    // - The default environment, based on build type.
    private var currentEnvironment: String = retrieveCurrentEnvironmentFromPreferences() ?: retrieveDefaultEnvironment()

    /**
     * Reads a file from 'res/raw' with [resId].
     */
    private fun readFile(@RawRes resId: Int): Reader {
        val inputStream = context.resources.openRawResource(resId)
        // The resource is decoded as UTF-8 whatever the platform default charset is.
        return InputStreamReader(inputStream, StandardCharsets.UTF_8)
    }

    private fun saveCurrentEnvironmentToPreferences(env: String) {
        context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)
            .edit()
            .putString(CURRENT_BRAZE_ENV_KEY, env)
            .apply()
    }

    private fun retrieveCurrentEnvironmentFromPreferences(): String? {
        return context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)
            .getString(CURRENT_BRAZE_ENV_KEY, null)
    }

    /**
     * Retrieves the default environment to use and saves it to preferences.
     * - For non-release builds the env is read from the 'default_braze_environment' string resource.
     * - For release builds the env is read from the 'production_level_env' string resource.
     *
     * @throws IllegalArgumentException If the env is not defined in available envs.
     */
    private fun retrieveDefaultEnvironment(): String {
        // Any build info other than exactly "release" uses the non-production default resource.
        val defaultEnv = if (parkAppConfiguration.getAppBuildInfo() != "release") {
            context.resources.getString(R.string.default_braze_environment)
        } else {
            context.resources.getString(R.string.production_level_env)
        }
        // This relies on availableEnvironments being initialized first. It is declared above
        // currentEnvironment, whose initializer reaches this call.
        require(availableEnvironments.containsKey(defaultEnv)) { "The selected default environment is not available." }
        // Once saved, later launches read the name from preferences. A changed default resource is
        // then ignored until the preference is gone.
        saveCurrentEnvironmentToPreferences(defaultEnv)
        return defaultEnv
    }

    fun getEnvironment(): BrazeEnvironment {
        // A saved name that is absent from the raw resource falls back to the default key and
        // sender ID strings instead of failing.
        return availableEnvironments[currentEnvironment] ?: getDefaultBrazeEnvironment()
    }

    private fun getDefaultBrazeEnvironment(): BrazeEnvironment {
        return BrazeEnvironment(context.getString(R.string.default_braze_api_key), context.getString(R.string.default_braze_fcm_sender_id))
    }

    companion object {
        /**
         * Renaming these loses the saved environment, so the default is chosen and saved again.
         */
        private const val PREFERENCES_NAME = "dclBrazeSettings"
        private const val CURRENT_BRAZE_ENV_KEY = "current_env"
    }

}
