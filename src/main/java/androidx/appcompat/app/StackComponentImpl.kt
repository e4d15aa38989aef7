/*
 * Wraps an AppCompatDelegate to run a stacked activity screen, forwarding most lifecycle and
 * window calls to the wrapped delegate while putting content views into a container frame below a
 * header toolbar. Back presses and the toolbar's navigation button pop the fragment back stack
 * first. When the stack is empty, they dismiss the activity, either by relaunching its parent
 * intent with clear-top flags or by finishing after the transition. An optional confirm dialog
 * intercepts back presses while it is enabled, and the confirm flag survives recreation through
 * the saved-state bundle. The first setContentView(layout id) call must come before the View-based
 * content calls, because it initializes the container and caches the header views that the show
 * and hide header methods resize.
 */
package androidx.appcompat.app

import android.animation.AnimatorSet
import android.content.Intent
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.activities.StackActivityType
import com.evtetec.wdpro.support.activities.StackComponent
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelListener
import com.evtetec.wdpro.support.drawable.FontDrawable
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.evtetec.wdpro.support.widget.SnowballHeader
import com.google.android.material.appbar.AppBarLayout

import kotlin.jvm.JvmOverloads

/**
 * OO implementation of [StackComponent]
 */
class StackComponentImpl(
    private val activity: BaseActivity,
    private val delegate: AppCompatDelegate,
    private val useThirdLevelAnimation: Boolean,
    private val overlapToolbar: Boolean
) : AppCompatDelegate(), StackActivityType, StackComponent {

    /**
     * Keys for the instance-state bundle; onCreate reads the header height with a default of 0.
     */
    companion object {
        private const val BUNDLE_KEY_CONFIRM_ENABLED = "confirm_enabled"
        private const val BUNDLE_KEY_HEADER_HEIGHT = "previous_header_height"
    }

    /**
     * Holds the activity's content; it stays uninitialized until the first setContentView(layout
     * id), and the View overloads and addContentView depend on it.
     */
    private lateinit var container: FrameLayout
    private var fragmentContainer: View? = null
    private var snowballHeader: SnowballHeader? = null
    private var snowballHeaderContainer: ViewGroup? = null
    private var headerAnimation: AnimatorSet? = null
    /**
     * Header container height saved by hideHeaderNoAnimation before it collapses the container to
     * 0; showHeaderNoAnimation restores it and resets this to 0.
     */
    private var previousHeaderHeight: Int = 0

    private lateinit var analyticsHelper: AnalyticsHelper
    /**
     * When true, onBackStackChanged returns before changing the soft-input state.
     */
    private var disableAutoStackNavigation: Boolean = false

    /**
     * Transitions finish uses only when the activity has no parent intent;
     * setThirdLevelEntryExitAnimations replaces both defaults.
     */
    @AnimRes
    private var finishExitAnimation = R.anim.pull_down_to_bottom
    @AnimRes
    private var finishEnterAnimation = R.anim.do_nothing

    private var actionListener: ConfirmPanelListener? = null

    /**
     * While true, onBackPressed shows the confirm dialog instead of popping; it is written in
     * onSaveInstanceState and read back in onCreate.
     */
    private var confirmEnabled = false

    /**
     * Must be called before any dismissal, because trackDismiss reads this lateinit field and
     * throws if it was never assigned.
     */
    fun setAnalyticsHelper(analyticsHelper: AnalyticsHelper) {
        this.analyticsHelper = analyticsHelper
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On recreation, restores the flags and runs the back-stack handler once so the soft-input
        // state is hidden as after a stack change.
        savedInstanceState?.run {
            confirmEnabled = getBoolean(BUNDLE_KEY_CONFIRM_ENABLED)
            previousHeaderHeight = getInt(BUNDLE_KEY_HEADER_HEIGHT, 0)
            onBackStackChanged()
        }
        activity.supportFragmentManager.addOnBackStackChangedListener(this)

        if (useThirdLevelAnimation) useThirdLevelAnimationsOnExit()
    }

    /**
     * Only chooses the pending transition and never finishes the activity itself; with a parent
     * intent the fixed pair applies and the stored fields are ignored.
     */
    fun finish() {
        if (activity.parentActivityIntent != null) {
            activity.overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom)
        } else {
            activity.overridePendingTransition(finishEnterAnimation, finishExitAnimation)
        }
    }


    protected fun useThirdLevelAnimationsOnExit() {
        setThirdLevelEntryExitAnimations()
    }

    private fun setThirdLevelEntryExitAnimations() {
        finishExitAnimation = R.anim.slide_out_to_right
        finishEnterAnimation = R.anim.slide_in_from_left
    }

    /**
     * Example: with confirm disabled and two fragment entries, the first two presses pop one entry
     * each; the third finds nothing to pop and dismisses the activity.
     */
    fun onBackPressed() {
        if (confirmEnabled) {
            showConfirmPanel()
        } else {
            if (!activity.supportFragmentManager.popBackStackImmediate()) {
                dismissActivity()
            }
        }
    }

    override fun attachActionListener(panelActions: ConfirmPanelListener?) {
        this.actionListener = panelActions
    }

    override fun enableConfirmPanel() {
        confirmEnabled = true
    }

    override fun disableConfirmPanel() {
        confirmEnabled = false
    }


    /**
     * The listener hears about the opening before the dialog is built; cancel only closes the
     * dialog, while leave notifies the listener and dismisses.
     */
    protected fun showConfirmPanel() {
        actionListener?.onPanelOpened()

        android.app.AlertDialog.Builder(activity)
                .setMessage(R.string.are_you_sure)
                .setNegativeButton(R.string.dialog_cancel) { dialog, which ->
                    actionListener?.onNoReturn()
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.dialog_leave) { dialog, which ->
                    actionListener?.onYesCancel()
                    actionListener?.onPanelClosed()

                    dismissActivity()
                }
                .show()
    }

    /**
     * With a parent intent, switches to third-level transitions and clears the confirm flag before
     * onDismiss runs, so the dismissal is not intercepted again.
     */
    private fun dismissActivity() {
        if (activity.parentActivityIntent != null) {
            useThirdLevelAnimationsOnExit()
            disableConfirmPanel()
        }
        onDismiss()
    }

    /**
     * Tracks the dismissal and hides the keyboard before leaving; an override skips both unless it
     * calls through.
     */
    protected open fun onDismiss() {
        trackDismiss()
        KeyboardUtil.hideKeyboard(activity)

        if (activity.parentActivityIntent != null) {
            dismissWithParentActivity()
        } else {
            activity.supportFinishAfterTransition()
        }
    }

    private fun dismissWithParentActivity() {
        // Navigate to the parent activity, clearing the activities above it
        val parentIntent = activity.parentActivityIntent!!
        // Together these flags reuse an existing parent instance at the top, delivering the intent
        // to it, and clear the activities above it instead of stacking a new copy.
        parentIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(parentIntent)
        // Only sets the transition for the navigation just started.
        finish()
    }

    // Hides the soft keyboard whenever the back stack changes
    override fun onBackStackChanged() {
        if (disableAutoStackNavigation) {
            return
        }
        KeyboardUtil.setSoftInputStateHidden(activity.window)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The wrapped delegate saves its own state first, then the confirm flag and header height are added.
        delegate.onSaveInstanceState(outState)
        outState.putBoolean(BUNDLE_KEY_CONFIRM_ENABLED, confirmEnabled)
        outState.putInt(BUNDLE_KEY_HEADER_HEIGHT, previousHeaderHeight)
    }

    protected open fun trackDismiss() {
        analyticsHelper.trackAction("Dismiss")
    }

    open fun showDismissNavigation() {
        // Builds the navigation icon from the icon_close font string at size 17.
        setNavigationDrawable(FontDrawable(activity, R.font.peptasia, R.string.icon_close, 17f))
    }

    open fun hideDismissNavigation() {
        setNavigationDrawable(null)
    }

    open fun setNavigationDrawable(d: Drawable?) {
        // Looks the header up on every call instead of using the cached field, so R.id.toolbar
        // must already be inflated.
        activity.findViewById<SnowballHeader>(R.id.toolbar).setNavigationIcon(d)
    }

    /**
     * Pass through methods for [AppCompatDelegate]
     */

    override fun onPostResume() {
        delegate.onPostResume()
    }

    override fun onStart() {
        delegate.onStart()
    }

    override fun getMenuInflater(): MenuInflater {
        return delegate.menuInflater
    }

    override fun onStop() {
        delegate.onStop()
    }

    override fun getSupportActionBar(): androidx.appcompat.app.ActionBar? {
        return delegate.supportActionBar
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // Later calls replace only the container's children, so the header, its listeners and the
        // layout behavior from the first call remain.
        if (::container.isInitialized) {
            container.removeAllViews()
            activity.layoutInflater.inflate(layoutResID, container, true)
        } else {
            // The first call inflates the whole layout through the delegate and then caches the
            // views that the other methods use.
            delegate.setContentView(layoutResID)

            container = activity.findViewById<FrameLayout>(R.id.container)
            fragmentContainer = activity.findViewById<FrameLayout>(R.id.fragment_container)
            snowballHeader = activity.findViewById<SnowballHeader>(R.id.toolbar)
            snowballHeaderContainer = activity.findViewById<AppBarLayout>(R.id.toolbar_container)
            //hide the header divider line
            activity.findViewById<View>(R.id.snowball_header_hr)?.visibility = View.GONE
            // Without overlap, the scrolling-view behavior positions the container below the app
            // bar; params that are not coordinator params are left unchanged.
            if (!overlapToolbar) {
                container.run {
                    val params = container.layoutParams as? CoordinatorLayout.LayoutParams
                    params?.behavior = AppBarLayout.ScrollingViewBehavior()
                }
            }

            activity.supportFragmentManager.apply {
                // A root screen, with an empty back stack, that is not third-level gets the close
                // icon; any other screen has the icon cleared.
                if (backStackEntryCount == 0 && !useThirdLevelAnimation) {
                    showDismissNavigation()
                } else {
                    hideDismissNavigation()
                }

                //set the contentDescription for the close button
                activity.findViewById<SnowballHeader>(R.id.toolbar).toolbar.setNavigationContentDescription(R.string.close_button)

                //set the onClickListener for the close button
                activity.findViewById<SnowballHeader>(R.id.toolbar).toolbar.setNavigationOnClickListener { onBackPressed() }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        delegate.onPostCreate(savedInstanceState)
    }

    /**
     * Touches the lateinit container, so it throws if no layout id was set first.
     */
    override fun setContentView(view: View?) {
        container.let {
            it.removeAllViews()
            it.addView(view)
        }
    }

    override fun invalidateOptionsMenu() {
        delegate.invalidateOptionsMenu()
    }

    override fun <T : View?> findViewById(id: Int): T? {
        return delegate.findViewById<T>(id)
    }

    override fun requestWindowFeature(featureId: Int): Boolean {
        return delegate.requestWindowFeature(featureId)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        delegate.onConfigurationChanged(newConfig)
    }

    override fun setTitle(title: CharSequence?) {
        delegate.setTitle(title)
    }

    override fun installViewFactory() {
        delegate.installViewFactory()
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        delegate.setSupportActionBar(toolbar)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        container.let {
            it.removeAllViews()
            it.addView(view, params)
        }
    }

    override fun onDestroy() {
        delegate.onDestroy()
    }

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? = delegate.drawerToggleDelegate

    override fun hasWindowFeature(featureId: Int): Boolean = delegate.hasWindowFeature(featureId)

    override fun startSupportActionMode(callback: androidx.appcompat.view.ActionMode.Callback): androidx.appcompat.view.ActionMode? =
        delegate.startSupportActionMode(callback)

    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? =
        delegate.createView(parent, name, context, attrs)

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) {
        delegate.isHandleNativeActionModesEnabled = enabled
    }

    override fun isHandleNativeActionModesEnabled(): Boolean = delegate.isHandleNativeActionModesEnabled

    override fun applyDayNight(): Boolean = delegate.applyDayNight()

    override fun setLocalNightMode(mode: Int) {
        delegate.localNightMode = mode
    }

    override fun addContentView(view: View?, params: ViewGroup.LayoutParams?) {
        container.run {
            // Exactly one existing child is replaced by the new view; with any other child count
            // the view goes to the wrapped delegate.
            if (childCount == 1) {
                setContentView(view, params)
            } else {
                delegate.addContentView(view, params)
            }
        }
    }

    /**
     * Cancels a running header animation, then collapses the container. Example: a 56-pixel header
     * gets height 0 and previousHeaderHeight holds 56. The !! throws if the container was never
     * cached.
     */
    open fun hideHeaderNoAnimation() {
        headerAnimation?.cancel()
        headerAnimation = null
        var params = snowballHeaderContainer?.layoutParams
        previousHeaderHeight = params!!.height
        params.height = 0
        snowballHeaderContainer?.layoutParams = params
        snowballHeaderContainer?.visibility = View.INVISIBLE
    }

    @JvmOverloads
    override fun showHeaderNoAnimation(focusTitleForAccessibility: Boolean) {
        headerAnimation?.cancel()
        headerAnimation = null
        var params = snowballHeaderContainer?.layoutParams
        params!!.height = previousHeaderHeight
        previousHeaderHeight = 0
        snowballHeaderContainer?.layoutParams = params
        snowballHeaderContainer?.visibility = View.VISIBLE
        if (focusTitleForAccessibility) {
            snowballHeader?.focusTitleInAccessibilityMode()
        }
    }

    /**
     * Throws if setContentView(layout id) has not yet cached the header.
     */
    open fun getToolbar(): SnowballHeader {
        return snowballHeader ?: throw UnsupportedOperationException("Unexpected snowballHeader not set!")
    }

    override fun setToolbarTitle(title: CharSequence) {
        getToolbar().setHeaderTitle(title)
    }

}
