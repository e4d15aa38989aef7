package com.go.disney.disneycruise.athome.profile.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for at-home dependencies
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AtHome
