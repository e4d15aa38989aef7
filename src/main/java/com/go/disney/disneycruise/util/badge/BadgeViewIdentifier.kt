/*
 * Source-retained annotation, discarded at compilation, so reflection at runtime never sees it.
 */
package com.go.disney.disneycruise.util.badge

@Retention(AnnotationRetention.SOURCE)
annotation class BadgeViewIdentifier
