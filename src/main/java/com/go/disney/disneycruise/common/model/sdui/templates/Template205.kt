package com.go.disney.disneycruise.common.model.sdui.templates

/**
 * This has button group.
 */
data class Template205(
    val buttons: List<Template203>? = null
) : Template()
