/*
 * Joins a title, a Template414 action and Template45 navItems; Template44 holds it as its
 * navigationButton.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Template414

data class Template434(
	val title: String? = null,
	val action: Template414? = null,
	val navItems: Template45? = null
) : Template()
