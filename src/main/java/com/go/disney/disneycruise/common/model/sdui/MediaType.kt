/*
 * A marker annotation with no members, kept only in source code.
 */
package com.go.disney.disneycruise.common.model.sdui

@Retention(AnnotationRetention.SOURCE)
annotation class MediaType
