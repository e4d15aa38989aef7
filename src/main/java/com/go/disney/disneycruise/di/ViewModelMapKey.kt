/*
 * A Dagger map-key annotation for provider functions, keyed by a ViewModel subclass and retained
 * at runtime.
 */
package com.go.disney.disneycruise.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MustBeDocumented
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelMapKey(val value: KClass<out ViewModel>)
