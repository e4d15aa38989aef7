/*
 * Shows the signed-in user's memberships and passes, and those of managed guests, in a vertical
 * RecyclerView. onCreate injects dependencies and takes the click listener from the host activity.
 * onCreateView builds the list. onViewCreated asks ProfileManager to load affiliations and shows a
 * loading state. The Otto @Subscribe handler takes the AffiliationsEvent and either builds the
 * list items, fills the adapter and sends analytics, or shows an empty screen with an error
 * banner. The handler reads linkMembershipItem and the adapter, so it depends on onViewCreated
 * having run first.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.ProfileConfiguration
import com.evtetec.wdpro.profile_ui.adapters.MembershipLinksDelegateAdapter
import com.evtetec.wdpro.profile_ui.adapters.MembershipsAndPassesAdapter
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider
import com.evtetec.wdpro.profile_ui.model.adapter_items.LinkMembershipItem
import com.evtetec.wdpro.profile_ui.model.adapter_items.MembershipsAndPassesItem
import com.evtetec.wdpro.profile_ui.utils.MembershipsAndPassesUtils
import com.evtetec.wdpro.service.model.Affiliations
import com.evtetec.wdpro.service.model.ManagedGuestAffiliation
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment
import com.squareup.otto.Subscribe
import javax.inject.Inject

/*
 * Memberships & Passes screen shows user's affiliations and managed guest affiliations.
 */
class MembershipsAndPassesFragment : ProfileBaseFragment() {

    companion object {

        fun newInstance() = MembershipsAndPassesFragment()
    }

    /**
     * Assigned in onViewCreated; the event handler reads it on every result, so an event delivered
     * before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var linkMembershipItem: LinkMembershipItem
    private lateinit var membershipsAndPassesRecycler: RecyclerView
    /**
     * Captured from the host activity in onCreate and passed to the adapter so that link clicks
     * reach the activity.
     */
    private lateinit var onMembershipLinkClickedListener: MembershipLinksDelegateAdapter.OnMembershipLinkClickedListener
    private lateinit var membershipsAndPassesAdapter: MembershipsAndPassesAdapter

    /*
     * Dependency injection
     */
    @Inject
    protected lateinit var profileConfiguration: ProfileConfiguration

    @Inject
    protected lateinit var time: Time

    @Inject
    protected lateinit var profilePluginProvider: ProfilePluginProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as ProfileUIComponentProvider)
            .profileUiComponent
            .inject(this)

        // The host activity must implement the listener; any other host fails fast with
        // ClassCastException while the fragment is created.
        if (getActivity() !is MembershipLinksDelegateAdapter.OnMembershipLinkClickedListener) {
            throw ClassCastException("${getActivity()} must implement OnMembershipLinkClickedListener")
        } else {
            onMembershipLinkClickedListener = activity as MembershipLinksDelegateAdapter.OnMembershipLinkClickedListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout's root view must itself be a RecyclerView, because the cast throws otherwise.
        val view = inflater.inflate(R.layout.fragment_memberships_and_passes, container, false) as RecyclerView
        membershipsAndPassesRecycler = view

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        membershipsAndPassesRecycler.layoutManager = layoutManager

        return view
    }

    override fun getHeaderTitle(): Int = profileConfiguration.mepConfig.mepHeaderText

    /**
     * Returns null typed as Nothing?, so this screen supplies no sticky listener id.
     */
    override fun getStickyListenerId(): Nothing? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetched before the load request, so the handler can hand the affiliation result to this
        // item.
        linkMembershipItem = profilePluginProvider.getLinkMembershipItem()

        // With no user swid, no load is started here, and the loading screen set below has no
        // result from this call to replace it.
        val userSwid = authenticationManager.userSwid
        if (userSwid != null) {
            profileManager.loadUserAffiliationsData(userSwid, null)
        }

        accessibilityListener.announceScreenName(getString(profileConfiguration.mepConfig.accessibilityHeaderText))

        // The adapter is created and attached after the load request is made, and it starts in its
        // loading state until the result event arrives.
        membershipsAndPassesAdapter =
            MembershipsAndPassesAdapter(requireContext(), onMembershipLinkClickedListener, profileConfiguration.mepConfig)
        membershipsAndPassesRecycler.adapter = membershipsAndPassesAdapter
        membershipsAndPassesAdapter.showLoadingScreen()
    }

    /**
     * Sends four analytics values: affiliation types and pass type with origin, each for the
     * primary user ("primary.*") and for managed guests ("link.*"); a null guest list is passed
     * straight to the utils.
     */
    private fun trackMembershipAndPassesScreenState(
        userAffiliations: Affiliations,
        guestAffiliations: List<ManagedGuestAffiliation>?
    ) {
        val analyticsArguments = mapOf(
            Pair(
                "primary.affiliations",
                MembershipsAndPassesUtils.getUserAffiliationsTypes(userAffiliations)
            ),
            Pair(
                "link.affiliations",
                MembershipsAndPassesUtils.getManagedGuestsAffiliationsTypes(guestAffiliations)
            ),
            Pair(
                "primary.passtype",
                MembershipsAndPassesUtils.getUserAffiliationsPassTypeAndOrigin(userAffiliations)
            ),
            Pair(
                "link.passtype",
                MembershipsAndPassesUtils.getManagedGuestsAffiliationsPassTypeAndOrigin(guestAffiliations)
            )
        )

        // Uses the same page name that getAnalyticsPageName returns, and the fragment's simple
        // class name as the second argument.
        analyticsHelper.trackStateWithSTEM(
            "content/profile/membershipandpasses",
            MembershipsAndPassesFragment::class.java.simpleName,
            analyticsArguments
        )
    }

    override fun getAnalyticsPageName(): String? {
        return "content/profile/membershipandpasses"
    }

    /**
     * Handles the result from ProfileManager.loadUserAffiliationsData().
     * It will show either the list of memberships and passes or an error screen.
     *
     * @param event the fetch response event.
     */
    @Subscribe
    fun onFetchUserAffiliationsData(event: ProfileManager.AffiliationsEvent) {
        // The link item receives the user affiliations before the success check, so it is updated
        // on failure too.
        linkMembershipItem.onAffiliationResult(event.userAffiliations)
        if (event.isSuccess) {
            try {
                // blockingGet waits on the calling thread until the aggregated profile arrives; a
                // failure in that call is rethrown as a RuntimeException and handled by the catch
                // below.
                val profile = profileManager.aggregatedProfileAsync.blockingGet()
                val membershipsAndPassesList: List<MembershipsAndPassesItem> = MembershipsAndPassesUtils.getMembershipsAndPassesList(
                    requireContext(),
                    event.userAffiliations,
                    event.guestAffiliations,
                    event.avatarList,
                    profile,
                    profileConfiguration.mepConfig,
                    time
                )
                membershipsAndPassesAdapter.setUserAffiliations(
                    membershipsAndPassesList,
                    linkMembershipItem
                )
                // The !! throws NullPointerException when userAffiliations is null; that is a
                // RuntimeException, so it goes to the catch below after the adapter has already
                // been filled.
                trackMembershipAndPassesScreenState(event.userAffiliations!!, event.guestAffiliations)
            } catch (ex: RuntimeException) {
                // A RuntimeException from any step above, whether profile fetch, list building,
                // adapter update or analytics, is logged and handled the same way as a failed
                // event.
                DLog.e(ex, "Affiliation fetch unsuccessful")
                membershipsAndPassesAdapter.showEmptyScreen(linkMembershipItem)
                val text = resources.getString(profileConfiguration.mepConfig.mepErrorMessage)
                // The error banner is cancelable and uses the tag
                // "ERROR_MEMBERSHIPS_AND_PASSES_INFO"; dismissing it finishes the host activity,
                // and its retry callback does nothing.
                Banner.from(
                    text,
                    "ERROR_MEMBERSHIPS_AND_PASSES_INFO",
                    activity
                ).cancelable()
                    .addListener(object : ErrorBannerFragment.ErrorBannerListener {
                        override fun onErrorBannerDismiss(tag: String) {
                            activity?.finish()
                        }

                        override fun onErrorBannerRetry(tag: String) {
                        }
                    })
                    .setBannerType(Banner.BannerType.ERROR)
                    .show()
            }
        } else {
            // A failed event shows the empty screen, which still includes the link item, and then
            // the same error banner as the exception path.
            membershipsAndPassesAdapter.showEmptyScreen(linkMembershipItem)
            val text = resources.getString(profileConfiguration.mepConfig.mepErrorMessage)
            Banner.from(
                text,
                "ERROR_MEMBERSHIPS_AND_PASSES_INFO",
                activity
            ).cancelable()
                .addListener(object : ErrorBannerFragment.ErrorBannerListener {
                    override fun onErrorBannerDismiss(tag: String) {
                        activity?.finish()
                    }

                    override fun onErrorBannerRetry(tag: String) {
                    }
                })
                .setBannerType(Banner.BannerType.ERROR)
                .show()
        }
    }
}
