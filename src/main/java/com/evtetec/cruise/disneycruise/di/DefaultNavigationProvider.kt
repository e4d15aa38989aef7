/*
 * Defines a javax.inject qualifier that tells apart bindings of the same type.
 */
package com.evtetec.cruise.disneycruise.di

import javax.inject.Qualifier

@Qualifier
annotation class DefaultNavigationProvider
