/*
 * Builds LinkStateroomViewModel instances for a ViewModelProvider. All collaborators except the
 * ETag cache are injected into the factory and passed by name into the view model. The cache is
 * fetched from ContentETagCache.getInstance() each time create runs. Two of the dependencies share
 * a type with other bindings, so named qualifiers choose which binding is supplied.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics
import com.evtetec.cruise.disneycruise.cache.ContentETagCache
import com.evtetec.cruise.disneycruise.repositories.AuthenticationRepository
import com.go.disney.disneycruise.authentication.AuthenticationListener
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager
import com.go.disney.disneycruise.fcm.FcmTokenData
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings

import javax.inject.Inject
import javax.inject.Named

class LinkStateroomViewModelFactory @Inject constructor(
    private var application: Application,
    private var guestData: GuestData,
    private var smackConfigValues: SmackConfigValues,
    private var fcmTokenData: FcmTokenData,
    private var authenticationRepository: AuthenticationRepository,
    private var contactRepository: ContactRepository,
    private var notificationsSettings: NotificationsSettings,
    private var myAccountAnalytics: MyAccountAnalytics,
    private var myAccountMetricsAnalytics: MyAccountMetricsAnalytics,
    @Named("BrazeAuthenticationListener") private var brazeAuthenticationListener: AuthenticationListener,
    private var childPermissionManager: ChildPermissionManager,
    private var workManager: WorkManager,
    private var helper: DclOnBoardAnalyticsHelper,
    @Named("OnboardDuaAssetManager") private val duaAssetManager: DuaAssetManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts LinkStateroomViewModel and any of its supertypes. For example,
        // asking for ViewModel::class.java passes this check and returns a LinkStateroomViewModel.
        if (LinkStateroomViewModel::class.java.isAssignableFrom(modelClass)) {
            return LinkStateroomViewModel(
                application = application,
                guestData = guestData,
                smackConfigValues = smackConfigValues,
                fcmTokenData = fcmTokenData,
                authenticationRepository = authenticationRepository,
                contactRepository = contactRepository,
                notificationsSettings = notificationsSettings,
                myAccountAnalytics = myAccountAnalytics,
                myAccountMetricsAnalytics = myAccountMetricsAnalytics,
                brazeAuthenticationListener = brazeAuthenticationListener,
                eTagCache = ContentETagCache.getInstance(),
                childPermissionManager = childPermissionManager,
                workManager = workManager,
                helper = helper,
                duaAssetManager = duaAssetManager
            ) as T
        }
        // Reached for any class that LinkStateroomViewModel cannot be assigned to, such as an
        // unrelated view model.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
