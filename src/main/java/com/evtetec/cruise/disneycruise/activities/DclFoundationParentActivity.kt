/*
 * Hosts the onboard app's bottom-tab screen, turning intent extras, deep links and tab taps into
 * calls on OnBoardFoundationActivityViewModel and showing the fragment that matches each
 * OnBoardFoundationViewState the view model emits. onCreate resolves dependencies and injection
 * before it builds the view model, registers its observers, and only then reads the intent extras
 * and checks authentication. The fields cmp, presentation and tab hold deep-link parameters from
 * intent handling and onRefresh until openExploreFragment passes cmp and presentation to the
 * Explore screen. Authentication results return through onActivityResult with request code 102,
 * which marks the guest as authenticated and reloads the current tab. The companion builds intents
 * that open this activity on a chosen tab or carry a deep-link fragment.
 */
package com.evtetec.cruise.disneycruise.activities

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.AppStateManager
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.activities.result.PrepareLaunchListener
import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.HowDoesItWorkFragment
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningFragment
import com.evtetec.cruise.disneycruise.feature.linkreservation.LinkYourReservationFragment
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuDetailsFragment
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment
import com.evtetec.cruise.disneycruise.feature.more.view.MoreScreenFragment
import com.evtetec.cruise.disneycruise.fragments.DashboardAuthenticatedFragment
import com.evtetec.cruise.disneycruise.fragments.FinderDetailsOverviewFragment
import com.evtetec.cruise.disneycruise.fragments.FinderFragment
import com.evtetec.cruise.disneycruise.model.Plan
import com.evtetec.cruise.disneycruise.myplans.presentation.MyPlansFragment
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity
import com.evtetec.cruise.disneycruise.utils.MenuIndexUtils
import com.evtetec.cruise.disneycruise.utils.Utils
import com.evtetec.cruise.disneycruise.viewmodels.ChatViewModel
import com.evtetec.cruise.disneycruise.viewmodels.ChatViewModelFactory
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModel
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory
import com.evtetec.cruise.disneycruise.viewmodels.viewstate.OnBoardFoundationViewState
import com.evtetec.cruise.disneycruise.views.DeactivatedMinorDialog
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.actionsheet.ActionItemListener
import com.go.disney.disneycruise.actionsheet.ActionSheetFragment
import com.go.disney.disneycruise.actionsheet.model.ActionItem
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.app.navigation.viewmodels.ShipNetworkViewModel
import com.go.disney.disneycruise.app.state.AppVoyageState
import com.go.disney.disneycruise.athome.utils.Utils as AtHomeUtils
import com.go.disney.disneycruise.cache.DclDataStorage
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.presentation.activities.ChatInboxActivity
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.flutter.EngineType
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.network.NetworkConnectionHelper
import com.go.disney.disneycruise.observer.ActivityResultObserver
import com.go.disney.disneycruise.onboard.analytics.HowDoesItWorkAnalytics
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics
import com.go.disney.disneycruise.onboard.app.BaseFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings
import com.go.disney.disneycruise.settings.GtmConfig
import com.go.disney.flutter.listeners.AuthTokenListener
import com.go.disney.flutter.view.DclFlutterBaseFragment
import com.go.disney.flutter.view.DclFlutterContextualDashboardFragment
import java.io.InvalidClassException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements several listener interfaces so that fragments, the action sheet, Flutter fragments
 * and the minor-deactivation dialog can call back into this activity.
 */
class DclFoundationParentActivity : BaseActivity(), BackgroundForegroundEventsActivity,
        FinderDetailsOverviewFragment.onInteractionDiningMenuListener, OnMinorDeactivatedListener,
        HowDoesItWorkFragment.OnHowDoesItWorkListener, ActionItemListener, PrepareLaunchListener,
        DclFlutterBaseFragment.DclFlutterFragmentListener {

    /**
     * Only read through a safe call in openDashboardFragment, where null counts the same as the
     * contextual-dashboard override being off.
     */
    private var gtmConfig: GtmConfig? = null
    private lateinit var shipNetworkViewModel: ShipNetworkViewModel
    private lateinit var onBoardFoundationActivityViewModel: OnBoardFoundationActivityViewModel

    /**
     * Set by navigate when a guest who is not authenticated follows a "DeepLink" navigation.
     * onResume reads it once, reloads the selected tab if the guest is now authenticated, and
     * clears it in either case.
     */
    private var needRefreshAuthState = false
    /**
     * cmp and presentation come from the "tab_focus" extras in verifyIntentExtras or from
     * deep-link query parameters in onRefresh. tab holds the whole URI string from the last
     * onRefresh that had data.
     */
    private var cmp: String? = null
    private var tab: String? = null
    private var presentation: String? = null
    /**
     * Replaced on every openExploreFragment call and kept so that validatePreDeepLink can turn off
     * tracking on the Explore screen currently shown.
     */
    private var finderFragment: FinderFragment? = null
    /**
     * Created on the first contextual-dashboard opening and reused by every later one.
     */
    private var contextualDashboardFragment: DclFlutterContextualDashboardFragment? = null


    private lateinit var myPlansAnalytics: MyPlansAnalytics
    private lateinit var vacationPlanningAnalytics: VacationPlanningAnalytics
    private lateinit var howDoesItWorkAnalytics: HowDoesItWorkAnalytics
    private lateinit var onBoardDclRouter: OnBoardDclRouter
    private lateinit var onBoardMetricsAnalyticsHelper: OnBoardMetricsAnalyticsHelper
    private lateinit var dclDataStorage: DclDataStorage
    private lateinit var networkConnectionHelper: NetworkConnectionHelper

    private lateinit var onBoardCommonsComponent: DclOnBoardCommonsComponent
    private lateinit var commonsComponent: DclCommonsComponent

    /**
     * Filled by the inject(this) call in onCreate, which has to run before the ViewModelProviders
     * lookup that uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: OnBoardFoundationActivityViewModelFactory
    private lateinit var notificationsSettings: NotificationsSettings
    /**
     * True when onCreate gets a saved state. The currentItem observer reads it once and resets it.
     */
    private var recreated: Boolean = false
    private lateinit var activityResultObserver: ActivityResultObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result observer is created from activityResultRegistry and added to the lifecycle
        // before any other setup.
        activityResultObserver = ActivityResultObserver(activityResultRegistry);
        lifecycle.addObserver(activityResultObserver);

        // These casts require the Application to implement both component-provider interfaces and
        // to be a DclApplication. Otherwise onCreate throws ClassCastException.
        commonsComponent = (application as DclCommonsComponentProvider).dclCommonsComponent
        onBoardCommonsComponent = (application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent
        ((application as DclApplication).dclOnBoardAuthenticationComponent).inject(this)
        shipNetworkViewModel = ShipNetworkViewModel.getInstance(this)
        onBoardFoundationActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(OnBoardFoundationActivityViewModel::class.java)
        notificationsSettings = (application as DclApplication).dclOnBoardCommonsComponent.provideNotificationsSettings()
        myPlansAnalytics = MyPlansAnalytics(((application as DclApplication).dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper()))
        vacationPlanningAnalytics = VacationPlanningAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper())
        howDoesItWorkAnalytics = HowDoesItWorkAnalytics(onBoardCommonsComponent.provideDclOnBoardAnalyticsHelper())
        onBoardDclRouter = onBoardCommonsComponent.provideOnBoardDclRouter()
        onBoardMetricsAnalyticsHelper = onBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper()
        dclDataStorage = commonsComponent.provideDclDataStorage()
        networkConnectionHelper = commonsComponent.provideNetworkConnectionHelper()
        gtmConfig = commonsComponent.provideGtmConfig()
        recreated = savedInstanceState != null
        // After a recreation the first emitted item is skipped so the current tab is not reloaded
        viewModel.currentItem.observe(this, Observer { menuItem ->
            if (menuItem != null && !recreated) {
                onTabItemTapped(menuItem.itemId, navButtonTapped)
            } else {
                recreated = false
            }
        })
        // Only a true value shows DeactivatedMinorDialog. False is ignored.
        onBoardFoundationActivityViewModel.guestDeactivatedLiveData.observe(this,
                Observer { isGuestDeactivated -> if (isGuestDeactivated) DeactivatedMinorDialog.show(this) })

        // Each view state maps to one setup or open call. AddPlansTabState does not swap the
        // fragment; it only restores the previous tab's check and may show an action sheet.
        onBoardFoundationActivityViewModel.onBoardFoundationState.observe(this, Observer { state ->
            if (state != null) {
                when (state) {
                    is OnBoardFoundationViewState.TabBarState -> setupTabBarState(state.showAddPlansTab)
                    is OnBoardFoundationViewState.DashboardTabState -> openDashboardFragment()
                    is OnBoardFoundationViewState.ExploreTabState -> openExploreFragment()
                    is OnBoardFoundationViewState.AddPlansTabState -> openAddPlansFragment(state.previousTabId, state.actionItems, state.closeButtonAnalytics)
                    is OnBoardFoundationViewState.MyPlansTabState -> openMyPlansFragment()
                    is OnBoardFoundationViewState.MoreTabState -> openMoreFragment()
                    is OnBoardFoundationViewState.LinkReservation -> openLinkReservationFragment(state.tabValue)
                }
            }
        })
        // Runs after the observers are registered, so tab selections made while reading the extras
        // reach the observers. The authentication check comes last.
        setBottomBarItemsAccessibility()
        verifyIntentExtras()
        checkPushNotificationsTapped()
        validateIfThereIsSavedData()
    }

    private fun setupTabBarState(showAddPlansTab: Boolean) {
        // Shows or hides only the add-plans entry. The other bottom-bar items are left unchanged.
        bottomBar.menu.findItem(R.id.add_plans_menu).isVisible = showAddPlansTab
    }

    /**
     * Checks the extras in a fixed order: "plan_to_focus" opens My Plans, then "tab_focus" stores
     * cmp and presentation and selects that tab, then "chatId" opens the chat inbox, and anything
     * else falls back to the Dashboard. With no extras at all, nothing is selected here. An
     * InvalidClassException while reading a serialized extra is recorded and also falls back to
     * the Dashboard.
     */
    private fun verifyIntentExtras() {
        val extras = intent.extras
        extras?.let {
            try {
                if (extras.get("plan_to_focus") != null) {
                    selectTabById(TabValue.MY_PLANS, false)
                } else {
                    if (extras.get("tab_focus") != null) {
                        cmp = extras.getString("cmp")
                        presentation = extras.getString("presentation")
                        selectTab(extras)
                    } else {
                        if (extras.get("chatId") != null) {
                            // Forwards every extra to ChatInboxActivity and starts it on top of
                            // this screen with no transition animation.
                            val intent = Intent(this, ChatInboxActivity::class.java)
                            intent.putExtras(extras)
                            startActivity(intent)
                            overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing)
                        } else {
                            selectTabById(TabValue.DASHBOARD, false)
                        }
                    }
                }
            } catch (e: InvalidClassException) {
                onBoardMetricsAnalyticsHelper.recordHandledException(e)
                selectTabById(TabValue.DASHBOARD, false)
            }
        }
    }

    /**
     * A new factory is built on every read, but ViewModelProviders keeps one ChatViewModel per
     * activity, so the factory is used only the first time the model is created.
     */
    val chatViewModel: ChatViewModel
        get() {
            val chatMessageRepository = (application as ChatComponentProvider)
                    .chatComponent
                    .provideChatMessageRepository()
            val guestData = onBoardCommonsComponent.provideGuestData()
            val refreshSchedulerLiveData = onBoardCommonsComponent.provideRefreshSchedulerLiveData()

            val chatViewModelFactory = ChatViewModelFactory(chatMessageRepository, guestData, refreshSchedulerLiveData)

            return ViewModelProviders.of(this, chatViewModelFactory).get(ChatViewModel::class.java)
        }

    override fun getMenuResId(): Int = R.menu.dcl_onboard_bottom_menu

    /**
     * Replaces the stored intent so that later reads of intent.extras see the new extras. Unlike
     * verifyIntentExtras, it does not update cmp or presentation for "tab_focus", and when none of
     * the keys is present it only logs without changing the tab.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent
        val extras = intent.extras
        extras?.let {
            try {
                if (extras.get("plan_to_focus") != null) {
                    selectTabById(TabValue.MY_PLANS, false)
                } else {
                    if (extras.get("tab_focus") != null) {
                        selectTab(extras)
                    } else {
                        if (extras.get("chatId") != null) {
                            val intent = Intent(this, ChatInboxActivity::class.java)
                            intent.putExtras(extras)
                            startActivity(intent)
                            overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing)
                        } else {
                            DLog.d("No extra value to navigate")
                        }
                    }
                }
            } catch (e: InvalidClassException) {
                onBoardMetricsAnalyticsHelper.recordHandledException(e)
                selectTabById(TabValue.DASHBOARD, false)
            }
        }
    }

    /**
     * Matches the "tab_focus" value exactly against the TabValue enum names. For example,
     * "MY_PLANS" selects TabValue.MY_PLANS, while "my_plans" matches nothing and leaves the tab
     * unchanged. On a match it both selects the tab and reports a tap to the view model.
     */
    private fun selectTab(extras: Bundle) {
        var selectedTab: TabValue? = null
        for (value in TabValue.values()) {
            if (value.name == extras.get("tab_focus")) {
                selectedTab = value
                break
            }
        }
        selectedTab?.let {
            selectTabById(it, false)
            onTabItemTapped(it.tabId, false)
        }
    }

    /**
     * A URI whose host contains "openExternalUrl" opens its "url" query parameter through the
     * browser dialog, run in lifecycleScope on the main thread. Any other URI goes through the
     * router's navigation entry.
     */
    override fun deeplinkWith(uri: Uri) {
        val dclRouter = onBoardCommonsComponent.provideOnBoardDclRouter()
        if (uri.host != null && uri.host!!.contains("openExternalUrl")) {
            lifecycleScope.launch {
                AtHomeUtils.openInBrowserDialog(uri.getQueryParameter("url"), this@DclFoundationParentActivity)
            }
        } else {
            navigator.navigateTo(dclRouter.getNavigationEntry(uri))
        }
    }

    override fun isUserAuthenticated(): Boolean {
        return onBoardFoundationActivityViewModel.isGuestAuthenticated()
    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Each button runs its
     * action on the IO dispatcher and then uiAction back on Main. Work is tied to lifecycleScope
     * and stops when the activity is destroyed.
     */
    override fun showMyPlansFavoriteAlertDialog(
            positiveAction: () -> Unit,
            negativeAction: () -> Unit,
            uiAction: () -> Unit) {
        lifecycleScope.launch {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@DclFoundationParentActivity)
            builder.setTitle(R.string.my_plans_dialog_remove_item_title)
            builder.setMessage(R.string.my_plans_dialog_remove_message)
            builder.setCancelable(false)

            builder.setPositiveButton(R.string.my_plans_dialog_confirmation_button) { _, _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    positiveAction()
                    withContext(Dispatchers.Main) {
                        uiAction()
                    }
                }
            }
            builder.setNegativeButton(R.string.my_plans_dialog_cancel_button) { _, _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    negativeAction()
                    withContext(Dispatchers.Main) {
                        uiAction()
                    }
                }
            }

            val alertDialog = builder.create()
            alertDialog.show()
        }
    }

    override val analyticsBaseContextData: MutableMap<String, String>
        get() = myPlansAnalytics.getGlobalContextData().toMutableMap()

    override fun onDeepLinkShouldRefresh(): Boolean {
        return true
    }

    override fun onRefresh(data: DeepLinkData?) {
        super.onRefresh(data)
        // With no data, the cmp, presentation and tab from the previous refresh stay in place. A
        // parameter the link lacks is null (toString() on it threw, and the tab never changed).
        data?.let {
            cmp = it.uri.getQueryParameter("cmp")?.toString()
            presentation = it.uri.getQueryParameter("presentation")?.toString()
            tab = it.uri.toString()
        }
        // With presentation "stepToRight", the URI goes straight to deeplinkWith; with no data,
        // nothing happens. Otherwise a tab string containing "myplans" selects My Plans. Every
        // other case shows Explore: for example, a link without "myplans" while Explore is already
        // selected rebuilds FinderFragment with the new cmp and presentation instead of
        // reselecting the tab.
        if (presentation == "stepToRight") {
            data?.uri?.let { uri ->
                deeplinkWith(uri)
            }
        } else {
            if (tab.toString().contains("myplans")) {
                selectTabById(TabValue.MY_PLANS, false)
            } else {
                // When no menu item has been emitted yet, the comparison is false and the Explore
                // tab gets selected.
                if ((viewModel.currentItem.value as MenuItem?)?.itemId == TabValue.EXPLORE.tabId) {
                    openExploreFragment()
                } else {
                    selectTabById(TabValue.EXPLORE,  false)
                }
            }
        }
    }

    override fun onFlutterFragmentResume() {
    }

    override fun onFlutterFragmentHiddenChanged(hidden: Boolean) {
    }

    /**
     * The view model answers by emitting a new onBoardFoundationState, which the observer in
     * onCreate turns into a fragment.
     */
    private fun onTabItemTapped(tabId: Int, navButtonTapped: Boolean) {
        onBoardFoundationActivityViewModel.onTabItemTapped(tabId, navButtonTapped)
    }

    private fun openDashboardFragment() {
        // && binds tighter than ||, so the override flag alone picks the contextual dashboard even
        // for a guest who is not authenticated. For example, contextual on, not authenticated and
        // override off gives the regular DashboardAuthenticatedFragment.
        if (onBoardFoundationActivityViewModel.isContextualDashboard() && onBoardFoundationActivityViewModel.isGuestAuthenticated()
                || gtmConfig?.isContextualDashboardToggleOverride == true) {
            if (contextualDashboardFragment == null) {
                contextualDashboardFragment = DclFlutterContextualDashboardFragment.newInstance(
                        EngineType.CONTEXTUALDASHBOARD,
                        "dcl-contextual-dashboard")
            }
            addFragment(contextualDashboardFragment!!)
        } else {
            addFragment(DashboardAuthenticatedFragment.newInstance(true))
        }
    }

    private fun openExploreFragment() {
        // A presentation of "stack" turns on the third constructor flag. Any other value,
        // including null, turns it off.
        finderFragment = FinderFragment.newInstance(cmp, "stack" == presentation, null)
        addFragment(finderFragment as FinderFragment)
    }

    private fun openAddPlansFragment(previousTabId: Int, actionItems: ArrayList<ActionItem>?, closeButtonAnalytics: Analytics?) {
        // Posted so it runs after the current main-thread message, rechecking the tab that was
        // active before. A previousTabId not found in the menu is ignored.
        Handler().post {
            val previousMenuItem = bottomBar.menu.findItem(previousTabId)
            if (previousMenuItem != null) {
                previousMenuItem.isChecked = true
            }
        }
        // A null or empty list shows no sheet. showNow adds the sheet synchronously under the
        // "actionSheet" tag.
        if (actionItems != null && !actionItems.isEmpty()) {
            val actionSheetFragment = ActionSheetFragment.newInstance(actionItems, closeButtonAnalytics)
            actionSheetFragment.showNow(supportFragmentManager, "actionSheet")
        }
    }

    private fun openMyPlansFragment() {
        // Passes the current intent extras, which can be null, so a plan to focus reaches My
        // Plans.
        addFragment(MyPlansFragment.newInstance(intent.extras))
    }

    private fun openMoreFragment() {
        addFragment(MoreScreenFragment.newInstance())
    }

    private fun openLinkReservationFragment(tabId: TabValue) {
        addFragment(LinkYourReservationFragment.newInstance(tabId))
    }

    override fun onResume() {
        super.onResume()
        // The view model is told about every resume before the pending authentication refresh is
        // handled.
        onBoardFoundationActivityViewModel.onResume()
        if (needRefreshAuthState) {
            if (onBoardFoundationActivityViewModel.isGuestAuthenticated()) {
                onTabItemTapped(bottomBar.selectedItemId, false)
            }
            needRefreshAuthState = false
        }
    }

    override fun navigate(navigatorId: String?, entry: NavigationEntry<*>) {
        // Recomputed on every navigation, so a later non-deep-link navigation clears a flag that
        // is still pending.
        needRefreshAuthState = !onBoardFoundationActivityViewModel.isGuestAuthenticated()
                && "DeepLink" == navigatorId
        super.navigate(navigatorId, entry)
    }

    override fun onForegrounded() {
        shipNetworkViewModel.onForegrounded()
    }

    override fun onBackgrounded() {
        shipNetworkViewModel.onBackgrounded()
    }

    override fun onMinorDeactivated() {
        // The view model is updated first, and then all application data is cleared.
        onBoardFoundationActivityViewModel.onGuestDeactivated()
        (application as DclApplication).clearAppData()
    }

    private fun validateIfThereIsSavedData() {
        // Coming from the foundation flow outside of a voyage and off the ship network closes this screen.
        if (intent.extras != null && intent.extras!!.getBoolean("foundation")) {
            if (AppStateManager.getInstance().calculateState() != AppVoyageState.IN_VOYAGE &&
                    !networkConnectionHelper.isConnectedToShipNetwork()) {
                finish()
            }
        } else {
            // When the pre-populated login is due, AuthenticationActivity opens either way, and
            // the biometric path also records the first opening of the link-your-stateroom screen.
            // Request code 102 is the code onActivityResult expects for a successful login.
            if (onBoardFoundationActivityViewModel.validateIfShouldShowPrePopulatedLogin()) {
                if (onBoardFoundationActivityViewModel.hasBiometricOrDeviceCredentialsToAuth(this)) {
                    dclDataStorage.firstTimeLinkYourStateroomOpen()
                    startSecondLevelActivityForResult(Intent(this, AuthenticationActivity::class.java), 102)
                } else {
                    startSecondLevelActivityForResult(Intent(this, AuthenticationActivity::class.java), 102)
                }
                onBoardFoundationActivityViewModel.setPrePopulatedLoginShowed()
            } else {
                if (!onBoardFoundationActivityViewModel.isGuestAuthenticated()) {
                    startSecondLevelActivityForResult(Intent(this, AuthenticationActivity::class.java), 102)
                }
            }
        }
    }

    /**
     * Builds one argument bundle. MenuIndexUtils decides whether a menu list or a single menu
     * detail screen opens. Unlike the tab fragments, the chosen fragment is shown through
     * replaceFragment.
     */
    override fun onDiningMenuCtaClicked(scheduleId: String?, isRoomService: Boolean, menuType: List<String>?, screenName: String?, mealPeriodType: String?, mealPeriod: String?) {
        val arguments = Bundle()
        arguments.putString("scheduleId", scheduleId)
        arguments.putBoolean("isRoomService", isRoomService)
        // A null menuType stores a null list under "menuType".
        arguments.putStringArrayList("menuType", menuType?.toCollection(ArrayList<String>()))
        arguments.putString("mealPeriodType", mealPeriodType)
        arguments.putString("title", screenName)

        val fragment: BaseFragment
        if (MenuIndexUtils.shouldLoadMenuIndex(menuType, mealPeriodType)) {
            arguments.putString("mealPeriodType", mealPeriodType)
            // The list screen also gets the finder flag, empty date and day, and the meal period.
            arguments.putBoolean("finder", true)
            arguments.putString("selectedDate", "")
            arguments.putString("day", "")
            arguments.putString("mealPeriod", mealPeriod)
            fragment = DiningMenuListFragment.newInstance(arguments)
        } else {
            fragment = DiningMenuDetailsFragment.newInstance(arguments)
        }
        replaceFragment(fragment)
    }

    /**
     * Tracks a tap on a push notification only when "plan_to_focus" deserializes to a Plan.
     * Deserialization failures are recorded and otherwise ignored.
     */
    private fun checkPushNotificationsTapped() {
        val extras = intent.extras
        extras?.let {
            try {
                if (extras.get("plan_to_focus") != null) {
                    val planToFocus = extras.getSerializable("plan_to_focus")
                    if (planToFocus is Plan) {
                        myPlansAnalytics.trackPushNotificationsTapped()
                    }
                }
            } catch (e: InvalidClassException) {
                onBoardMetricsAnalyticsHelper.recordHandledException(e)
            }
        }
    }

    override fun onBackPressed() {
        val currentFragment = currentFragment
        // Back-button analytics are sent before the navigation decision, so they are sent even
        // when the activity finishes.
        if (currentFragment is HowDoesItWorkFragment) {
            howDoesItWorkAnalytics.trackBackButtonAction()
        } else {
            if (currentFragment is VacationPlanningFragment) {
                vacationPlanningAnalytics.trackBackButtonAction()
            }
        }
        val extras = intent.extras
        // When launched from the foundation flow with an empty back stack, finishAffinity closes
        // this activity and the ones below it in the task. Otherwise the normal back handling
        // runs.
        if (extras != null &&
                extras.getBoolean("foundation") &&
                supportFragmentManager.backStackEntryCount == 0) {
            finishAffinity()
        } else {
            super.onBackPressed()
            // Reads the fragment again after the pop, because the fragment now shown may be a
            // VacationPlanningFragment whose accessibility has to come back on.
            enableVacationPlanningAccessibility(this.currentFragment)
        }
    }

    private fun enableVacationPlanningAccessibility(currentFragment: Fragment?) {
        if (currentFragment is VacationPlanningFragment) {
            currentFragment.enableAccessibility()
        }
    }

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    override fun onBookingFlowCompleted() {
        // Pops first, then notifies the VacationPlanningFragment only if the pop revealed one.
        onBackPressed()
        val currentFragment = currentFragment
        if (currentFragment is VacationPlanningFragment) {
            currentFragment.onBookingCompleted()
        }
    }

    override fun onActionItemSelected(position: Int, actionItem: ActionItem) {
        // The title is URI-encoded, dayOfVoyage is empty when the item has no data, and
        // requestCode is always "1". The built deep link is then routed like any other.
        val queryParams = HashMap<String, String>()
        queryParams["bookablesTitles"] = Uri.encode(actionItem.title)
        queryParams["dayOfVoyage"] = actionItem.actionItemData?.value ?: ""
        queryParams["requestCode"] = "1"
        navigator.navigateTo(onBoardDclRouter.getNavigationEntry(Uri.parse(Utils.buildDeepLink(actionItem.action, queryParams))))
    }

    override fun trackActionSheetAnalytics(trackAction: String, analyticsData: Analytics?) {
        // Only analyticsData reaches MyPlansAnalytics; the trackAction string is not passed on.
        myPlansAnalytics.trackAnalytics(analyticsData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 3 shows an error banner, posted to the bottom bar, with extras that are
        // missing replaced by empty strings. It is checked separately from the login result below.
        if (resultCode == 3) {
            bottomBar.post {
                val errorTitle =
                        data?.getStringExtra("errorTitle") ?: ""
                val errorMessage =
                        data?.getStringExtra("errorMessage") ?: ""
                showServiceErrorBanner(errorMessage, errorTitle)
            }
        }

        // A successful login (RESULT_OK with request code 102) updates the view model and reloads
        // the current tab, so it can show the authenticated content.
        if (resultCode == RESULT_OK && requestCode == 102) {
            onBoardFoundationActivityViewModel.onGuestAuthenticated()
            onTabItemTapped(currentMenuItem.itemId, false)
        }
    }

    override fun createLaunch(callback: ActivityResultObserver.IntentListener?) {
        // Replaces any earlier callback. Passing null clears it.
        activityResultObserver.observer = callback
    }

    override fun validatePreDeepLink(deepLinkData: DeepLinkData) {
        super.validatePreDeepLink(deepLinkData)
        // For daily-activities links, tracking on the current FinderFragment is turned off. If no
        // Explore screen has been created, nothing happens.
        val isDailyActivitiesGuide = deepLinkData.uri.toString().contains("explore/daily_activities")
        if (isDailyActivitiesGuide) {
            finderFragment?.setCallTrackState(false)
        }
    }

    override fun getAuthToken(authTokenListener: AuthTokenListener) {
        // Hands the view model's token to the listener right away, on the calling thread.
        authTokenListener.onAuthTokenReady(onBoardFoundationActivityViewModel.getAuthenticationToken())
    }

    companion object {

        @JvmStatic
        fun getNavigationEntry(context: Context, tabValue: TabValue?, cmp: String?, presentation: String?): IntentNavigationEntry {
            val dclParentIntent = Intent(context, DclFoundationParentActivity::class.java)
            if (tabValue != null) {
                dclParentIntent.putExtra("tab_focus", tabValue.name)
                dclParentIntent.putExtra("cmp", cmp)
                dclParentIntent.putExtra("from_deep_link", presentation)
                dclParentIntent.putExtra("presentation", presentation)
                dclParentIntent.putExtra("foundation", true)
            }
            return IntentNavigationEntry.Builder(dclParentIntent).build()
        }

        @JvmStatic
        fun getNavigationEntry(context: Context, deeplink: String): IntentNavigationEntry {
            val dclParentIntent = Intent(context, DclFoundationParentActivity::class.java)
            dclParentIntent.putExtra("deeplink_fragment", deeplink)
            return IntentNavigationEntry.Builder(dclParentIntent).build()
        }
    }
}
