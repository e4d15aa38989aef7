/*
 * Provides the explore home screen as a flow that derives a ship code from the selected
 * reservation's ship name and fetches the matching template from the remote source on the IO
 * dispatcher.
 */
package com.go.disney.disneycruise.athome.repository

import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource
import com.go.disney.disneycruise.athome.profile.settings.Settings
import com.go.disney.disneycruise.common.model.sdui.templates.Template44
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.explore.data.ExploreRemoteSource
import com.go.disney.disneycruise.explore.data.ExploreRepository
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider
import com.go.disney.disneycruise.util.ResourceProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AtHomeExploreRepository(
    private val remoteSource: ExploreRemoteSource,
    private val reservationsLocalDataSource: ReservationsLocalDataSource,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val settings: Settings
) : ExploreRepository {

    override suspend fun getExploreHome(): Flow<Resource<Template44>> {
        return flow {

            // The ship code is the lowercased part of the ship name after its first space
            val selectedShipCode = reservationsLocalDataSource.getSelectedReservationShipName().substringAfter(" ").lowercase()
            // For a ship name "Alpha Beta" the code sent is "beta"; a name without a space is sent
            // whole, lowercased, because substringAfter returns the full string when the delimiter
            // is missing.
            emit(remoteSource.getExploreHome(selectedShipCode))
        }.flowOn(dispatcherProvider.io)
    }

    companion object {
        const val AT_HOME_EXPLORE_REPOSITORY_KEY = "AtHomeExploreRepository"
    }

}
