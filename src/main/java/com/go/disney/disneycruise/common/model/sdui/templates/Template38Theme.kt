/*
 * A member-less annotation for Template38 themes, kept in source only.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

@Retention(AnnotationRetention.SOURCE)
annotation class Template38Theme
