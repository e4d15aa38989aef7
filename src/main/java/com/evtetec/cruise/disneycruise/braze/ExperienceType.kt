/*
 * Declares an annotation with no members that is kept only in source, so it is absent at runtime.
 */
package com.evtetec.cruise.disneycruise.braze

@Retention(AnnotationRetention.SOURCE)
annotation class ExperienceType
