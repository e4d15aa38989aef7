/*
 * Hosts the avatar selector UI, wiring the base fragment's callbacks to AvatarSelectorPresenter.
 * The presenter is injected from the component supplied by the application object. On each resume
 * it is attached, registered on the bus and initialised, and on each pause it is unregistered and
 * detached, so its events reach the fragment only while resumed. The avatar the presenter reports
 * is kept and later turned into currentAvatarId for the base class.
 */
package com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view

import android.content.Context
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.presenter.AvatarSelectorPresenter
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import com.evtetec.wdpro.profile_ui.ui.fragments.BaseAvatarSelectorFragment
import com.evtetec.wdpro.profile_ui.utils.AvatarUtils
import com.evtetec.wdpro.service.model.Avatar
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * AvatarSelectorFragment user interface which display a list of avatar options for the user
 * to choose from.
 */
class AvatarSelectorFragment : BaseAvatarSelectorFragment(), AvatarSelectorView, AvatarDismissListener {

    private lateinit var activityContext: Context
    private var currentUiAvatar: UiAvatar? = null

    @Inject
    lateinit var presenter: AvatarSelectorPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stored for injectAndExtractArgs; calling that before onAttach would read this lateinit
        // property uninitialised.
        activityContext = context
    }

    override fun setUiAvatarValue(avatar: UiAvatar?) {
        currentUiAvatar = avatar
    }

    override fun onResume() {
        super.onResume()
        // The view must be attached before init, since updateCurrentUIAvatar does nothing without
        // an attached view.
        presenter.attachView(this)
        presenter.register()
        presenter.init()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
        presenter.detachView()
    }

    /**
     * Requires the application class to implement ProfileUIComponentProvider, otherwise the cast
     * throws ClassCastException.
     */
    override fun injectAndExtractArgs() {
        ((activityContext.applicationContext) as ProfileUIComponentProvider)
                .profileUiComponent
                .inject(this)
    }

    override fun updateAvatar(selectedAvatar: UiAvatar) {
        presenter.sendUIAvatar(selectedAvatar)
    }

    override fun trackUpdateAvatarAnalytics(selectedAvatar: UiAvatar) {
        presenter.trackUpdateAvatarAction(selectedAvatar)
    }

    override fun setCurrentAvatarInformation() {
        // currentAvatarId is left unchanged when there is no reported avatar or it is a default
        // one.
        if (currentUiAvatar != null && !isDefaultAvatar(currentUiAvatar!!)) {
            currentAvatarId = with(AvatarUtils) { currentUiAvatar!!.id.splitAvatarId() }
        }
    }

    @Subscribe
    override fun showAllAvatars(event: ProfileManager.FetchAllAvatarsEvent) {
        // A null payload becomes an empty list, so the base class always receives a list.
        super.onFetchAllAvatars(event.isSuccess, event.payload ?: emptyList())
    }

    override fun close() {
        // Finishes the whole hosting activity, not only this fragment, and does nothing once the
        // fragment has no activity.
        activity?.finish()
    }

    override fun renderError() {
        onFailedUpdateAvatar()
    }

    override fun onAvatarDismiss() {
        val defaultContext = analyticsHelper.defaultContext
        defaultContext.put("link.category",
                "Profile")

        analyticsHelper.trackAction("CancelAvatarSelection", defaultContext)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AvatarSelectorFragment()
    }
}
