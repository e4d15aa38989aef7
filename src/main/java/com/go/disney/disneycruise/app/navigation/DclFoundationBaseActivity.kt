/*
 * Hosts the bottom navigation bar. It inflates the layout and tab menu, restores the selected tab
 * across recreation, and mirrors each selection into a shared view model's currentItem. bottomBar,
 * menu, currentMenuItem and viewModel are all set in initBottomNavigationComponent, so
 * setFoundationContentView must run before any tab, badge or save-state call. Reselecting a tab or
 * adding a root fragment pops the whole back stack, and isClearingBackStack reports when that pop
 * is in progress.
 */
package com.go.disney.disneycruise.app.navigation

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.app.FragmentUtils
import com.go.disney.disneycruise.app.navigation.viewmodels.DclFoundationBaseViewModel
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.util.badge.BadgeModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView

open class DclFoundationBaseActivity : DclBaseActivity(), DclFoundationActivityType {

    lateinit var bottomBar: BottomNavigationView
        private set
    protected lateinit var currentMenuItem: MenuItem
    protected lateinit var menu: Menu
    private var clearingBackStack: Boolean = false
    protected var navButtonTapped = true
    protected lateinit var viewModel: DclFoundationBaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call comes before
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        // On first launch the bundle is null, so the id is null and the first tab is chosen.
        setFoundationContentView(savedInstanceState?.getInt(CURRENT_MENU_ITEM_ID))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_MENU_ITEM_ID, currentMenuItem.itemId)
    }

    protected open fun getContentViewResId(): Int = R.layout.activity_dcl_foundation_base

    protected open fun getMenuResId(): Int = R.menu.dcl_onboard_bottom_menu

    fun setFoundationContentView(currentMenuItemId: Int?) {
        setContentView(getContentViewResId())
        initBottomNavigationComponent(currentMenuItemId)
    }

    private fun initBottomNavigationComponent(currentMenuItemId: Int?) {
        bottomBar =
            findViewById<BottomNavigationView>(R.id.tabContainer).apply {
                // Clearing first keeps a repeated call from adding the menu items a second time.
                menu.clear()
                inflateMenu(getMenuResId())
            }
        menu = bottomBar.menu

        val viewModelFactory = (application as DclCommonsComponentProvider)
            .dclCommonsComponent
            .provideViewModelFactory()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DclFoundationBaseViewModel::class.java)

        // A null id, or one not found in the menu, falls back to the first item.
        currentMenuItem = currentMenuItemId?.let { menu.findItem(it) } ?: menu.getItem(0)
        viewModel.currentItem.value = currentMenuItem
        bottomBar.apply {
            this.itemIconTintList = null
            setOnNavigationItemSelectedListener {
                onItemSelected(it)
            }
            setOnNavigationItemReselectedListener { onItemReselected() }
        }

        ViewCompat.setTransitionName(bottomBar, getString(R.string.foundationTransitionName))


        val explode = Slide().apply {
            slideEdge = Gravity.END
        }
        window.apply {
            enterTransition = explode
            allowEnterTransitionOverlap = true
        }

        viewModel.badgeHelperListener.observe(this, Observer {
            badgeModel -> setBadge(badgeModel)
        })
    }

    /**
     * Shows the badge only when the model's number is non-null and its toInt() result is non-null;
     * any exception is printed and reported through the view model.
     */
    private fun setBadge(badgeModel: BadgeModel?) {
        try {
            badgeModel?.let {
                getMenu(badgeModel.viewId)?.isVisible =
                    it.number != null && it.number?.toInt() != null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.recordHandledException(e)
        }

    }

    private fun getMenu(viewId: Int) : BadgeDrawable? {
        // 100 identifies the badge of the "more" tab
        return when(viewId) {
            100 -> {
                bottomBar.getOrCreateBadge(R.id.more_menu)
            }
            else -> null
        }
    }


    /**
     * Gives each tab a description built from its title, its 1-based position and the menu size;
     * for example, the second of five items titled Explore reads "Explore, Tab, 2 of 5".
     */
    protected fun setBottomBarItemsAccessibility() {
        val totalItems = menu.size()
        if (totalItems > 0) {
            for (i in 0 until totalItems) {
                menu.getItem(i).let {
                    MenuItemCompat.setContentDescription(it, "${it.title}, Tab, ${i + 1} of $totalItems")
                }
            }
        }
    }


    private fun onItemSelected(item: MenuItem): Boolean {
        hideServiceErrorBanner()
        currentMenuItem = item
        viewModel.currentItem.value = item
        navButtonTapped = true
        return true
    }

    private fun onItemReselected() {
        // Reselecting the current tab pops every back-stack entry, returning to the state before
        // the first entry was added.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun addFragment(fragment: Fragment, containerId: Int) {
        // The back stack is emptied before the new fragment replaces the container's content, so
        // that fragment becomes the only screen there.
        clearBackStack()
        supportFragmentManager.beginTransaction().apply {
            replace(containerId, fragment)
            setCustomAnimations(R.anim.do_nothing, R.anim.do_nothing)
            commit()
        }
    }

    /**
     * Both flags stay raised only during the synchronous pop, so code run during it sees that a
     * clear is in progress and that animations are off; both are reset right after.
     */
    private fun clearBackStack() {
        clearingBackStack = true
        FragmentUtils.disableFragmentAnimations = true
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        FragmentUtils.disableFragmentAnimations = false
        clearingBackStack = false
    }

    override fun stepToTheRight(fragment: Fragment) {
        hideServiceErrorBanner()
        replaceFragment(fragment)
    }

    override fun selectTabById(tabValue: TabValue, navButtonTapped: Boolean) {
        // A tab id missing from the current menu makes this call a no-op.
        menu.findItem(tabValue.tabId)?.let {
            this.navButtonTapped = navButtonTapped
            bottomBar.selectedItemId = it.itemId
        }
    }

    /**
     * Hook that subclasses can override to check deep-link data; the base version does nothing.
     */
    open fun validatePreDeepLink(deepLinkData: DeepLinkData) {}

    override val isClearingBackStack: Boolean
        get() = clearingBackStack

    companion object {
        const val CURRENT_MENU_ITEM_ID = "CURRENT_MENU_ITEM"
    }
}
