/*
 * Map key annotation that marks a @Binds method's entry with a view model class. The KClass
 * becomes the Java Class key of the factory's map.
 */
package com.go.disney.disneycruise.onboard.folio.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY_GETTER
import kotlin.annotation.AnnotationTarget.PROPERTY_SETTER
import kotlin.reflect.KClass

@Target(FUNCTION, PROPERTY_GETTER, PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
@MustBeDocumented
annotation class ViewModelMapKey(val key: KClass<out ViewModel>)
