/*
 * Dagger module that hands out the DclNavigationProvider given to its constructor, so whoever
 * builds the module chooses the instance the activity graph sees.
 */
package com.go.disney.disneycruise.di

import com.go.disney.disneycruise.common.DclNavigationProvider

import dagger.Module
import dagger.Provides

@Module
class DclCommonsActivityModule constructor(private val dclNavigationProvider: DclNavigationProvider) {

    @Provides
    fun provideDclNavigatorProvider(): DclNavigationProvider {
        return dclNavigationProvider
    }

}
