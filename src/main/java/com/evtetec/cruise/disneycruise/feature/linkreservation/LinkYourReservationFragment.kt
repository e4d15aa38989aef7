/*
 * Shows the screen for a guest with no linked reservation, and sends taps on its link button and
 * chat icon through a guest-state refresh. A tap disables the control, records in shouldShowChat
 * which control was tapped, and asks AuthenticationStatusViewModel to refresh.
 * LinkYourReservationFragmentViewModel maps the resulting guest state to a view state. That view
 * state's observer re-enables the controls, then either shows the deactivated-minor dialog or
 * starts AuthenticationActivity. When that activity returns with an accepted result, the
 * activity-scoped view model is told the guest is authenticated and the tab is reselected; chat
 * opens only if the chat icon started the flow.
 */
package com.evtetec.cruise.disneycruise.feature.linkreservation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.fragments.ShipTimeHelpFragment
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModel
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.view.ChatIconBaymaxView
import com.go.disney.disneycruise.common.view.ShipTimeClockView
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.AccessibilityUtils
import javax.inject.Inject

/**
 * Argument key that newInstance writes and onAttach reads back.
 */
private const val TAB_ID = "tabId"

/**
 * Displayed when a guest has not linked a reservation.
 */
class LinkYourReservationFragment : BaseFragment() {

    private lateinit var tabId: TabValue
    private var shipTimeClockButton: ShipTimeClockView? = null
    private var linkReservationButton: Button? = null
    private var exploreActivityTextView: TextView? = null
    private var linkYourReservationChatIcon: ChatIconBaymaxView? = null
    /**
     * True when the chat icon started the current refresh and false when the link button did; read
     * later by launchAuthenticationActivity and onActivityResult.
     */
    private var shouldShowChat: Boolean = false

    /**
     * Scoped to the host activity rather than this fragment; evaluates to null if first read while
     * no activity is attached, and lazy keeps that result.
     */
    private val onBoardFoundationActivityViewModel: OnBoardFoundationActivityViewModel? by lazy {
        activity?.let {
            ViewModelProviders.of(it, activityViewModelFactory)
                .get(OnBoardFoundationActivityViewModel::class.java)
        }
    }

    @Inject
    lateinit var activityViewModelFactory: OnBoardFoundationActivityViewModelFactory

    @Inject
    lateinit var linkYourReservationFragmentViewModelFactory: DclViewModelFactory<LinkYourReservationFragmentViewModel>

    /**
     * Throws ClassCastException if the application does not implement
     * DclOnBoardCommonsComponentProvider.
     */
    private val remoteConfig: RemoteConfig by lazy {
        (requireActivity().application as DclOnBoardCommonsComponentProvider)
            .dclOnBoardCommonsComponent.provideRemoteConfig()
    }

    private val shipNetworkViewModel: ShipNetworkViewModel by lazy {
        ShipNetworkViewModel.getInstance(requireActivity())
    }

    /**
     * Scoped to this fragment; its factory must already be injected when this is first read.
     */
    private val linkYourReservationFragmentViewModel: LinkYourReservationFragmentViewModel
            by lazySingleThread {
                ViewModelProviders.of(this, linkYourReservationFragmentViewModelFactory)
                    .get(LinkYourReservationFragmentViewModel::class.java)
            }

    @Inject
    lateinit var authenticationStatusViewModelFactory: AuthenticationStatusViewModelFactory

    private val authenticationStatusViewModel: AuthenticationStatusViewModel by lazy {
        ViewModelProviders.of(this, authenticationStatusViewModelFactory)
            .get(AuthenticationStatusViewModel::class.java)
    }


    /**
     * Fails fast unless the host is a DclFoundationBaseActivity, then restores the tab from
     * arguments; if TAB_ID is absent, tabId stays uninitialized, so instances should come from
     * newInstance.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is DclFoundationBaseActivity) {
            throw RuntimeException("Foundation fragments need to implement DclFoundationBaseActivity")
        }
        arguments?.let {
            (it.getSerializable(TAB_ID) as TabValue?)?.let { tab -> tabId = tab }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as DclApplication).dclOnBoardAuthenticationComponent.inject(this)
        // Injection on the line above must run first, because this first access builds the view
        // model from the injected factory.
        authenticationStatusViewModel.init()

        // Every guest-state update is forwarded to the fragment view model, which may turn it into
        // a view state observed below.
        authenticationStatusViewModel.guestStateLiveData.observe(this, Observer {
            linkYourReservationFragmentViewModel.onGuestStateChanged(it)
        })

        // These observers use the fragment's lifecycle, not the view's, so they are registered
        // once per fragment; view fields use ?. because an emission can arrive while no view
        // exists.
        linkYourReservationFragmentViewModel.linkYourReservationViewState.observe(this,
            Observer<LinkYourReservationViewState> {
                // Re-enabled for every emitted view state, including NoState, so either control
                // can be tapped again after a refresh completes.
                linkReservationButton?.isClickable = true
                linkYourReservationChatIcon?.isClickable = true

                when (it) {
                    is LinkYourReservationViewState.DeactivatedMinorState -> {
                        DeactivatedMinorDialog.show(context)
                    }
                    is LinkYourReservationViewState.UnauthenticatedState -> {
                        launchAuthenticationActivity()
                    }
                    else -> {
                    }
                }
            })

        // The same remote flag also decides in onViewCreated whether the clock is shown at all.
        if (remoteConfig.isShipTimeDisplayEnabled) {
            shipNetworkViewModel.shipTime.observe(this, Observer<String> {
                shipTimeClockButton?.setTimeString(it)
            })
            shipNetworkViewModel.isShipTimeErrorState.observe(this, Observer<Boolean> {
                shipTimeClockButton?.setErrorState(it)
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shipTimeClockButton = view.findViewById(R.id.shipTimeClockButton)
        linkReservationButton = view.findViewById(R.id.linkReservationButton)
        exploreActivityTextView = view.findViewById(R.id.exploreActivityTextView)
        linkYourReservationChatIcon = view.findViewById(R.id.linkYourReservationChatIcon)
        setTextAccessibilityFocus()

        // Disabling the button until the next view state arrives stops repeated taps from starting
        // overlapping refreshes.
        linkReservationButton?.setOnClickListener { button ->
            button.isClickable = false
            shouldShowChat = false
            linkYourReservationFragmentViewModel.trackGoToLinkYourStateroomAction()
            authenticationStatusViewModel.refreshGuestState()
        }

        if (remoteConfig.isShipTimeDisplayEnabled) {
            shipTimeClockButton?.isClickable = true
            shipTimeClockButton?.setOnClickListener {
                val fragmentManager = childFragmentManager
                // A help dialog that is already showing blocks a second one, and the tap is
                // tracked only when a dialog is actually shown.
                if (fragmentManager.findFragmentByTag(ShipTimeHelpFragment.TAG) == null) {
                    linkYourReservationFragmentViewModel.trackDashboardTapShipTimeAction()
                    ShipTimeHelpFragment.newInstance().show(fragmentManager, ShipTimeHelpFragment.TAG)
                }
            }
        } else {
            // With ship time disabled the clock is hidden and gets no click listener.
            shipTimeClockButton?.visibility = View.GONE
        }

        // Same flow as the link button, except that shouldShowChat is set so that chat opens after
        // a successful authentication.
        linkYourReservationChatIcon?.setOnClickListener { button ->
            button.isClickable = false
            shouldShowChat = true
            linkYourReservationFragmentViewModel.trackDashboardTapChatAction()
            authenticationStatusViewModel.refreshGuestState()
        }

        exploreActivityTextView?.setOnClickListener {
            foundationListener.selectTabById(TabValue.EXPLORE, false)
            linkYourReservationFragmentViewModel.trackExploreActivitiesAction()
        }
    }

    private fun loadChat() {
        val intent = Intent(activity, ChatInboxActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        this.startSecondLevelActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 120 is accepted alongside RESULT_OK for the authenticated refresh and tab
        // reselection; tabId must have been set in onAttach or this read throws.
        if (resultCode == Activity.RESULT_OK || resultCode == 120) {
            onBoardFoundationActivityViewModel?.onGuestAuthenticated()
            onBoardFoundationActivityViewModel?.onTabItemTapped(tabId.tabId, false)
            // Chat opens only when this fragment's authentication request (code 100) returns
            // RESULT_OK and the flow began from the chat icon; result 120 never opens chat.
            if (requestCode == 100 &&
                resultCode == Activity.RESULT_OK && shouldShowChat
            ) {
                loadChat()
            }
        }
    }

    /**
     * The loadChatFlag extra is added only for chat-initiated flows, and request code 100 is the
     * value onActivityResult checks.
     */
    private fun launchAuthenticationActivity() {
        val intent = Intent(activity, AuthenticationActivity::class.java)
        if (shouldShowChat) {
            intent.putExtra("loadChatFlag", true)
        }
        this.startSecondLevelActivityForResult(intent, 100)
    }

    /**
     * Reports the no-stateroom-linked state to analytics.
     */
    override fun trackState() {
        linkYourReservationFragmentViewModel.trackNoStateroomLinkedState()
    }

    private val layoutId: Int get() = R.layout.fragment_link_your_reservation

    fun setTextAccessibilityFocus() {
        // Called from onViewCreated after the icon lookup, so the field has already been assigned
        // when it is unwrapped.
        AccessibilityUtils.setAccessibilityFocus(linkYourReservationChatIcon!!, 500, true)
    }

    companion object {
        /**
         * The tab is stored in the arguments Bundle, which the framework restores when the
         * fragment is recreated, so onAttach can always read it back.
         */
        @JvmStatic
        fun newInstance(tabId: TabValue): LinkYourReservationFragment {
            return LinkYourReservationFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAB_ID, tabId)
                }
            }
        }
    }
}
