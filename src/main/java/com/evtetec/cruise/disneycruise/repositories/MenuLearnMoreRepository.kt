/*
 * Fetches rotational-dining learn-more content from the assembly service into a new LiveData on
 * each call, and caches the nested LearnMore through the DAO on a shared IO coroutine scope.
 * getLearnMoreLiveData reads that cache into its own new LiveData. Saves run asynchronously, so a
 * read started right after a fetch may not yet see the saved data.
 */
package com.evtetec.cruise.disneycruise.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.data.menu.local.MenuLearnMoreDao
import com.go.disney.disneycruise.onboard.model.LearnMore
import com.go.disney.disneycruise.onboard.model.LearnMoreResponse
import com.go.disney.disneycruise.onboard.remote.DclApiCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class MenuLearnMoreRepository(
    private val assemblyServiceApiClient: AssemblyServiceApiClient,
    private val menuLearnMoreDao: MenuLearnMoreDao) {

    /**
     * SupervisorJob keeps one failed DAO coroutine from cancelling the scope for later saves and
     * reads.
     */
    private val repoScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun getRotationalDiningLearnMore(): LiveData<LearnMoreResponse> {
        return MutableLiveData<LearnMoreResponse>().apply {
            assemblyServiceApiClient.getRotationalDiningLearnMore(object: DclApiCallback<LearnMoreResponse> {
                override fun onFailure(t: Throwable) {
                    // Failures and error codes both post a response with null content, so
                    // observers get an empty response instead of no emission.
                    postValue(LearnMoreResponse(null))
                }

                override fun onResponseError(code: Int, body: ResponseBody?) {
                    postValue(LearnMoreResponse(null))
                }

                override fun onResponseSuccess(response: LearnMoreResponse?, isCachedData: Boolean) {
                    // A null successful body posts nothing, and isCachedData is not used.
                    response?.let {
                        postValue(it)
                        it.learnMore?.let { learnMore ->
                            saveLearnMoreData(learnMore)
                        }

                    }
                }
            })

        }
    }

    /**
     * saving the data locally
     */
    private fun saveLearnMoreData(learnMore: LearnMore) {
        repoScope.launch {
            menuLearnMoreDao.insert(learnMore)
        }
    }

    fun getLearnMoreLiveData(): LiveData<LearnMore> {
        return MutableLiveData<LearnMore>().apply {
            repoScope.launch {
                // postValue is needed because this runs on the IO dispatcher, off the main thread.
                postValue(menuLearnMoreDao.get())
            }
        }
    }
}
