/*
 * Declares a runtime-retained injection scope annotation for the More screen's dependency graph.
 */
package com.evtetec.cruise.disneycruise.feature.more.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MoreScreenScope
