/*
 * Room entity keyed by code that stores raw JSON sections and two analytics objects; Room needs
 * type converters for those non-primitive columns.
 */
package com.go.disney.disneycruise.onboard.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.go.disney.disneycruise.common.model.Analytics
import com.google.gson.JsonElement
import java.io.Serializable

@Keep
@Entity
data class DisneyUnchartedAdventureLearnMore(
    @PrimaryKey var code: String,
    var sections: JsonElement?,
    var stateAnalytics: Analytics?,
    var dismissAnalytics: Analytics?
) : Serializable
