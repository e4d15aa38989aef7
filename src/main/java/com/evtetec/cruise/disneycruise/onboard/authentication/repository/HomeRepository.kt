/*
 * Checks whether the home screen cards need refreshing and reports the answer through three
 * LiveData streams. verifyRefreshMusterDrillCard reads the stored refresh flags. When a dashboard
 * refresh is pending, it clears the flags, fetches home screen content through the injected API
 * client and stores it, then posts one shared result to all three streams. Values are sent with
 * postValue, so the callbacks may run on any thread. The three streams are the only state the two
 * methods share.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evtetec.cruise.disneycruise.db.entities.RefreshData
import com.evtetec.cruise.disneycruise.manager.HomeScreenContentDatabaseHandler
import com.evtetec.cruise.disneycruise.manager.MusterDrillRefreshDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillRefreshHandler
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.go.disney.disneycruise.home.HomeScreenContent
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient
import com.go.disney.disneycruise.onboard.remote.DclApiCallback

import javax.inject.Inject

import okhttp3.ResponseBody

class HomeRepository @Inject constructor(
    private val assemblyServiceApiClient: AssemblyServiceApiClient
) {

    /**
     * These backing holders are written only inside this class, and observers get them through the
     * read-only LiveData views below.
     */
    private val _refreshMusterDrillCard = MutableLiveData<Boolean>()
    private val _refreshDUACard = MutableLiveData<Boolean>()
    private val _refreshMagicBandCard = MutableLiveData<Boolean>()

    val refreshMusterDrillCard: LiveData<Boolean> = _refreshMusterDrillCard
    val refreshDUACard: LiveData<Boolean> = _refreshDUACard
    val refreshMagicBandCard: LiveData<Boolean> = _refreshMagicBandCard

    /**
     * Returns the muster drill stream at once, before the result is known, and every call returns
     * the same object. If the flag is false or the read fails, false goes to this stream only, and
     * refreshDUACard and refreshMagicBandCard are left unchanged.
     */
    fun verifyRefreshMusterDrillCard(): LiveData<Boolean> {
        MusterDrillRefreshDataProvider().executeTransaction(object : DatabaseCallback<RefreshData> {
            override fun onSuccess(refreshData: RefreshData) {
                if (refreshData.refreshDashboard) {
                    // Both flags are cleared with a null callback, so the fetch below starts
                    // without waiting for the clear to finish.
                    MusterDrillRefreshHandler(
                        refreshDashboard = false,
                        refreshLanding = false
                    ).executeTransaction(null)
                    callHomeService()
                } else {
                    _refreshMusterDrillCard.postValue(false)
                }
            }

            override fun onFailure(t: Exception?) {
                _refreshMusterDrillCard.postValue(false)
            }
        })

        return _refreshMusterDrillCard
    }

    private fun callHomeService() {
        assemblyServiceApiClient.fetchHomeScreenContentInfo(object : DclApiCallback<HomeScreenContent> {
            override fun onResponseSuccess(homeScreenContentInfo: HomeScreenContent, fromCache: Boolean) {
                // All three streams get true only when the content is both fetched and saved.
                // Every other outcome gives false to all three, and fromCache has no effect on the
                // result.
                HomeScreenContentDatabaseHandler(homeScreenContentInfo).executeTransaction(object : DatabaseCallback<Boolean> {
                    override fun onSuccess(data: Boolean) {
                        _refreshMusterDrillCard.postValue(true)
                        _refreshDUACard.postValue(true)
                        _refreshMagicBandCard.postValue(true)
                    }

                    override fun onFailure(t: Exception?) {
                        _refreshMusterDrillCard.postValue(false)
                        _refreshDUACard.postValue(false)
                        _refreshMagicBandCard.postValue(false)
                    }
                })
            }

            override fun onResponseError(errorCode: Int, responseBody: ResponseBody?) {
                _refreshMusterDrillCard.postValue(false)
                _refreshDUACard.postValue(false)
                _refreshMagicBandCard.postValue(false)
            }

            override fun onFailure(e: Throwable) {
                _refreshMusterDrillCard.postValue(false)
                _refreshDUACard.postValue(false)
                _refreshMagicBandCard.postValue(false)
            }
        })
    }
}
