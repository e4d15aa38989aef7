/*
 * Runtime-retained Dagger scope; marked bindings exist once per component instance.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DclOnBoardVirtualQueueScope
