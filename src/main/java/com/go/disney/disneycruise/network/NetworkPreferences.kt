/*
 * Persists records of recent service calls as Gson JSON strings in a named SharedPreferences, so
 * they survive restarts. Each config, content and future-cruise success or failure has its own
 * key, which holds only the latest record. The put methods write through
 * putServiceResponseDataPreference, and the get methods read back through
 * jsonToServiceResponseData. Failures can also be appended to a capped list under a separate key.
 * Every write uses apply, so the change lands in memory at once and reaches disk later.
 */
package com.go.disney.disneycruise.network

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import javax.inject.Named

@Instrumented
class NetworkPreferences @Inject constructor(@Named("networkPreferences") private val prefs: SharedPreferences) {

    /**
     * Only the last three keys are public, so other code can refer to them by name. The rest are
     * used only inside this class.
     */
    companion object {
        private const val configFailedCallString = "configFailedCall"
        private const val contentFailedCallString = "contentFailedCall"
        private const val configSuccessCallString = "configSuccessCall"
        private const val contentSuccessCallString = "contentSuccessCall"
		const val futureCruiseContentSuccessCallString = "futureCruiseContentSuccessCall"
        const val futureCruiseContentFailedCallString = "futureCruiseContentFailedCall"
        const val historicalFailedCallsString = "historicalFailedCalls"
    }

    fun getHistoricalFailedCalls(): MutableList<ServiceResponseData>? {
        // The TypeToken keeps the generic element type, which Gson needs in order to build
        // ServiceResponseData items rather than generic maps.
        val type = object : TypeToken<ArrayList<ServiceResponseData>>() {}.type
        // Absent or empty stored text yields null, and putHistoricalFailedCallItem replaces that
        // null with a new list.
        return if(prefs.getString(historicalFailedCallsString,"").isNullOrEmpty()) {
             null
        } else {
            Gson().fromJson(prefs.getString(historicalFailedCallsString, ""), type)
        }
    }

    // Keeps at most the three most recent failed calls
    fun putHistoricalFailedCallItem(serviceResponseData: ServiceResponseData) {
        val editor = prefs.edit()

        // The whole list is read, trimmed, appended to and rewritten. With [a, b, c] stored,
        // adding d removes a and saves [b, c, d].
        val historicalFailedCalls = getHistoricalFailedCalls() ?: mutableListOf()

        if(historicalFailedCalls.size == 3) {
            historicalFailedCalls.removeAt(0)
        }

        historicalFailedCalls.add(serviceResponseData)
        editor.putString(historicalFailedCallsString, serviceResponseDataToJson(historicalFailedCalls))
        editor.apply()
    }

    fun putConfigFailedCall(serviceResponseData: ServiceResponseData) {
        putServiceResponseDataPreference(configFailedCallString, serviceResponseData)
    }

    fun getConfigFailedCall(): ServiceResponseData? {
       return jsonToServiceResponseData(configFailedCallString, "")
    }

    fun putContentFailedCall(serviceResponseData: ServiceResponseData) {
        putServiceResponseDataPreference(contentFailedCallString, serviceResponseData)
    }

    fun getContentFailedCall() : ServiceResponseData? {
        return jsonToServiceResponseData(contentFailedCallString, "")
    }

    fun putConfigSuccessCall(serviceResponseData: ServiceResponseData) {
        putServiceResponseDataPreference(configSuccessCallString, serviceResponseData)
    }

    fun getConfigSuccessCall() : ServiceResponseData? {
        return jsonToServiceResponseData(configSuccessCallString, "")
    }

    fun putContentSuccessCall(serviceResponseData: ServiceResponseData) {
        putServiceResponseDataPreference(contentSuccessCallString, serviceResponseData)
    }

    fun getContentSuccessCall(): ServiceResponseData? {
        return jsonToServiceResponseData(contentSuccessCallString, "")
    }

    fun putFutureCruiseContentFailedCall(serviceResponseData: ServiceResponseData) {
        putServiceResponseDataPreference(futureCruiseContentFailedCallString, serviceResponseData)
    }

    fun getFutureCruiseContentFailedCall(): ServiceResponseData? {
        return jsonToServiceResponseData(futureCruiseContentFailedCallString, "")
    }

    fun putFutureCruiseContentSuccessCall(serviceResponseData: ServiceResponseData) {
        putServiceResponseDataPreference(futureCruiseContentSuccessCallString, serviceResponseData)
    }

    fun getFutureCruiseContentSuccessCall(): ServiceResponseData? {
        return jsonToServiceResponseData(futureCruiseContentSuccessCallString, "")
    }

    /**
     * The two overloads differ by argument: one encodes a single record and the other encodes a
     * list, so the list key holds a JSON array.
     */
    private fun serviceResponseDataToJson(serviceResponseData: ServiceResponseData): String {
        return Gson().toJson(serviceResponseData)
    }

    private fun serviceResponseDataToJson(serviceResponseDataList: MutableList<ServiceResponseData>): String {
        return Gson().toJson(serviceResponseDataList)
    }

    /**
     * Checks the stored text first, so a missing key returns null instead of being passed to Gson.
     */
    private fun jsonToServiceResponseData(preferenceName: String, preferenceDefaultValue: String): ServiceResponseData? {
        return if(prefs.getString(preferenceName,"").isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(prefs.getString(preferenceName, preferenceDefaultValue), ServiceResponseData::class.java)
        }
    }

    /**
     * Overwrites any earlier record stored under the same key.
     */
    private fun putServiceResponseDataPreference(key: String, value: ServiceResponseData) {
        val editor = prefs.edit()
        editor.putString(key, serviceResponseDataToJson(value))
        editor.apply()
    }
}
