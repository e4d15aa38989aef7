/*
 * Runtime-retained injection scope annotation; bindings marked with it share one instance per menu
 * component.
 */
package com.evtetec.cruise.disneycruise.menu.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MenuScope
