/*
 * Dagger binding that supplies DclDataStorageImpl whenever DclDataStorage is requested.
 */
package com.go.disney.disneycruise.di.modules

import com.go.disney.disneycruise.cache.DclDataStorage
import com.go.disney.disneycruise.cache.DclDataStorageImpl
import dagger.Binds
import dagger.Module

@Module
interface DclDataModule {
    @Binds
    fun provideDclDataStorage(dclDataStorageImpl: DclDataStorageImpl): DclDataStorage
}
