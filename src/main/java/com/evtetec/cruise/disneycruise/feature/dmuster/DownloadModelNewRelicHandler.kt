/*
 * Records analytics custom events for failures while fetching and checking a recognition model,
 * all under the "AssemblyDrillEvent" category through the injected AppMetricsHelper. Each method
 * builds a new string map with the failing detail under "typeValue" and sends it at once, so no
 * state is kept between calls.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.util.StringUtils

import javax.inject.Inject

class DownloadModelNewRelicHandler @Inject constructor(private val appMetricsHelper: AppMetricsHelper) {

    fun trackAssemblyServiceFails(invalidFields: List<String>) {
        val params = HashMap<String, String>()
        // The field names go into one value joined with a comma separator. An empty list is still
        // recorded here, unlike in trackMissingField.
        val value = StringUtils.join(invalidFields, ",")
        params["typeValue"] = value
        appMetricsHelper.recordCustomEvent("AssemblyDrillEvent", "RecognitionModelServiceFailed", params)
    }

    fun trackMissingField(invalidFields: List<String>) {
        // An empty list sends no event at all.
        if (invalidFields.isNotEmpty()) {
            val params = HashMap<String, String>()
            val value = StringUtils.join(invalidFields, ",")
            params["typeValue"] = value
            params["affectedView"] = "N/A"
            params["errorDescription"] = "missing.required.parameters"
            appMetricsHelper.recordCustomEvent("AssemblyDrillEvent", "AssetError", params)
        }
    }

    fun trackInvalidChecksum(checksum: String) {
        val params = HashMap<String, String>()
        params["typeValue"] = checksum
        appMetricsHelper.recordCustomEvent("AssemblyDrillEvent", "InvalidChecksum", params)
    }

    fun trackDownloadModelFailed(url: String) {
        val params = HashMap<String, String>()
        params["typeValue"] = url
        appMetricsHelper.recordCustomEvent("AssemblyDrillEvent", "DownloadModelFailed", params)
    }
}
