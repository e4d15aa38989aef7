/*
 * Drives the at-home communication preference screen. It fetches the user's notification
 * subscriptions, turns them into a recycler list, and switches the recommendations-and-offers
 * subscription on or off when the user taps the toggle. Each public entry point posts a view state
 * at once, then runs its UM call in a coroutine on the IO dispatcher and moves to the main thread
 * to post the result. Every view state carries a list from the data manager that getListForState
 * edits for the given State. The fetched subscriptions are cached in umSubscriptionsList, which
 * both toggle handlers read.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.data.preferencecenter.PreferenceCenterDataManager
import com.go.disney.disneycruise.athome.messaging.model.SubscriptionList
import com.go.disney.disneycruise.athome.um.UMManager
import com.go.disney.disneycruise.athome.utils.AnalyticsConstants
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics
import com.go.disney.disneycruise.athome.utils.UMUtils
import com.go.disney.disneycruise.athome.viewmodel.viewstate.AtHomePreferenceCenterViewState
import com.go.disney.disneycruise.braze.BrazeManager
import com.go.disney.disneycruise.braze.BrazeUserAttribute
import com.go.disney.disneycruise.common.adapter.CommonLottieViewRM
import com.go.disney.disneycruise.common.adapter.ToggleViewRM
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * brazeManager receives the answer of each toggle request as a user attribute, and
 * resourceProvider supplies the tag string used to look up subscriptions.
 */
class AtHomePreferenceCenterViewModel @Inject constructor(
    private val preferenceCenterDataManager: PreferenceCenterDataManager,
    private var brazeManager: BrazeManager,
    val umManager: UMManager,
    val resourceProvider: ResourceProvider,
    private val atHomeAnalytics: AtHomeAnalytics
) : ViewModel() {

    /**
     * This scope is created here and is not tied to the ViewModel's lifecycle, so onCleared
     * cancels it; launched blocks start on IO and switch to Main only to post state.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Only updatePreferenceCenterUIState writes this holder, and it assigns value directly, so
     * every write has to run on the main thread.
     */
    private val atHomePreferenceCenterViewState = MutableLiveData<AtHomePreferenceCenterViewState>()
    /**
     * Filled by getUMSubscriptionState and read by both toggle handlers; while it is null, an
     * enable or disable request resolves to null and neither Braze nor the screen is updated.
     */
    internal var umSubscriptionsList: Collection<SubscriptionList>? = null

    /**
     * These are inputs to getListForState that say how the base list is edited; they are kept
     * apart from the view-state classes the screen observes.
     */
    sealed class State {
        data class UMSubscriptionLoading(val showCloseButton: Boolean) : State()
        data class UMSubscriptionLoaded(val toggleState: Boolean, val isUMChangingStatus: Boolean = false) : State()
        data class Error(val toggleState: Boolean = false, val withRetry: Boolean) : State()
        data class UMSubscriptionChanged(val isEnabled: Boolean, val isLoading: Boolean) : State()
    }

    /**
     * Exposes the mutable holder as read-only LiveData by upcasting it.
     */
    fun getGetAtHomePreferenceCenterViewState() = atHomePreferenceCenterViewState as LiveData<AtHomePreferenceCenterViewState>

    private fun updatePreferenceCenterUIState(viewState: AtHomePreferenceCenterViewState) {
        // Every listed subtype is published unchanged, so the when only decides which view states
        // reach the screen.
        when (viewState) {
            is AtHomePreferenceCenterViewState.UMSubscriptionStateIsLoading,
            is AtHomePreferenceCenterViewState.UMSubscriptionStateChanged,
            is AtHomePreferenceCenterViewState.ToggleStateError,
            is AtHomePreferenceCenterViewState.UMSubscriptionStateLoaded -> {
                atHomePreferenceCenterViewState.value = viewState
            }
        }
    }

    private fun setLoadingState(showCloseButton: Boolean) {
        updatePreferenceCenterUIState(
            AtHomePreferenceCenterViewState.UMSubscriptionStateIsLoading(
                getListForState(State.UMSubscriptionLoading(showCloseButton))
            )
        )
    }

    internal fun setLoadedState(toggleState: Boolean) {
        updatePreferenceCenterUIState(
            AtHomePreferenceCenterViewState.UMSubscriptionStateLoaded(
                getListForState(State.UMSubscriptionLoaded(toggleState = toggleState))
            )
        )
    }

    internal fun setErrorState(withRetry: Boolean, toggleState: Boolean = false) {
        updatePreferenceCenterUIState(
            AtHomePreferenceCenterViewState.ToggleStateError(
                withRetry,
                getListForState(State.Error(toggleState = toggleState, withRetry = withRetry))
            )
        )
    }

    /**
     * isLoading true locks the toggle while a request runs; false unlocks it with the value the
     * request returned.
     */
    internal fun setUMSubscriptionState(isEnabled: Boolean, isLoading: Boolean) {

        updatePreferenceCenterUIState(
            AtHomePreferenceCenterViewState.UMSubscriptionStateChanged(
                getListForState(State.UMSubscriptionChanged(isEnabled, isLoading))
            )
        )

    }

    // View types used: 106 = lottie view, 107 = toggle, 110 = removed for every state but loading
    private fun getListForState(viewState: State): MutableList<RecyclerViewType> {
        // The cast assumes the data manager returns a mutable list; each branch below finds
        // entries by view type and edits or removes them in place.
        val list = preferenceCenterDataManager.buildListOfRecyclerModels() as MutableList<RecyclerViewType>

        when (viewState) {
            is State.UMSubscriptionLoading -> {
                // The close-button flag is written only when it is true, so otherwise the lottie
                // model keeps whatever value it was built with.
                if (viewState.showCloseButton) {
                    (list[list.findIndexByType(106)] as CommonLottieViewRM).withCloseButton =
                        viewState.showCloseButton
                }
                // While loading, the toggle is dropped and the 110 entry is kept; every other
                // branch removes 110.
                list.removeAt(list.findIndexByType(107))
            }
            is State.UMSubscriptionLoaded -> {
                list[list.findIndexByType(107)].let {
                    it as ToggleViewRM
                    it.showToggleFadeInAnimation = true
                    // Only a true state is written, so for toggleState false the toggle keeps the
                    // state it was built with.
                    if (viewState.toggleState == true)
                        it.state = true
                    // Writes the same toggle object back at its index, since the edits above
                    // already changed it in place.
                    list[list.findIndexByType(107)] = it
                }
                list.removeAt(list.findIndexByType(110))
            }
            is State.Error -> {
                // With retry (the fetch failed) the toggle is dropped; without retry (a toggle
                // request failed) it stays and is reset to toggleState, so a failed opt-out passes
                // true and the switch turns back on.
                when (viewState.withRetry) {
                    true -> {
                        list.removeAt(list.findIndexByType(107))
                    }
                    false -> {
                        list[list.findIndexByType(107)].let {
                            it as ToggleViewRM
                            it.state = viewState.toggleState
                            list[list.findIndexByType(107)] = it
                        }
                    }
                }
                list.removeAt(list.findIndexByType(110))
            }
            is State.UMSubscriptionChanged -> {
                // The toggle shows isEnabled and is locked while isLoading; for example,
                // onToggleChange(false, ..) gives state false and enable false until the request
                // answers.
                list.removeAt(list.findIndexByType(110))
                list[list.findIndexByType(107)].let {
                    it as ToggleViewRM
                    it.state = viewState.isEnabled
                    it.enable = !viewState.isLoading
                    list[list.findIndexByType(107)] = it
                }
            }
        }
        return list
    }

    /**
     * Scans linearly and returns the index of the first entry whose viewType matches, or -1 when
     * none does.
     */
    private fun List<RecyclerViewType>.findIndexByType(viewType: Int): Int {
        this.forEachIndexed { index, model ->
            if (model.viewType == viewType)
                return index
        }
        return -1
    }

    /**
     * Shows the loading list first, then fetches the subscriptions for the tag string and posts
     * either the loaded toggle or a retryable error.
     */
    fun getUMSubscriptionState(showCloseButton: Boolean) {
        setLoadingState(showCloseButton)
        coroutineScope.launch {
            try {
                umSubscriptionsList = withContext(Dispatchers.IO) {
                    // get() blocks the IO thread until the UM request finishes, and any exception
                    // it throws goes to the catch below.
                    umManager.fetchNotificationPreferencesByTag(resourceProvider.getString(R.string.umSwidTag)).get()
                }
                // A null result posts no further state.
                umSubscriptionsList?.let { list ->
                    if (UMUtils.isRecommendationsAndOffersSubscribed(list)) {
                        val isSubscriptionEnabled = UMUtils.isRecommendationsAndOffersEnabled(list)
                        // The LiveData write must run on the main thread, so the code switches
                        // dispatcher here.
                        withContext(Dispatchers.Main) {
                            setLoadedState(isSubscriptionEnabled)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            setErrorState(true)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any fetch failure, including one thrown by get(), ends in the retryable error
                // with no toggle shown.
                withContext(Dispatchers.Main) {
                    setErrorState(true)
                }

            }
        }
    }

    private fun disableSubscription(toggleTitle: String) {
        coroutineScope.launch {
            try {
                val subscriptionDisabled = withContext(Dispatchers.IO) {
                    umSubscriptionsList?.let { list ->
                        UMUtils.getRecommendationsAndOffersList(list)?.let {
                            umManager.disableSubscriptionList(
                                it
                            ).get()
                        }
                    }
                }
                // The Boolean returned by the disable call is both stored as a Braze attribute and
                // shown as the toggle state, so the switch shows the server's answer rather than
                // the tap.
                subscriptionDisabled?.let { brazeManager.setUserAttribute(BrazeUserAttribute.RECOMMENDATIONS_AND_OFFERS_LIST, it)
                    withContext(Dispatchers.Main) {
                        setUMSubscriptionState(it, false)
                        trackToggleAction(toggleTitle, "OptOut")
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // On failure the toggle is unlocked in its earlier on state, with no retry
                    // banner.
                    setErrorState(false, true)
                }
            }
        }
    }

    private fun enableSubscriptionList(toggleTitle: String) {
        coroutineScope.launch {
            try {
                val subscriptionEnabled = withContext(Dispatchers.IO) {
                    umSubscriptionsList?.let { list ->
                        UMUtils.getRecommendationsAndOffersList(list)?.let {
                            umManager.enableSubscriptionList(
                                it
                            ).get()
                        }
                    }
                }
                // Works like disableSubscription, but calls enable and tracks an OptIn action.
                subscriptionEnabled?.let { brazeManager.setUserAttribute(BrazeUserAttribute.RECOMMENDATIONS_AND_OFFERS_LIST, it)
                    withContext(Dispatchers.Main) {
                        setUMSubscriptionState(it, false)
                        trackToggleAction(toggleTitle, "OptIn")
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // On failure the toggle is reset to off, which is its state before the opt-in
                    // tap.
                    setErrorState(false, false)

                }
            }
        }
    }

    /**
     * A retry runs the whole fetch again, starting from the loading list.
     */
    fun errorBannerRetry(showCloseButton: Boolean){
        getUMSubscriptionState(showCloseButton)
    }

    fun onToggleChange(isChecked: Boolean, toggleTitle: String) {
        // The switch is set to the tapped value and locked at once, before the request starts.
        setUMSubscriptionState(isChecked, true)
        when (isChecked) {
            true -> enableSubscriptionList(toggleTitle)
            false -> disableSubscription(toggleTitle)
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels the scope that every launched request runs in.
        coroutineScope.cancel()
    }

    fun trackState() {
        // Reports the screen view with Messaging as the entity type in the context data.
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(
                "entity.type=",
                "Messaging"
            )
            .trackState("athome/communicationpreferences")
    }

    /**
     * Called only after a toggle request succeeds; toggleName is sent as assetID, and action is
     * OptIn or OptOut.
     */
    internal fun trackToggleAction(toggleName: String, action: String) {
        atHomeAnalytics.createSingleReservationAnalytics()
            .addContextData(AnalyticsConstants.PREFERENCE_CENTER_CONTEXT)
            .addContextData("assetID", toggleName)
            .trackAction(action)
    }

}
