/*
 * Has the same fields as Template301 plus a theme string, for a titled entry with an icon, a route
 * and an action.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Template414
import com.google.gson.annotations.SerializedName

/**
 * Equality and hashing ignore the inherited code and componentKey fields.
 */
data class Template302(
    val title: String? = null,

    val action: Template414? = null,

    val icon: String? = null,

    val route: String? = null,

    @SerializedName(value = "accessibilityDescription", alternate = ["accessibilityLabel"])
    val accessibilityDescription: String? = null,

    val theme: String? = null
) : Template()
