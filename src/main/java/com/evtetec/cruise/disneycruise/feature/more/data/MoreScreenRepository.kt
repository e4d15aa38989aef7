/*
 * Publishes the More screen template as one LiveData that mostly mirrors the stored database row,
 * parsed into a Template43 and wrapped as loading, success or error. fetchMoreScreenContent
 * requests fresh content on an IO coroutine and saves a successful body through the DAO. The saved
 * row then reaches observers through the DAO's LiveData source, not by a direct write. Request
 * failures set an error only when no success is already shown, while a 401 clears app data on the
 * main thread instead.
 */
package com.evtetec.cruise.disneycruise.feature.more.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evtetec.cruise.disneycruise.feature.more.analytics.MoreScreenNewRelicHandler
import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDao
import com.evtetec.wdpro.commons.livedata.map
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.common.model.sdui.templates.Template43
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener
import com.go.disney.disneycruise.onboard.model.more.MoreScreenContent
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.vo.Status
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class MoreScreenRepository @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    private val moreScreenDao: MoreScreenDao,
    private val dclApplicationGlobalActionListener: DclApplicationGlobalActionListener,
    private val moreScreenNewRelicHandler: MoreScreenNewRelicHandler
) {
    /**
     * Holds loading until the database source emits. handleErrorOnNoData is its only other writer,
     * and only when the status is not SUCCESS.
     */
    private val moreScreenContentMediatorLiveData: MediatorLiveData<Resource<out Template43>> = MediatorLiveData()

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later fetches and the
     * Main launches in handleErrorOnNoData still run.
     */
    private val repoScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        moreScreenContentMediatorLiveData.value = Resource.loading(null)

        // A null row means nothing is cached yet, so it maps to loading and a later fetch failure
        // can still replace it with an error.
        val localSource: LiveData<Resource<out Template43>> =
            moreScreenDao.getMoreScreenContentLiveData().map { moreScreenContent ->
                if (moreScreenContent != null) {
                    // Both a parse exception and a template of another type map to error, so a bad
                    // cached row never reaches observers as success.
                    try {
                        val moreScreenTemplateJsonString = moreScreenContent.moreScreen?.toString() ?: ""
                        val mappedObj = GenericSectionsMapper.getTemplateFromJson(moreScreenTemplateJsonString)
                        if (mappedObj is Template43) {
                            Resource.success(mappedObj)
                        } else {
                            Resource.error("", null)
                        }
                    } catch (exception: Exception) {
                        DLog.e("Exception in parsing more screen content")
                        Resource.error("", null)
                    }
                } else {
                    Resource.loading(null)
                }
            }

        // MediatorLiveData only observes this source while it has active observers itself.
        moreScreenContentMediatorLiveData.addSource(localSource) { moreScreenContent ->
            moreScreenContentMediatorLiveData.value = moreScreenContent
        }
    }

    /**
     * Returns nothing, and callers observe moreScreenContent instead. Each call launches an
     * independent request.
     */
    fun fetchMoreScreenContent() {
        repoScope.launch {
            try {
                // Taken before the request, so the elapsed time passed to tracking covers the
                // network call.
                val requestStartTime = System.currentTimeMillis()
                val call = assemblyServiceApiClient.getMoreScreenContent()
                val response = call
                if (response.isSuccessful) {
                    handleSuccessfulResponse(response, requestStartTime)
                } else {
                    if (response.code() == 401) {
                        // Unauthorized: reset the app state on the main thread
                        withContext(Dispatchers.Main) {
                            clearAppData()
                        }
                    } else {
                        // On a gateway timeout the cached content is kept if there is any
                        if (!(response.code() == 504 && moreScreenDao.getMoreScreenContent() != null)) {
                            handleErrorOnNoData()
                        }
                    }
                }
            } catch (exception: Exception) {
                DLog.e("Exception in requesting more screen content")
                handleErrorOnNoData()
            }
        }
    }

    private fun handleSuccessfulResponse(response: Response<MoreScreenContent>, requestStartTime: Long) {
        // A 204 with a cached row falls to the else branch, where Retrofit's null body is tracked
        // as null and nothing is saved, so the cache stays as it is.
        if (response.code() == 204 && moreScreenDao.getMoreScreenContent() == null) {
            handleErrorOnNoData()
        } else {
            val moreScreenContent = response.body()
            // asJsonObject throws if moreScreen is not a JSON object, and that exception is caught
            // in fetchMoreScreenContent.
            val moreScreenJsonObject: JsonObject? = moreScreenContent?.moreScreen?.asJsonObject

            val className = MoreScreenRepository::class.java.simpleName
            moreScreenNewRelicHandler.trackMoreScreenContents(
                moreScreenJsonObject,
                className,
                System.currentTimeMillis() - requestStartTime
            )
            // The stored row flows back through the DAO LiveData mapped in init, which publishes
            // it.
            saveMoreScreenContent(response.body())
        }
    }

    private fun handleErrorOnNoData() {
        Thread.sleep(100)
        // The check and the update both run on the main thread, where the database emissions are
        // delivered, so a cached success set meanwhile is seen before the error is set.
        repoScope.launch(Dispatchers.Main) {
            if (moreScreenContentMediatorLiveData.value?.status != Status.SUCCESS) {
                moreScreenContentMediatorLiveData.value = Resource.error("", null)
            }
        }
    }

    private fun saveMoreScreenContent(moreScreenContent: MoreScreenContent?) {
        // A null body writes nothing, leaving any existing row unchanged.
        moreScreenContent?.let { moreScreenDao.insert(it) }
    }

    /**
     * Exposed as plain LiveData so callers can observe the value but not set it.
     */
    val moreScreenContent: LiveData<Resource<out Template43>>
        get() = moreScreenContentMediatorLiveData

    /**
     * Reached from the 401 branch of fetchMoreScreenContent, which runs it on the main thread.
     */
    internal fun clearAppData() {
        dclApplicationGlobalActionListener.clearAppData()
    }
}
