/*
 * A javax.inject qualifier kept at runtime that tells apart bindings of one type.
 */
package com.go.disney.disneycruise.unity.api.athome.questengine

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeQuestEngineApi
