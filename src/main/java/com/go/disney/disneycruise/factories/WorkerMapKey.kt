/*
 * A Dagger map key annotation, kept at runtime, for annotating provider functions.
 */
package com.go.disney.disneycruise.factories

import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
internal annotation class WorkerMapKey
