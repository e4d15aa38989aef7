/*
 * Declares a Dagger map-key annotation for functions, kept at runtime, for entries of multibound
 * maps.
 */
package com.evtetec.cruise.disneycruise.di

import dagger.MapKey

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass
import androidx.lifecycle.ViewModel

@MapKey
@MustBeDocumented
@Retention(RUNTIME)
@Target(FUNCTION)
annotation class ViewModelMapKey(val value: KClass<out ViewModel>)
