/*
 * Shows a profile landing list and passes each row tap to the host activity through
 * OnProfileViewListener. onCreate injects dependencies and checks that the host implements the
 * listener. onCreateView sets up an empty vertical list. Each onResume subscribes to the
 * aggregated profile and, on the main thread, builds a new adapter from the configured rows,
 * chosen by whether the profile is adult. A shared isAnyRowClicked flag lets only the first tap
 * after a resume take effect, and a load failure shows a network-error banner that closes the
 * activity when dismissed.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.AnalyticsConstants
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.adapters.ProfileAvatarRowDelegateAdapter
import com.evtetec.wdpro.profile_ui.adapters.ProfileLandingMainAdapter
import com.evtetec.wdpro.profile_ui.adapters.TitleAndIconDelegateAdapter
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.model.adapter_items.ProfileLandingRowItem
import com.evtetec.wdpro.profile_ui.utils.ProfileUtils
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment
import com.evtetec.wdpro.support.widget.LineDividerItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ProfileViewFragment : ProfileBaseFragment() {

    companion object {
        fun newInstance() = ProfileViewFragment()
    }

    /**
     * Set by the first avatar or text row tap and cleared only in onResume. Both click listeners
     * check it first, so further taps are ignored until the fragment resumes again.
     */
    private var isAnyRowClicked = false

    @Inject
    lateinit var profileConfiguration: ProfileConfiguration

    private lateinit var profileLandingAdapter: ProfileLandingMainAdapter
    private lateinit var profileLandingListener: OnProfileViewListener
    private lateinit var profileLandingRecyclerView: RecyclerView

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as ProfileUIComponentProvider).profileUiComponent.inject(this)
        // Creation fails with a ClassCastException naming the context when the host does not
        // implement OnProfileViewListener.
        profileLandingListener = when {
            context is OnProfileViewListener -> activity as OnProfileViewListener
            else -> throw ClassCastException(context.toString() + " must implement OnProfileViewListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_profile_view, container, false)
        // Only layout and dividers are set here. The adapter is attached later in onResume, once
        // the profile has arrived.
        with(view.findViewById<View>(R.id.rv_profile_ui_landing) as RecyclerView) {
            setHasFixedSize(true)
            val llm = LinearLayoutManager(context)
            llm.orientation = LinearLayoutManager.VERTICAL
            layoutManager = llm
            addItemDecoration(LineDividerItemDecoration(context, 16, 16))
            profileLandingRecyclerView = this
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Clearing the guard lets rows respond again after the user returns from a screen that a
        // row opened.
        isAnyRowClicked = false
        Banner.dismissCurrentBanner()

        // Every resume adds another subscription to compositeDisposable, and these are disposed
        // only in onDestroy. Results are observed on the main thread because the handler touches
        // the RecyclerView.
        val disposable : Disposable = profileManager.aggregatedProfileAsync
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    profileLandingAdapter = ProfileLandingMainAdapter(
                            profileConfiguration.profileLandingRows.getItems(profile.isAdult), onAvatarRowClickListener, onTextRowClickListener)
                    val userFullName = ProfileUtils.getUserFullName(profile, requireContext())
                    profileLandingAdapter.setAvatarRow(userFullName, profile.avatar?.imageAvatar)
                    // Also passes an accessibility version of the full name and the avatar name.
                    // The avatar fields may be null when the profile has no avatar.
                    profileLandingAdapter.updateAvatarRow(
                            userFullName, ProfileUtils.getUserFullNameAccessibility(profile, requireContext()), profile.avatar?.imageAvatar, profile.avatar?.name)
                    profileLandingRecyclerView.adapter = profileLandingAdapter
                }, { t ->
                    Banner.from(getString(R.string.loading_screen_default_error_message), activity)
                            .withNetworkError().cancelable().addListener(object : ErrorBannerFragment.ErrorBannerListener {
                                // Dismissing the error banner finishes the host activity, so a
                                // failed load leaves the screen.
                                override fun onErrorBannerDismiss(tag: String) {
                                    activity?.finish()
                                }

                                override fun onErrorBannerRetry(tag: String) {}
                            }).show()
                    DLog.e(t, "Avatar updating fail")
                })
        compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every pending profile subscription. An RxJava CompositeDisposable that is
        // already disposed also disposes anything added to it later.
        compositeDisposable.dispose()
    }

    override fun getHeaderTitle() = R.string.profile_tab_row_my_profile

    override fun getAnalyticsPageName() = "tools/account/profile"

    private val onAvatarRowClickListener = object : ProfileAvatarRowDelegateAdapter.OnProfileAvatarRowClickListener {
        override fun onRowClicked() {
            // Records the ChangeAvatar action and opens the avatar selector, at most once per
            // resume.
            if (!isAnyRowClicked) {
                isAnyRowClicked = true
                analyticsHelper.trackAction("ChangeAvatar", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
                profileLandingListener.showAvatarSelectorEditView()
            }
        }
    }

    private val onTextRowClickListener = object : TitleAndIconDelegateAdapter.OnProfileLandingTextRowClickListener {
        override fun onRowClicked(profileLandingRowItem: ProfileLandingRowItem) {
            if (!isAnyRowClicked) {
                isAnyRowClicked = true
                // actionType picks the destination. For example, 2 tracks PaymentMethod and opens
                // payment methods, and 5 opens the QR code without tracking. Any other value does
                // nothing, but the flag is still set, so later taps are blocked until the next
                // resume.
                when (profileLandingRowItem!!.actionType) {
                    0 -> {
                        analyticsHelper.trackAction("EditAccountSettings", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
                        profileLandingListener.showAccountSettingsView()
                    }
                    1 -> {
                        analyticsHelper.trackAction("MagicBandsandCards", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
                        profileLandingListener.showMagicBandsAndCards()
                    }
                    2 -> {
                        analyticsHelper.trackAction("PaymentMethod", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
                        profileLandingListener.showPaymentMethodsInformationView()
                    }
                    3 -> {
                        analyticsHelper.trackAction("MembershipsAndPasses", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
                        profileLandingListener.showMembershipsAndPasses()
                    }
                    4 -> {
                        analyticsHelper.trackAction("MobileDeviceNotifications", AnalyticsConstants.PROFILE_LINK_CATEGORY_CONTEXT_ENTRY)
                        profileLandingListener.showPushNotificationPreferences()
                    }
                    5 -> {
                        profileLandingListener.showQrCode()
                    }
                    else -> {
                        //Do nothing
                    }
                }
            }
        }
    }

    /**
     * Implemented by the host activity, with one callback for each destination a row can open.
     */
    interface OnProfileViewListener {
        fun showAvatarSelectorEditView()
        fun showAccountSettingsView()
        fun showMagicBandsAndCards()
        fun showPaymentMethodsInformationView()
        fun showMembershipsAndPasses()
        fun showQrCode()
        fun showPushNotificationPreferences()
    }
}
