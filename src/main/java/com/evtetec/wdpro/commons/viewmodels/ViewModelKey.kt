/*
 * Dagger map key that tags a binding function with its ViewModel class, which then keys the
 * multibound map.
 */
package com.evtetec.wdpro.commons.viewmodels

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
