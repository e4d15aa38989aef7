/*
 * Holds the state and actions for the plans screen. fetchMyPlans asks MyPlansDataProvider for the
 * voyage days and turns the outcome into a MyPlansResult, which it posts to a LiveData that the
 * fragment observes. updateFavorite passes the request straight to FavoritesRepository, and the
 * tracking calls pass straight to MyPlansAnalytics.
 */
package com.evtetec.cruise.disneycruise.myplans.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics
import com.evtetec.cruise.disneycruise.manager.MyPlansDataProvider
import com.evtetec.cruise.disneycruise.model.VoyageDay
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository
import com.go.disney.disneycruise.onboard.data.favorites.model.Favorite
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback
import javax.inject.Inject

open class MyPlansFragmentViewModel @Inject constructor(
    private val favoritesRepository: FavoritesRepository,
    private val myPlansAnalytics: MyPlansAnalytics,
    private val myPlansDataProvider: MyPlansDataProvider,
): ViewModel() {

    /**
     * The provider callbacks write this only through postValue, so a result may come from any
     * thread.
     */
    private val _myPlansLiveData = MutableLiveData<MyPlansResult>()
    val myPlansLiveData: LiveData<MyPlansResult>
        get() = _myPlansLiveData

    fun updateFavorite(
        favorite: Favorite,
        guestData: GuestData,
        callback: MegalodonCallback<Void?>
    ) {
        // The guest id is sent as a string and the outcome goes only to the caller's callback, so
        // no LiveData changes here.
        favoritesRepository.updateFavorite(
            favorite,
            guestData.token,
            guestData.guestId.toString(),
            callback
        )
    }

    fun trackMyPlansState() {
        myPlansAnalytics.trackMyPlansState()
    }

    fun trackMyPlansDestinationTap(location: String) {
        myPlansAnalytics.trackMyPlansDestinationTap(location)
    }

    fun fetchMyPlans() {
        // Each call starts a new transaction, and its callback posts either Success or Failure.
        myPlansDataProvider.executeTransaction(object : DatabaseCallback<List<VoyageDay>> {
            override fun onSuccess(data: List<VoyageDay>) {
                _myPlansLiveData.postValue(
                    MyPlansResult.Success(data)
                )
            }

            override fun onFailure(e: Exception?) {
                _myPlansLiveData.postValue(
                    MyPlansResult.Failure(e)
                )
            }
        })
    }
}
