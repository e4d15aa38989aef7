/*
 * An annotation for tag label themes, with no members, retained in source only.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

@Retention(AnnotationRetention.SOURCE)
annotation class TagLabelTheme
