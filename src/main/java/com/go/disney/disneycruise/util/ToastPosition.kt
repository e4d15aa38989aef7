/*
 * Source-retained marker annotation, dropped by the compiler and never visible at runtime.
 */
package com.go.disney.disneycruise.util

@Retention(AnnotationRetention.SOURCE)
annotation class ToastPosition
