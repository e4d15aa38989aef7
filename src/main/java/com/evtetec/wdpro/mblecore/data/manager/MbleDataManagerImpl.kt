package com.evtetec.wdpro.mblecore.data.manager

import android.content.Context
import com.evtetec.wdpro.mblecore.api.model.VmmsTokenListResponse
import com.evtetec.wdpro.mblecore.common.MbleCoreLogger
import com.evtetec.wdpro.mblecore.common.MbleCoreToggles
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Stores the token list as JSON in private shared preferences.
 */
class MbleDataManagerImpl @Inject constructor(
    context: Context,
    private val toggles: MbleCoreToggles,
    private val logger: MbleCoreLogger
) : MbleDataManager {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun saveTokens(tokens: VmmsTokenListResponse) {
        preferences.edit()
            .putString(KEY_TOKENS, gson.toJson(tokens))
            .putLong(KEY_FETCHED_AT, System.currentTimeMillis())
            .apply()
        logger.d("saved ${tokens.tokens.size} tokens")
    }

    override fun getTokens(): VmmsTokenListResponse? =
        preferences.getString(KEY_TOKENS, null)?.let { gson.fromJson(it, VmmsTokenListResponse::class.java) }

    override fun isTokenListStale(): Boolean {
        if (!preferences.contains(KEY_TOKENS)) return true
        val age = System.currentTimeMillis() - preferences.getLong(KEY_FETCHED_AT, 0)
        return age >= TimeUnit.HOURS.toMillis(toggles.refreshTokenListTimePeriodHours.toLong())
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES = "mble_core_data"
        private const val KEY_TOKENS = "tokens"
        private const val KEY_FETCHED_AT = "tokens_fetched_at"
    }
}
