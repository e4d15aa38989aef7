/*
 * Relays MBleRemoteResource's resource flow as Template42 resources, with upstream collection
 * moved to the provider's IO dispatcher by flowOn.
 */
package com.evtetec.cruise.disneycruise.repositories.mble

import com.evtetec.cruise.disneycruise.network.mble.MBleRemoteResource
import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MBleNASRepositoryImpl @Inject constructor(
    private val remote: MBleRemoteResource,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : MBleNASRepository {

    /**
     * The flow is cold, so each collector starts its own collection of remote.resource.
     */
    override suspend fun getMBlContents(): Flow<Resource<Template42>> = flow {
        remote.resource.collect{
            // Generics are erased, so this cast passes each value on without checking its payload
            // type.
            @Suppress("UNCHECKED_CAST")
            emit(it as Resource<Template42>)
        }
    }.flowOn(dispatcherProvider.io)
}
