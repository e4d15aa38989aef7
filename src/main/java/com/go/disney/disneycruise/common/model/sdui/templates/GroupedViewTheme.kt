/*
 * A member-less annotation for grouped view themes, retained in source only.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

@Retention(AnnotationRetention.SOURCE)
annotation class GroupedViewTheme
