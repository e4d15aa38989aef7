/*
 * Map key annotation that lets Dagger file each bound ViewModel under its class, the key
 * DclOnboardPinViewModelFactory looks up.
 */
package com.go.disney.disneycruise.onboard.pin.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER)
@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ViewModelMapKey(val key: KClass<out ViewModel>)
