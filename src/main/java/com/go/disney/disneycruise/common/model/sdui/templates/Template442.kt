/*
 * Holds an optional list of Media sections and two private Template415 values; every property
 * defaults to null.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media

data class Template442(
    val sections: List<Media>? = null,
    private val stateAnalytics: Template415? = null,
    private val dismissAnalytics: Template415? = null,
) : Template()
