/*
 * An annotation for icon-text themes, with no members, retained in source only.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

@Retention(AnnotationRetention.SOURCE)
annotation class IconTextTheme
