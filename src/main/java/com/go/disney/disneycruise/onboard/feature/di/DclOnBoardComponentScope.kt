/*
 * Defines the runtime-retained Dagger scope annotation carried by DclOnBoardComponent.
 */
package com.go.disney.disneycruise.onboard.feature.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DclOnBoardComponentScope
