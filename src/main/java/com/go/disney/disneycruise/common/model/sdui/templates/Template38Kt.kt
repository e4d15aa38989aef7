/*
 * Template38 content is a plain mutable list of header bars.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

typealias Template38 = MutableList<HeaderBar>
