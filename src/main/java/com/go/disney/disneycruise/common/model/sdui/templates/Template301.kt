/*
 * Describes a titled entry with an icon, a route and a Template414 action.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Template414
import com.google.gson.annotations.SerializedName

/**
 * Gson accepts accessibilityDescription or accessibilityLabel for the description and writes it as
 * accessibilityDescription.
 */
data class Template301(
    val title: String? = null,

    val action: Template414? = null,

    val icon: String? = null,

    val route: String? = null,

    @SerializedName(value = "accessibilityDescription", alternate = ["accessibilityLabel"])
    val accessibilityDescription: String? = null
) : Template()
