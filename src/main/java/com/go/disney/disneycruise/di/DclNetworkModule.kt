/*
 * Dagger module that supplies the UnauthorizedHelper given at construction; every request returns
 * that same object.
 */
package com.go.disney.disneycruise.di

import com.go.disney.disneycruise.network.UnauthorizedHelper

import dagger.Module
import dagger.Provides

@Module
class DclNetworkModule constructor(private val unauthorizedHelper: UnauthorizedHelper) {

    @Provides
    fun provideUnauthorizedHelper(): UnauthorizedHelper {
        return unauthorizedHelper
    }

}
