/*
 * Defines a javax.inject scope annotation, kept at runtime, for bindings that live once per scoped
 * component.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DownloadModelScope
