package com.go.disney.disneycruise.common.model.sdui

import com.go.disney.disneycruise.common.model.sdui.templates.Template415

/**
 * This a generic model for templates
 * that have an action.
 */
data class Template414(
    private val code: String,
    val type: String?,
    val value: String?,

    val analytics: Template415?
)
