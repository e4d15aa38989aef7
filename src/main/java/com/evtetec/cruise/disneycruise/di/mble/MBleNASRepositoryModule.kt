/*
 * Provides the BLE NAS repository, built from a remote resource and a coroutine dispatcher
 * provider supplied when the module is constructed.
 */
package com.evtetec.cruise.disneycruise.di.mble

import com.evtetec.cruise.disneycruise.network.mble.MBleRemoteResource
import com.evtetec.cruise.disneycruise.repositories.mble.MBleNASRepository
import com.evtetec.cruise.disneycruise.repositories.mble.MBleNASRepositoryImpl
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class MBleNASRepositoryModule @Inject constructor(
    private val remoteResource: MBleRemoteResource,
    private val dispatcherProvider: CoroutineDispatcherProvider) {

    /**
     * The provider has no scope, so every injection site gets a separate repository instance.
     */
    @Provides
    fun mBleAssemblyServiceRepository(): MBleNASRepository =
        MBleNASRepositoryImpl(remoteResource, dispatcherProvider)
}
