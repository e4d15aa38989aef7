/*
 * Gson-mapped holder for one HybridWebConfig per environment, under the JSON keys prod, stage and
 * latest; a missing key leaves its field null.
 */
package com.go.disney.disneycruise.athome.hybrid.plugin

import com.google.gson.annotations.SerializedName
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig

data class DclHybridWebConfigEnvironments(
        @SerializedName("prod") val hybridWebConfigProd: HybridWebConfig? = null,
        @SerializedName("stage") val hybridWebConfigStage: HybridWebConfig? = null,
        @SerializedName("latest") val hybridWebConfigLatest: HybridWebConfig? = null
)
