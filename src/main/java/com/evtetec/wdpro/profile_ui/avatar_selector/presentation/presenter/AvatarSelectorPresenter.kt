/*
 * Connects the avatar selector view to the profile manager. On init it fetches the aggregated
 * profile and, on the main thread, hands the view that profile's avatar converted to a UiAvatar.
 * Avatar changes are requested from the profile manager using the current user's SWID. The bus
 * events for the avatar list and the update result are passed to the view only while it is
 * attached. Fetch subscriptions are collected so detaching the view drops any still pending.
 */
package com.evtetec.wdpro.profile_ui.avatar_selector.presentation.presenter

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.AnalyticsConstants
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarSelectorView
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import com.evtetec.wdpro.profile_ui.mvp.BasePresenter
import com.evtetec.wdpro.profile_ui.utils.AvatarUtils
import com.google.common.collect.Maps
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Presenter which forwards the avatars list, loads/updates current users Avatar and sets the
 * current avatar to its respective view.
 */
class AvatarSelectorPresenter @Inject constructor(private var bus: Bus,
                                                  private var authenticationManager: AuthenticationManager,
                                                  private var profileManager: ProfileManager,
                                                  private var analyticsHelper: AnalyticsHelper) : BasePresenter<AvatarSelectorView>(bus) {

    /**
     * Holds the subscriptions made by updateCurrentUIAvatar until detachView empties it.
     */
    private val composeDisposable = CompositeDisposable()

    override fun init() {
        super.init()
        updateCurrentUIAvatar()
    }

    fun updateCurrentUIAvatar() {
        // Nothing is fetched while no view is attached, so calling this before attachView has no
        // effect.
        if (isViewAttached) {
            profileManager.aggregatedProfileAsync.observeOn(AndroidSchedulers.mainThread()).subscribe({ profile ->
                val view = view
                // A profile without an avatar passes null, clearing the view's current avatar.
                view?.setUiAvatarValue(profile.avatar?.let { AvatarUtils.uiAvatarFromAvatar().apply(it) })
            }, { e -> DLog.e(e, "Avatar updating fail") }).addTo(composeDisposable)
        }
    }

    fun sendUIAvatar(selectedAvatar: UiAvatar) {
        // If authenticationManager has no SWID, no update is requested at all.
        authenticationManager.userSwid?.let { profileManager.updateAvatar(it, selectedAvatar) }
    }

    fun trackUpdateAvatarAction(selectedAvatar: UiAvatar) {
        // The start and end markers are both sent in this single action, and the avatar name
        // appears under two keys.
        analyticsHelper.trackAction("SelectAvatar", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY,
                Maps.immutableEntry("selfservice.start", "1"),
                Maps.immutableEntry("selfservice.end", "1"),
                Maps.immutableEntry("selfservice.name", "ChangeAvatar:" + selectedAvatar.name),
                Maps.immutableEntry("caracter.name", selectedAvatar.name))
    }

    override fun detachView() {
        super.detachView()
        // Clear rather than dispose so the presenter can subscribe again after the view is reattached
        composeDisposable.clear()
    }

    @Subscribe
    fun onFetchAllAvatars(event: ProfileManager.FetchAllAvatarsEvent) {
        // Events arriving while no view is attached are dropped, not queued.
        if (isViewAttached) {
            val view = view
            view?.showAllAvatars(event)
        }
    }

    @Subscribe
    fun onUpdateAvatar(event: ProfileManager.UpdateAvatarEvent) {
        if (isViewAttached) {
            val view = view
            // Success closes the screen; failure keeps it open and shows the error.
            if (event.isSuccess) {
                view?.close()
            } else {
                view?.renderError()
            }
        }
    }

}
