package com.go.disney.disneycruise.common.model.sdui.templates

/**
 * List details
 */
data class Template300(
    val items: List<Template>? = null,

    val columns: Int? = null,

    val backgroundColor: String? = null,

    val spacing: Int? = null,

    val horizontalPadding: Int? = null,

    val verticalPadding: Int? = null,

    val separator: Template313? = null
) : Template()
