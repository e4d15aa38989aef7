/*
 * Supplies at-home content pages as a flow that reads the selected reservation's confirmation
 * number and asks the remote source for the page tied to that number. The flow runs on the IO
 * dispatcher, so the reservation lookup and network call stay off the collector's thread.
 */
package com.go.disney.disneycruise.athome.repository

import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource
import com.go.disney.disneycruise.athome.profile.settings.Settings
import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.contentpage.data.ContentRemoteSource
import com.go.disney.disneycruise.contentpage.data.ContentRepository
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider
import com.go.disney.disneycruise.util.ResourceProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AtHomeContentRepository(
    private val remoteSource: ContentRemoteSource,
    private val reservationsLocalDataSource: ReservationsLocalDataSource,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val settings: Settings
) : ContentRepository {

    /**
     * The flow is cold: every collection reads the selected reservation again and emits a single
     * Resource, unless a call throws.
     */
    override suspend fun getContentPage(contentId: String): Flow<Resource<Template42>> {
        return flow {
            val confirmationNumber = reservationsLocalDataSource.getSelectedReservation()?.confirmationNumber
            // Without a selected reservation there is no confirmation number to send, so an empty
            // error is emitted and the remote call is skipped.
            if (confirmationNumber == null) {
                emit(Resource.Error())
                return@flow
            }
            emit(remoteSource.getContentPage(contentId, confirmationNumber))

        }.flowOn(dispatcherProvider.io)
    }

    private fun getLocalJsonResource(contentId: String): Resource<Template42> {
        val jsonPayload = resourceProvider.loadJsonFromFile(contentId)
        return try {
            // The cast fails for any other template type, and that exception is caught below like
            // a parse failure and turned into an error.
            val template = GenericSectionsMapper.getTemplateFromJson(jsonPayload) as Template42
            Resource.Success(template)
        } catch (e: Exception) {
            Resource.Error()
        }
    }

    companion object {
        const val AT_HOME_CONTENT_REPOSITORY_KEY = "AtHomeContentRepository"
    }

}
