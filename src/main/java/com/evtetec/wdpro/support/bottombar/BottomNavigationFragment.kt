/*
 * Renders a bottom tab bar from the item list of an activity-scoped BottomBarViewModel, rebuilding
 * every tab whenever that list changes while keeping the selected index. A tab click only tells
 * the view model via setSelectedTabPosition; the fragment then observes the selection to move the
 * tab indicator, and observes navigateToSelectedItem to run the item's navigation entry. The badge
 * on tab 4 is coordinated through wasBadgeSet: getView sets that tab's accessibility text on
 * ioDispatcher and then flips the flag, and badgeListener waits for it before applying the badge.
 * Start position, animation and badge suppression come from the arguments built by newInstance.
 */
package com.evtetec.wdpro.support.bottombar

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.evtetec.wdpro.commons.utils.GlueTextUtil
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.databinding.BottomNavigationLayoutBinding
import com.evtetec.wdpro.support.views.BottomBarImageView
import com.evtetec.wdpro.support.views.DebouncedOnClickListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named

class BottomNavigationFragment : BaseFragment() {
    /**
     * Non-null only from onCreateView to onDestroyView; observers reach it with safe calls, so a
     * callback after teardown does nothing.
     */
    private var binding: BottomNavigationLayoutBinding? = null

    @Inject
    lateinit var glueTextUtil: GlueTextUtil

    @Inject
    @Named("ioDispatcher")
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Both flags are read from arguments in onViewCreated and read again by getView for every tab
     * it builds.
     */
    private var shouldAnimateItems: Boolean = false
    private var suppressBadgeIfSelected: Boolean = false
    lateinit var viewModel: BottomBarViewModel

    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private var tabNavigator: Navigator = DefaultNavigator()
    /**
     * Starts false and is set true only in getView, after tab 4's content description is set.
     * Nothing shown resets it, so once true, later waits in badgeListener return at once.
     */
    val wasBadgeSet = MutableStateFlow<Boolean>(false)

    /**
     * Fills the injected fields glueTextUtil and ioDispatcher. It is called from onAttach, so they
     * are ready before any tab view is built.
     */
    private fun init() {
        activity?.let {
            val supportComponentProviderApplication = context?.applicationContext as SupportComponentProvider
            supportComponentProviderApplication.supportComponent.inject(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val commonsComponentProvider = context.applicationContext as CommonsComponentProvider
        viewModelFactory = commonsComponentProvider.commonsComponent.viewModelFactory

        val activity: FragmentActivity = requireActivity()
        // Scoped to the activity, so other fragments that ask for BottomBarViewModel from the same
        // activity get the same instance and selection state.
        viewModel = ViewModelProviders.of(activity, viewModelFactory)[BottomBarViewModel::class.java]

        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomNavigationLayoutBinding.inflate(inflater, container, false)
        return binding?.root ?: inflater.inflate(R.layout.bottom_navigation_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->

            manage(viewModel.items())
                .observe(viewLifecycleOwner) { items ->
                    val currentItem = binding.bottomTabBar.selectedTabPosition
                    // The current selection is read before the tabs are removed, so the rebuilt
                    // tab at the same index is selected again. For example, with tab 2 selected,
                    // addTab passes true only when index is 2.
                    binding.bottomTabBar.removeAllTabs()
                    items?.forEachIndexed { index, item ->
                        binding.bottomTabBar.addTab(binding.bottomTabBar.newTab(), currentItem == index)
                        binding.bottomTabBar.getTabAt(index)?.customView = getTabView(index, item, items.size)
                        binding.bottomTabBar.getTabAt(index)?.view?.also { tabView ->
                            tabView.post {
                                // Deferred to the tab view's message queue. Hidden items get GONE
                                // and zero width so they take no space; visible ones get the
                                // default icon size as width.
                                tabView.visibility = if (item.isTabVisible) View.VISIBLE else View.GONE

                                tabView.layoutParams.apply {
                                    width = if (item.isTabVisible) view.context.resources
                                        .getDimensionPixelSize(R.dimen.default_tab_icon_size) else 0
                                    tabView.layoutParams = this
                                }
                            }
                        }
                    }
                    // Re-registered after every rebuild because the custom view at index 4 has
                    // just been replaced.
                    badgeListener()
                }

            manage(viewModel.tabBarItemSelected()).observe(viewLifecycleOwner,
                Observer { selectedPosition ->
                    val tabAt = binding.bottomTabBar.getTabAt(selectedPosition.first)
                    // getTabAt returns null for an out-of-range index, and an already selected tab
                    // is not selected again.
                    if (tabAt != null && !tabAt.isSelected) {
                        tabAt.select()
                    }
                })
        }

        // Index 2 always goes through a new DefaultNavigator and bypasses tabNavigator. Other
        // indexes use tabNavigator, which shown code never reassigns from its default.
        manage(viewModel.navigateToSelectedItem()).observe(viewLifecycleOwner, { item ->
            if (item.first == 2) DefaultNavigator().navigateToTab(item) else tabNavigator.navigateToTab(item)
        })

        with(arguments) {
            shouldAnimateItems = this?.getBoolean(ANIMATE_ITEMS, false) ?: false

            suppressBadgeIfSelected = this?.getBoolean(SUPPRESS_BADGE_IF_SELECTED, false) ?: false
        }

        if (savedInstanceState == null) {
            // On first creation, the TAB_POSITION argument is used (0 if the key is missing).
            // currentTabPosition applies only when there are no arguments at all. After
            // recreation, the view model restores its own saved bundle instead.
            viewModel.setSelectedTabPosition(arguments?.getInt(TAB_POSITION, 0) ?: currentTabPosition, false)
        } else {
            savedInstanceState.getBundle(TAB_VIEW_MODEL_STATE_KEY)?.also {
                viewModel.restoreState(it)
            }
        }
    }

    fun badgeListener() {
        // Drops this view lifecycle's earlier observers on the badge source before adding a new
        // one, so repeated rebuilds do not stack handlers.
        viewModel.badgeInBottomBar().removeObservers(viewLifecycleOwner)
        manage(viewModel.badgeInBottomBar())
            .observe(viewLifecycleOwner) { badge ->
                // The badge is shown on the tab at index 4
                val tabAt = binding?.bottomTabBar?.getTabAt(4)
                val view = tabAt?.customView
                // A null badge value counts as not badged.
                val isBadged = badge == true
                view?.also {
                    lifecycleScope.launch(ioDispatcher) {
                        // An animated tab at index 4 has a Lottie-based root rather than a
                        // BottomBarImageView, so it never gets a badge here.
                        if (view !is BottomBarImageView) return@launch
                        // This waits for the first true value and then completes. The badge is
                        // applied only after getView has set the index 4
                        // content description and flipped wasBadgeSet to true.
                        wasBadgeSet.first { it }
                        // Switches back to lifecycleScope's own context (the main dispatcher)
                        // because the work below touches views.
                        launch(lifecycleScope.coroutineContext) {
                            // The announcement is made only when the tab is badged and not
                            // selected; setBadged below runs in both cases.
                            if (isBadged && !view.isSelected) {
                                val badgeMessage = getBadgeMessageForAccessibility()
                                view.announceForAccessibility(badgeMessage)
                            }
                            view.setBadged(isBadged)
                        }
                    }
                }
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onViewCreated reads back after recreation.
        val bundle = viewModel.saveState()
        outState.putBundle(TAB_VIEW_MODEL_STATE_KEY, bundle)
    }

    fun getTabView(index: Int, item: BottomTabBarItem, itemCount: Int): View {
        val view = getView(item, requireContext(), index, itemCount)
        // Clicks within 700 ms of each other are debounced. The listener only updates the view
        // model, and navigation follows through the navigateToSelectedItem observer.
        view.setOnClickListener(
            object : DebouncedOnClickListener(DEBOUNCE_CLICK_INTERVAL) {
                override fun onDebouncedClick(v: View) {
                    if (!item.animationAsset.isNullOrEmpty() && v is LottieAnimationView) {
                        v.cancelAnimation()
                    }
                    viewModel.setSelectedTabPosition(index, true)
                }
            })
        return view
    }
    @SuppressLint("InflateParams")
    private fun getView(item: BottomTabBarItem, context: Context, index: Int, itemCount: Int): View {
        return if (!item.animationAsset.isNullOrEmpty()) {
            val layoutInflater = LayoutInflater.from(context)
            val itemRoot: View = layoutInflater.inflate(R.layout.tab_animated_item_bottom, null)
            val lottieAnimationView: LottieAnimationView = itemRoot.findViewById(R.id.tab_animated_icon)
            lottieAnimationView.setAnimation(item.animationAsset)
            lottieAnimationView.scaleType = ImageView.ScaleType.FIT_CENTER
            if (shouldAnimateItems) {
                lottieAnimationView.postDelayed({
                    lottieAnimationView.playAnimation()
                }, item.animationDelay)
            }

            // Arguments fill the format in this order: label, tab suffix, 1-based position, "of"
            // suffix, item count. For the first of five tabs, that is position 1 and count 5.
            val inflatedTabDescription = String.format(
                itemRoot.context.getString(R.string.accessibility_bottombar_format),
                glueTextUtil.getString(itemRoot.context.getString(item.textResource())),
                itemRoot.context.getString(R.string.accessibility_tab_suffix),
                index + 1,
                itemRoot.context.getString(R.string.accessibility_of_suffix),
                itemCount
            )

            // -1 marks an item with no hint; otherwise the hint string is appended after a comma.
            itemRoot.contentDescription = if (item.accessibilityHint != -1) {
                val inflatedTabHint = itemRoot.context.getString(item.accessibilityHint)

                "$inflatedTabDescription, $inflatedTabHint"
            } else {
                inflatedTabDescription
            }

            itemRoot.visibility = if (!item.isTabVisible) View.GONE else View.VISIBLE

            itemRoot
        } else {
            BottomBarImageView(context).also {
                it.suppressBadgeIfSelected = suppressBadgeIfSelected
                it.id = R.id.tab_icon
                it.setImageResource(item.icon)
                it.visibility = if (!item.isTabVisible) View.GONE else View.VISIBLE
                // Only a non-animated tab at index 4 gets the message count in its description. It
                // is loaded on ioDispatcher, then applied on the lifecycle context before
                // wasBadgeSet is released.
                if (index == 4) {
                    lifecycleScope.launch(ioDispatcher) {
                        val announceText = getBadgeMessageForAccessibility()
                        withContext(lifecycleScope.coroutineContext) {
                            it.setContentDescription(index, item, itemCount, announceText)
                            wasBadgeSet.value = true
                        }

                    }
                } else {
                    it.setContentDescription(index, item, itemCount)
                }
            }
        }
    }

    suspend fun getBadgeMessageForAccessibility(): String {
        // A flow that emits nothing counts as 0. For example, 2 async messages plus 1 VPW message
        // give a total of 3, which selects the plural form for 3.
        val asyncMessageCount = viewModel.getMessages(BADGE_IN_ASYNC_MESSAGES).firstOrNull() ?: 0
        val vpwMessageCount = viewModel.getMessages(BADGE_IN_VPW).firstOrNull() ?: 0
        val totalMessageCount = asyncMessageCount + vpwMessageCount
        if (totalMessageCount > 0) {
            val badgeAccessibilityText = resources.getString(R.string.badge_accessibility_text)
            val quantityString = resources.getQuantityString(R.plurals.new_notification, totalMessageCount)
            return String.format(badgeAccessibilityText, totalMessageCount, quantityString)
        }
        // An empty string is returned when the total is 0 or less, so callers can get a blank
        // announcement text.
        return ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is destroyed.
        binding = null
    }

    override fun getAnalyticsPageName() = "ignore"

    interface Navigator {
        fun navigateToTab(item: Pair<Int, BottomTabBarItem>)
    }

    /**
     * Declared inner so it can reach the fragment's activity.
     */
    inner class DefaultNavigator : Navigator {
        override fun navigateToTab(item: Pair<Int, BottomTabBarItem>) {
            val tabPosition = item.first
            val navigationEntry = item.second.getNavigationEntry()
            (navigationEntry as? IntentNavigationEntry)?.apply {
                // The entry's target must be an Intent here, or the cast throws. The position is
                // stored under the same TAB_POSITION key that newInstance and onViewCreated use.
                val intent = this.target as Intent
                intent.putExtra(TAB_POSITION, tabPosition)
            }
            (activity as? NavigationExecutor)?.navigate(null, navigationEntry)
        }
    }

    companion object {
        private const val TAB_POSITION = "TAB_POSITION"
        private const val ANIMATE_ITEMS = "ANIMATE_ITEMS"
        private const val SUPPRESS_BADGE_IF_SELECTED = "SUPPRESS_BADGE_IF_SELECTED"
        private const val TAB_VIEW_MODEL_STATE_KEY = "BottomBarViewModelState"
        private const val DEBOUNCE_CLICK_INTERVAL = 700L
        private const val BADGE_IN_ASYNC_MESSAGES = "BADGE_IN_ASYNC_MESSAGES"
        private const val BADGE_IN_VPW = "BADGE_IN_VPW"

        /**
         * A shared mutable value used as newInstance's default position and when the fragment has
         * no arguments. No shown code writes to it.
         */
        var currentTabPosition = 0
        /**
         * Generates Java overloads that omit trailing parameters, which then take their Kotlin
         * defaults.
         */
        @JvmOverloads
        fun newInstance(
            position: Int = currentTabPosition,
            animateItems: Boolean = false,
            suppressBadgeIfSelected: Boolean = false
        ): BottomNavigationFragment {
            return BottomNavigationFragment().apply {
                arguments = Bundle().apply {
                    putInt(TAB_POSITION, position)
                    putBoolean(ANIMATE_ITEMS, animateItems)
                    putBoolean(SUPPRESS_BADGE_IF_SELECTED, suppressBadgeIfSelected)
                }
            }
        }
    }
}
