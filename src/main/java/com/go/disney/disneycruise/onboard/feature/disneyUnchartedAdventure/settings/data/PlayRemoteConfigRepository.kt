/*
 * Turns one call to the play configuration API into a cold flow that emits a single Resource, with
 * the call run on the provider's IO dispatcher. Nothing is requested until the flow is collected,
 * and each new collection makes a new call.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data

import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.model.PlayRemoteConfigResponse
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.remote.PlayRemoteConfigApiClient
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PlayRemoteConfigRepository @Inject constructor(
    private val playRemoteConfigApiClient: PlayRemoteConfigApiClient,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun getPlayAssemblyConfigurations(): Flow<Resource<PlayRemoteConfigResponse>> {
        return flow {
            try {
                val response = playRemoteConfigApiClient.getPlayAssemblyConfigurations()
                if (response.isSuccessful) {
                    // A successful response with a null body emits nothing, so collectors see the
                    // flow complete with no value.
                    response.body()?.let { emit(Resource.Success(it)) } ?: Unit
                } else {
                    emit(Resource.Error(response.message()))
                }
            } catch (e: Exception) {
                // Any exception thrown by the call becomes an Error carrying its message, which
                // may be null.
                emit(Resource.Error(e.message))
            }
        }.flowOn(dispatcherProvider.io)
    }
}
