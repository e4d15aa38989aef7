/*
 * Drives the More screen: it turns the repository's content stream into loading, success or error
 * screen states, sends analytics, and routes item clicks and chat taps to navigation entries.
 * Screen state comes from mapping moreScreenContent, and fetchMoreScreenContent asks the
 * repository to load. Every navigation passes through postNavigationEntry, which asks the router
 * for an entry built from the parsed path. guestDeactivatedStateLiveData is set to true when a
 * deactivated guest tries to open chat or a protected route. For protected routes a remote status
 * check runs first and can re-activate the guest before navigating.
 */
package com.evtetec.cruise.disneycruise.feature.more.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.evtetec.cruise.disneycruise.analytics.MoreAnalytics
import com.evtetec.cruise.disneycruise.feature.more.data.MoreScreenRepository
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.common.adapter.MessageWithIconFullScreenViewRM
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.common.model.sdui.Template414
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template43
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus
import com.go.disney.disneycruise.onboard.data.guest.model.GuestChatInfo
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenScreenState
import com.go.disney.disneycruise.util.ResourceProvider
import com.go.disney.disneycruise.vo.Status
import javax.inject.Inject

class MoreScreenViewModel @Inject constructor(
    private val guestRepository: GuestRepository,
    private val guestData: GuestData,
    private val router: DclRouter,
    private val moreAnalytics: MoreAnalytics,
    private val moreScreenRepository: MoreScreenRepository,
    private val resourceProvider: ResourceProvider) : ViewModel() {

    private val _navigationStateLiveData: MutableLiveData<NavigationEntry<*>>
            = MutableLiveData()
    val navigationStateLiveData: LiveData<NavigationEntry<*>> = _navigationStateLiveData

    /**
     * The mapping runs for each repository emission while the state is observed, so state
     * analytics are tracked again on every SUCCESS emission. Any status other than LOADING or
     * SUCCESS becomes the error state.
     */
    private val _screenStateLiveData: LiveData<GenericServiceDrivenScreenState?> =
        moreScreenRepository.moreScreenContent.map {
            when (it.status) {
                Status.LOADING ->
                    GenericServiceDrivenScreenState.Loading()
                Status.SUCCESS -> {
                    // The safe cast means state analytics of any other type are silently skipped.
                    val stateAnalytics = it.data?.stateAnalytics as? Template415

                    stateAnalytics?.let { trackMoreState(it) }

                    // Data may be null here; buildMoreScreenState turns null into the error state.
                    buildMoreScreenState(it.data)
                }
                else ->
                    GenericServiceDrivenScreenState.Error(buildMoreScreenErrorRM())
            }
        }

    val screenStateLiveData: LiveData<GenericServiceDrivenScreenState?> = _screenStateLiveData

    private val _guestDeactivatedStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val guestDeactivatedStateLiveData: LiveData<Boolean> = _guestDeactivatedStateLiveData

    fun fetchMoreScreenContent() {
        moreScreenRepository.fetchMoreScreenContent()
    }

    fun onChatSelected() {
        // A deactivated guest gets true and no navigation. Otherwise false is emitted first, then
        // the chat inbox entry is posted.
        if (guestData.isDeactivated) {
            _guestDeactivatedStateLiveData.value = true
        } else {
            _guestDeactivatedStateLiveData.value = false
            postNavigationEntry(NAV_CHAT)
        }
    }

    private fun buildMoreScreenState(moreTemplateResponse: Template43?):
            GenericServiceDrivenScreenState {
        // Sections are mapped before the null check, so a null response passes null sections to
        // the mapper.
        val mappedSections =
            GenericSectionsMapper.mapTemplatesListIntoRmsList(moreTemplateResponse?.sections)

        return if (moreTemplateResponse == null) {
            GenericServiceDrivenScreenState.Error(buildMoreScreenErrorRM())
        } else {
            GenericServiceDrivenScreenState.Success(
                mappedSections,
                moreTemplateResponse.header as? Template210)
        }
    }

    fun onItemClicked(action: Template414) {
        val analytics = action.analytics
        trackAction(analytics)

        // Only the deeplink type navigates. Other types are tracked above and then ignored.
        when (action.type) {
            TYPE_DEEPLINK -> navigateToRoute(action.value)
        }
    }

    private fun navigateToRoute(uri: String?) {
        uri?.let {
            if (guestData.isDeactivated && needPermission(it)) {
                checkGuestStillDeactivatedBeforeNavigate(uri)
            } else {
                _guestDeactivatedStateLiveData.value = false
                postNavigationEntry(uri)
            }
        }
    }

    fun trackAction(analytics: Template415?) {
        analytics?.let {
            moreAnalytics.trackMoreActions(it)
        }
    }

    // Re-checks the account status remotely before opening a protected route.
    private fun checkGuestStillDeactivatedBeforeNavigate(uri: String) {
        guestRepository.checkGuestStatus(object : MegalodonCallback<GuestChatInfo> {
            // A failure or an error response leaves the guest blocked, and no navigation happens.
            override fun onFailure(exception: Exception?) {
                _guestDeactivatedStateLiveData.value = true
            }

            override fun onResponseError(errorCode: Int) {
                _guestDeactivatedStateLiveData.value = true
            }

            override fun onResponseSuccess(guestChatInfo: GuestChatInfo, isFromCache: Boolean) {
                // Only an explicit DEACTIVATED status blocks. Any other status re-activates the
                // cached guest, so later checks skip the remote call.
                if (AccountStatus.DEACTIVATED == guestChatInfo.accountStatus) {
                    _guestDeactivatedStateLiveData.value = true
                } else {
                    guestData.activate()
                    _guestDeactivatedStateLiveData.value = false
                    uri?.let { postNavigationEntry(uri) }
                }
            }
        })
    }

    /**
     * Builds a one-item list holding a full-screen message with icon, passing a zero dimension
     * resource as its last argument.
     */
    private fun buildMoreScreenErrorRM() = listOf(
        MessageWithIconFullScreenViewRM(MessageWithIcon(
            resourceProvider.getString(R.string.more_screen_page_error_message),
            resourceProvider.getString(R.string.dcl_logo_error_icon),
            null,
            null,
            R.dimen.zero_dimen
        )))

    fun postNavigationEntry(path: String) {
        // postValue makes this callable from any thread. Several posts made before the main thread
        // runs deliver only the last one.
        _navigationStateLiveData.postValue(router.getNavigationEntry(Uri.parse(path)))
    }

    private fun needPermission(uri: String): Boolean {
        return uri.contains(MORE_SCREEN_MY_ACCOUNT) || uri.contains(MORE_SCREEN_DINING_SCHEDULE)
    }

    private fun trackMoreState(stateAnalytics: Template415) {
        moreAnalytics.trackMoreState(stateAnalytics)
    }

    fun trackMoreTapChatCtaAction() {
        moreAnalytics.trackMoreTapChatCtaAction()
    }

    companion object {
        const val NAV_CHAT = "dcl://chat/inbox"

        /**
         * These are path fragments, not full URIs. needPermission looks for them anywhere in a
         * route.
         */
        const val MORE_SCREEN_MY_ACCOUNT = "more/my_account"
        const val MORE_SCREEN_DINING_SCHEDULE = "more/dining_schedule"
        internal const val TYPE_DEEPLINK = "deeplink"
    }
}
