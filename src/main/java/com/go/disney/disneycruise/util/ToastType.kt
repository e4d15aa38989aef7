/*
 * Source-retained marker annotation that exists only in source and never reaches runtime.
 */
package com.go.disney.disneycruise.util

@Retention(AnnotationRetention.SOURCE)
annotation class ToastType
