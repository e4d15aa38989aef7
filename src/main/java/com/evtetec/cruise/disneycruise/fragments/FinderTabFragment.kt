/*
 * Shows one finder tab as a list of either scheduled activities or venues, depending on whether
 * the Filter in its arguments is an activity filter, and opens detail screens when a row is
 * tapped. onCreate chooses the adapter and, for activity tabs only, starts observing guest
 * authentication state. onViewCreated builds the list and binds the matching tab view model, whose
 * LiveData supply the rows, the filter count and the scroll position. Favoriting runs as a chain:
 * the checkbox callback, then a guest-state refresh, then onGuestStateChanged. That handler
 * favorites, shows the deactivated-minor dialog or sends the guest to authentication, whose result
 * returns through validateScheduleOnAuthenticated. checkBoxClicked and scheduleElementToFavorite
 * carry the pending favorite across these callbacks.
 */
package com.evtetec.cruise.disneycruise.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.activities.FinderFilterActivity
import com.evtetec.cruise.disneycruise.activities.result.PrepareLaunchListener
import com.evtetec.cruise.disneycruise.adapters.FinderActivityAdapter
import com.evtetec.cruise.disneycruise.adapters.FinderVenueAdapter
import com.evtetec.cruise.disneycruise.adapters.delegates.FinderScheduleDelegate
import com.evtetec.cruise.disneycruise.adapters.delegates.FinderVenueElementDelegate
import com.evtetec.cruise.disneycruise.analytics.FinderMetricsAnalytics
import com.evtetec.cruise.disneycruise.cache.FilterSession
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningFragment
import com.evtetec.cruise.disneycruise.model.Filter
import com.evtetec.cruise.disneycruise.model.FinderListItemInfo
import com.evtetec.cruise.disneycruise.model.FinderVenueInfo
import com.evtetec.cruise.disneycruise.model.ScheduleElement
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity
import com.evtetec.cruise.disneycruise.utils.AccessibilityHelper
import com.evtetec.cruise.disneycruise.utils.BottomOffsetDecoration
import com.evtetec.cruise.disneycruise.utils.VenueUtils
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModel.UserAuthenticationState
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory
import com.evtetec.cruise.disneycruise.viewmodels.FinderActivityTabFactory
import com.evtetec.cruise.disneycruise.viewmodels.FinderActivityTabViewModel
import com.evtetec.cruise.disneycruise.viewmodels.FinderVenueTabFactory
import com.evtetec.cruise.disneycruise.viewmodels.FinderVenueTabViewModel
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.navigation.DclFoundationBaseActivity
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.observer.ActivityResultObserver
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.VersionUtil
import com.go.disney.disneycruise.widget.adapter.MultiViewTypeAdapter
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeadersLinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements both delegate listeners, but onCreate passes itself to only one adapter, so only the
 * callbacks of that tab's kind are wired.
 */
class FinderTabFragment : BaseFragment(), FinderScheduleDelegate.OnInteractionListener, FinderVenueElementDelegate.OnFinderVenueClickListener {

    /**
     * Set by the injection in onCreate, which must run before the ViewModelProviders call that
     * reads this factory.
     */
    @Inject
    lateinit var authenticationStatusViewModelFactory: AuthenticationStatusViewModelFactory

    /**
     * Bound in onViewCreated; the list and count observers that write to these views are
     * registered later in the same method.
     */
    private lateinit var filterContainer: View
    private lateinit var filterResults: TextView
    private lateinit var filterButton: TextView

    /**
     * Read from the arguments in onCreate; filter.isActivity fixes which adapter, view model and
     * observers exist for the fragment's whole life, and the lateinit view model of the other kind
     * is never set.
     */
    private lateinit var filter: Filter
    private lateinit var guestData: GuestData

    /**
     * Used to manage most up to date checked checkbox in order to enable/disable
     * while favorite calls is being made
     */
    private var checkBoxClicked: CompoundButton? = null

    /**
     * Holds a FinderActivityAdapter or a FinderVenueAdapter to match filter.isActivity; the casts
     * in setActivityScheduleList, setVenueList and clearAllCheckBoxes depend on that pairing.
     */
    private var adapter: MultiViewTypeAdapter? = null
    /**
     * Set in onViewCreated; moveToPosition dereferences it with !!, so focus emissions must not
     * arrive before the view exists.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Scroll state restored from the saved bundle; moveToPosition applies it once and then clears
     * it.
     */
    private var recyclerSavedPosition: Parcelable? = null

    private lateinit var commonsComponent: DclOnBoardCommonsComponent

    private lateinit var authenticationStatusViewModel: AuthenticationStatusViewModel
    private lateinit var finderMetricsAnalytics: FinderMetricsAnalytics

    /**
     * Becomes true once the list has scrolled to the focus row. It is saved across recreation, so
     * a restored fragment reapplies its old scroll instead of jumping to focus again. A ship
     * network reconnection after a pause sets it back to false.
     */
    private var focusReseted = false

    /**
     * The element with a pending favorite; set on a checkbox change or from the authentication
     * result, and read once the guest is authenticated.
     */
    private var scheduleElementToFavorite: ScheduleElement? = null

    private lateinit var shipNetworkViewModel: ShipNetworkViewModel

    /**
     * Set in onAttach from the host activity; onViewCreated registers the result callback through
     * it.
     */
    private lateinit var prepareLaunchListener: PrepareLaunchListener
    private lateinit var finderActivityTabViewModel: FinderActivityTabViewModel
    private lateinit var finderVenueTabViewModel: FinderVenueTabViewModel
    /**
     * One observer instance shared by whichever tab view model exists, so both kinds of tab scroll
     * through moveToPosition.
     */
    private lateinit var focusPositionObservable: Observer<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Filter must be present under FILTER_ID: newInstance accepts a null filter, but a
        // null here fails the non-null cast.
        filter = arguments!!.getSerializable(FILTER_ID) as Filter

        (requireActivity().application as DclApplication).dclOnBoardAuthenticationComponent.inject(this)
        commonsComponent = (activity!!.application as DclApplication).dclOnBoardCommonsComponent
        finderMetricsAnalytics = FinderMetricsAnalytics(commonsComponent.provideOnBoardMetricsAnalyticsHelper())
        guestData = commonsComponent.provideGuestData()

        // Acts only when wasPaused is set, and clears it first so later emissions are ignored
        // until the next pause. Only a connected value resets focusReseted and asks the tab's view
        // model for a new focus position, which moveToPosition then scrolls to.
        shipNetworkViewModel = ShipNetworkViewModel.getInstance(requireActivity()).apply {
            shipNetworkObserver.observe(this@FinderTabFragment, Observer { connected ->
                //Observe to see when shipnetwork connection has been established
                if (wasPaused) {
                    resetWasPaused()
                    if (connected) {
                        //get/refresh Focus
                        focusReseted = false
                        if (filter.isActivity) {
                            finderActivityTabViewModel.refreshFocusPositionMediator()
                        } else {
                            finderVenueTabViewModel.refreshFocusPositionMediator()
                        }
                    }
                }
            })
        }

        // Created here so the same instance can be observed by either view model in onViewCreated.
        focusPositionObservable = Observer { position ->
            moveToPosition(position)
        }

        // The activity adapter receives the current deactivated state at construction; a later
        // emission of true clears all checked favorites, while null or false does nothing.
        if (filter.isActivity) {
            adapter = FinderActivityAdapter(context, guestData.isDeactivated, this)
            guestData.isDeactivatedLiveData().observe(this@FinderTabFragment, Observer { isDeactivated ->
                //Clear the checked favorites once the guest is a deactivated minor
                isDeactivated?.let {
                    if (isDeactivated) clearAllCheckBoxes()
                }
            })
        } else {
            adapter = FinderVenueAdapter(this)
        }

        // Only activity tabs build this view model, so any code that reads it, such as
        // onFavoriteCheckedChange, must run on activity tabs only.
        if (filter.isActivity) {
            authenticationStatusViewModel = ViewModelProviders.of(this, authenticationStatusViewModelFactory).get(AuthenticationStatusViewModel::class.java).apply {
                guestStateLiveData.observe(this@FinderTabFragment, Observer { this@FinderTabFragment.onGuestStateChanged(it) })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_finder_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        filterContainer = view.findViewById(R.id.filter_container)
        // Runs before any list arrives, so at first the bar's visibility depends on the filter id
        // alone; setActivityScheduleList may hide it later.
        updateFilterVisibility()

        filterResults = view.findViewById(R.id.filter_results)
        filterButton = view.findViewById<TextView>(R.id.filter_button).apply {
            setOnClickListener(filterButtonClickListener)
        }

        linearLayoutManager = StickyHeadersLinearLayoutManager<FinderActivityAdapter>(context)

        val recyclerView = view.findViewById<View>(R.id.finder_tab_recycler) as RecyclerView

        //Only use regular RecyclerView.LinearLayoutManager if talkback is turned on, sticky headers otherwise
        linearLayoutManager = if (AccessibilityHelper.isAccessibilityEnabled()) LinearLayoutManager(context) else StickyHeadersLinearLayoutManager<FinderActivityAdapter>(context)
        recyclerView.layoutManager = linearLayoutManager
        // With no item animator, setItems and notifyDataSetChanged redraw rows without change
        // animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter

        // The dimension is truncated to whole pixels by toInt.
        val offset = resources.getDimension(R.dimen.finder_recycler_view_bottom).toInt()
        recyclerView.addItemDecoration(BottomOffsetDecoration(offset))

        /**
         * Used to create a launch for the prepareLaunchListener and handle activity result
         */
        prepareLaunchListener.createLaunch(object : ActivityResultObserver.IntentListener {
            override fun onResult(result: ActivityResult) {
                // A missing or differently typed extra yields null, and
                // validateScheduleOnAuthenticated then does nothing.
                scheduleElementToFavorite = result.data?.getSerializableExtra(SCHEDULE_ELEMENT) as? ScheduleElement?
                validateScheduleOnAuthenticated(result.resultCode)
            }
        })

        // The application must implement DclAppComponentProvider, or this cast throws.
        val appComponent = (requireActivity().application as DclAppComponentProvider).dclAppComponent
        // Each observer unwraps its value with !!, so the view models must never post null.
        if (filter.isActivity) {
            finderActivityTabViewModel = ViewModelProviders.of(
                    this,
                    FinderActivityTabFactory(requireActivity().application, filter, commonsComponent.provideDclOnBoardAnalyticsHelper(), appComponent.getFinderRepository())
            ).get(FinderActivityTabViewModel::class.java)
            finderActivityTabViewModel.favoriteProcessResultLiveData.observe(this, Observer { onFavoriteStateChange(it!!) })
            finderActivityTabViewModel.scheduleListLiveData.observe(this, Observer { setActivityScheduleList(it!!) })
            finderActivityTabViewModel.filterCountLiveData.observe(this, Observer { setFilterTitle(it!!) })
            finderActivityTabViewModel.focusPositionMediator.observe(this, focusPositionObservable)
        } else {
            finderVenueTabViewModel = ViewModelProviders.of(
                    this,
                    FinderVenueTabFactory(requireActivity().application, filter, appComponent.getFinderRepository())
            ).get(FinderVenueTabViewModel::class.java)
            finderVenueTabViewModel.finderVenueInfoLiveDataObservable.observe(this, Observer { setVenueList(it!!) })
            finderVenueTabViewModel.focusPositionMediator.observe(this, focusPositionObservable)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same keys that onViewStateRestored reads back.
        outState.putParcelable("recyclerPosition", linearLayoutManager?.onSaveInstanceState())
        outState.putBoolean("contentRefreshFocus", focusReseted)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On a fresh start recyclerSavedPosition stays null and focusReseted stays false, so the
        // first focus emission scrolls.
        if (savedInstanceState != null) {
            recyclerSavedPosition = savedInstanceState.getParcelable("recyclerPosition")
            focusReseted = savedInstanceState.getBoolean("contentRefreshFocus")
        }
    }

    private fun setActivityScheduleList(listOfActivities: List<ScheduleElement>) {
        // The filter bar is hidden only when the list is empty and no session filter is active.
        // With an active filter and zero results, updateFilterVisibility runs instead, so the bar
        // can stay visible and the filter can be changed.
        if (listOfActivities.isEmpty() && !FilterSession.getInstance().isFilterActive) {
            hideFilter()
        } else {
            updateFilterVisibility()
        }

        setFilterResults(listOfActivities)

        (adapter as FinderActivityAdapter).setItems(listOfActivities, filter)
    }

    private fun setVenueList(listOfVenues: List<FinderVenueInfo>) {
        (adapter as FinderVenueAdapter).setItems(listOfVenues, filter)
    }

    private fun setFilterResults(list: List<*>) {
        // Size selects the plural form and also fills the count, e.g. 3 items picks the form for 3
        // and inserts 3.
        filterResults.text = resources.getQuantityString(R.plurals.finder_filter_activities_plural, list.size, list.size)
    }

    private fun clearAllCheckBoxes() {
        (adapter as FinderActivityAdapter).clearAllCheckBoxes()
    }

    private fun hideFilter() {
        filterContainer.visibility = View.GONE
    }

    /**
     * Checks the filter id to show or hide the filter view
     */
    private fun updateFilterVisibility() {
        val filterID = filter.id

        // Only a tab whose id equals FILTER shows the filter bar; every other id hides it.
        if (filterID.contentEquals(FILTER)) {
            filterContainer.visibility = View.VISIBLE
        } else {
            filterContainer.visibility = View.GONE
        }
    }

    /**
     * show deactivated minor dialog when guest is minor and deactivated
     */
    private fun showDeactivatedMinorDialog() {
        // Re-enables the checkbox that onFavoriteCheckedChange disabled before showing the dialog.
        checkBoxClicked?.let {
            it.isClickable = true
        }
        DeactivatedMinorDialog.show(context)
    }

    private fun onFavoriteSuccess() {
    }

    /**
     * Re-enables and reverts the clicked checkbox when favoriting fails
     */
    private fun onFavoriteError() {
        checkBoxClicked?.let {
            it.isClickable = true
            // The tap has already flipped the checkbox, so toggle puts it back to its previous
            // state.
            it.toggle()
        }
    }

    override fun trackState() {
    }

    private val filterButtonClickListener = View.OnClickListener { startFilterScreen() }

    private fun setFilterTitle(selectedFilterCount: Int) {
        // Zero or a negative count shows the plain title. A count of 2 shows the count form with
        // 2, and the accessibility text uses a separate plural.
        if (selectedFilterCount <= 0) {
            filterButton.text = getString(R.string.finder_filter_title)
            filterButton.contentDescription = getString(R.string.finder_filter_title)
        } else {
            filterButton.text = resources.getQuantityString(R.plurals.finder_filter_title_count, selectedFilterCount, selectedFilterCount)
            filterButton.contentDescription = resources.getQuantityString(R.plurals.finder_filter_title_count_accessibility, selectedFilterCount, selectedFilterCount)
        }
    }

    /**
     * The first emission scrolls the focus row to the top with offset 0 and sets focusReseted.
     * Later emissions only apply a saved scroll state once; after that they do nothing. For
     * example, after recreation with focusReseted true, the saved state is applied and cleared. A
     * null position throws at !!.
     */
    private fun moveToPosition(position: Int?) {
        if (!focusReseted) {
            linearLayoutManager!!.scrollToPositionWithOffset(position!!, 0)
            focusReseted = true
        } else if (recyclerSavedPosition != null) {
            linearLayoutManager!!.onRestoreInstanceState(recyclerSavedPosition)
            recyclerSavedPosition = null
        }
    }

    private fun startFilterScreen() {
        val setBundle = Bundle()
        // The rule types are copied into an ArrayList because putStringArrayList requires one.
        setBundle.putStringArrayList("finderTabTypes", ArrayList(filter.rules.types))

        val intent = Intent(activity, FinderFilterActivity::class.java)
        intent.putExtras(setBundle)
        // onActivityResult in this class reacts only to FINDER_AUTHENTICATE, not to this request
        // code.
        startSecondLevelActivityForResult(intent, FINDER_FILTER_CODE)

        // Requires finderActivityTabViewModel, which is created only when filter.isActivity.
        finderActivityTabViewModel.trackFiltersOpenedAction(filter.name)
        finderMetricsAnalytics.trackFiltersOpenedAction(TAG, filter.name)
    }

    private fun onFavoriteStateChange(state: Enum<*>) {
        // States other than these two are ignored.
        if (state == FinderActivityTabViewModel.State.FAVORITE_ERROR) {
            onFavoriteError()
        } else if (state == FinderActivityTabViewModel.State.FAVORITE_SUCCESS) {
            onFavoriteSuccess()
        }
    }

    private fun onGuestStateChanged(state: Enum<*>) {
        // Compared by identity with the enum constants; any other state does nothing. A
        // deactivated minor sees the dialog, and the checkbox is then reverted.
        if (state === UserAuthenticationState.MINOR_DEACTIVATED) {
            showDeactivatedMinorDialog()
            onFavoriteError()
        } else if (state === UserAuthenticationState.USER_NOT_AUTHENTICATED) {
            authenticateAndFavorite()
        } else if (state === UserAuthenticationState.USER_AUTHENTICATED) {
            // Favorites only when both a checkbox and an element are pending, using the checkbox's
            // current checked state as the wanted favorite value.
            if (checkBoxClicked != null && scheduleElementToFavorite != null) {
                val favorite = checkBoxClicked!!.isChecked
                finderActivityTabViewModel.favoriteIfNeeded(favorite, scheduleElementToFavorite!!)
            }
        }
    }

    private fun authenticateAndFavorite() {
        checkBoxClicked?.let {
            // Re-enabled before leaving so the row is usable on return.
            it.isClickable = true
        }
        val intent = Intent(activity, AuthenticationActivity::class.java)

        // The element travels through the authentication screen and comes back in its result,
        // where onActivityResult and the launcher callback both read it.
        intent.putExtra(SCHEDULE_ELEMENT, scheduleElementToFavorite)
        intent.putExtra(LEVEL_2_FLAG, true)

        startSecondLevelActivityForResult(intent, FINDER_AUTHENTICATE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both this path and the launcher callback end in validateScheduleOnAuthenticated.
        if (requestCode == FINDER_AUTHENTICATE) {
            scheduleElementToFavorite = data?.getSerializableExtra(SCHEDULE_ELEMENT) as? ScheduleElement
            validateScheduleOnAuthenticated(resultCode)
        }
    }

    private fun validateScheduleOnAuthenticated(resultCode: Int) {
        // Nothing happens if no element came back; otherwise the view model learns whether
        // authentication returned RESULT_OK.
        scheduleElementToFavorite?.let {
            finderActivityTabViewModel.onAuthenticateActivityResult(resultCode == Activity.RESULT_OK, it)
        }
    }

    override fun onFavoriteCheckedChange(checkbox: CompoundButton, scheduleElement: ScheduleElement) {
        // Stored for onGuestStateChanged, which runs after the guest-state refresh below.
        checkBoxClicked = checkbox
        scheduleElementToFavorite = scheduleElement

        // An activity whose end date is already past is not favorited: the rows are redrawn from
        // the adapter's data and a lapsed-activity banner is shown.
        if (scheduleElement.endDate.before(OnBoardDateUtils.getCurrentDate())) {
            adapter!!.notifyDataSetChanged()
            showServiceErrorBanner(R.string.finder_activity_lapsed_toast_message)
        } else {
            // Stays disabled until a guest-state outcome re-enables or reverts it.
            checkBoxClicked?.let {
                it.isClickable = false
            }
            authenticationStatusViewModel.refreshGuestState()
        }
        // Reads whatever value the LiveData holds right after the refresh call and, if the guest
        // is not authenticated, navigates to FinderFragment carrying the pending element.
        if (authenticationStatusViewModel.guestStateLiveData.value === UserAuthenticationState.USER_NOT_AUTHENTICATED) {
            // Below S_V2 the navigation runs inside a main-thread coroutine followed by a 500 ms
            // delay that suspends without holding the calling thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                foundationListener.stepToTheRight(FinderFragment.newInstance(null, false, scheduleElementToFavorite))
            } else {
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    foundationListener.stepToTheRight(FinderFragment.newInstance(null, false, scheduleElementToFavorite))
                    delay(500) //Pause briefly after navigating
                }
            }
        }
    }

    override fun onScheduleElementClicked(scheduleElement: ScheduleElement) {
        val bundle = Bundle()
        // The details screen receives the element together with this tab's filter name.
        bundle.putSerializable(FINDER_LIST_ITEM_INFO, FinderListItemInfo(scheduleElement, filter.name))
        val detailsFragment = FinderDetailsFragment.newInstance(bundle)

        foundationListener.stepToTheRight(detailsFragment)
        finderActivityTabViewModel.trackScheduleElementSelectedAction(scheduleElement, filter.name)
        finderMetricsAnalytics.trackScheduleElementSelectedAction(TAG, scheduleElement, filter.name)
    }

    override fun onFinderVenueClicked(finderVenueInfo: FinderVenueInfo) {
        // A vacation planning desk venue opens the planning page with no filter name when the
        // remote checks pass; every other venue opens details with the tab's filter name.
        if (shouldOpenNewFutureCruiseLandingPage(finderVenueInfo)) {
            val setBundle = Bundle()
            setBundle.putSerializable(FINDER_LIST_ITEM_INFO, FinderListItemInfo(finderVenueInfo, null))
            val futureCruisePageFragment = VacationPlanningFragment.newInstance(setBundle)
            foundationListener.stepToTheRight(futureCruisePageFragment)
        } else {
            val setBundle = Bundle()
            setBundle.putSerializable(FINDER_LIST_ITEM_INFO, FinderListItemInfo(finderVenueInfo, filter.name))
            val detailsFragment = FinderDetailsFragment.newInstance(setBundle)
            foundationListener.stepToTheRight(detailsFragment)
        }
    }


    private fun shouldOpenNewFutureCruiseLandingPage(finderVenueInfo: FinderVenueInfo): Boolean {
        // All four checks must hold: a planning desk venue, a non-empty configured minimum
        // version, a non-positive result from comparing "5.30.0" with that minimum, and the
        // enabled flag.
        return VenueUtils.isVacationPlanningDeskVenue(finderVenueInfo.venueId) && !TextUtils.isEmpty(RemoteConfig.getInstance().futureCruiseLandingPageMinVersion) &&
            VersionUtil.compareVersion("5.30.0", RemoteConfig.getInstance().futureCruiseLandingPageMinVersion) <= 0 && RemoteConfig.getInstance().isFutureCruiseLandingPageEnabled
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Redraws only activity tabs that already have rows, on every visibility change in either
        // direction.
        if (adapter != null && adapter!!.itemCount > 0) {
            if (filter.isActivity) {
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be both a DclFoundationBaseActivity and a PrepareLaunchListener; if either
        // is missing, attaching throws.
        if (context is DclFoundationBaseActivity) {
            if (context is PrepareLaunchListener) {
                prepareLaunchListener = context
            } else {
                throw RuntimeException("FinderTabFragment need to implement PrepareLaunchListener")
            }
        } else {
            throw RuntimeException("Foundation fragments need to implement DclFoundationBaseActivity")
        }
    }

    companion object {
        private val TAG = FinderTabFragment::class.java.simpleName

        private const val FILTER_ID = "finder_filter"
        private const val SCHEDULE_ELEMENT = "schedule-element"
        private const val LEVEL_2_FLAG = "level2Flag"
        private const val FINDER_LIST_ITEM_INFO = "finderListItemInfo"
        /**
         * Request codes passed to startSecondLevelActivityForResult; onActivityResult checks only
         * FINDER_AUTHENTICATE.
         */
        private const val FINDER_AUTHENTICATE = 100
        private const val FINDER_FILTER_CODE = 200

        /**
         * Either value may be stored as null, but onCreate needs the filter to be present.
         */
        fun newInstance(filter: Filter?, scheduleElement: ScheduleElement?): FinderTabFragment {
            val args = Bundle()
            args.putSerializable(SCHEDULE_ELEMENT, scheduleElement)
            args.putSerializable(FILTER_ID, filter)

            val fragment = FinderTabFragment()
            fragment.arguments = args
            return fragment
        }

        // Used for comparison in filters
        private const val FILTER = "onboard-fun;type=filter"
    }
}
