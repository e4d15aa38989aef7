/*
 * Hosts a full-screen stacked screen whose content goes into a frame inside a fixed shell layout
 * with a header toolbar, and manages how the screen is left. A back press or a tap on the header's
 * close icon runs onBackPressed. That shows a confirmation dialog if confirm is enabled, otherwise
 * pops the fragment back stack, and only when nothing can be popped calls dismissActivity and then
 * onDismiss. onDismiss either relaunches the parent activity with clear-top and single-top flags
 * or finishes, and finish picks the exit animations. The close icon follows the fragment back
 * stack through onBackStackChanged, and the parent class and confirm flag are kept in the
 * saved-state bundle. The setContentView overrides write into container, which is only bound
 * during onCreate, so content must be set after super.onCreate.
 */
package com.evtetec.wdpro.support.activities

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.accessibility.AccessibilityListener
import com.evtetec.wdpro.support.accessibility.ConfirmPanelAccessibilityActions
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelConfiguration
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelListener
import com.evtetec.wdpro.support.drawable.FontDrawable
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.evtetec.wdpro.support.widget.SnowballHeader
import com.evtetec.wdpro.support.widget.SnowballHeaderActionsListener
import com.google.android.material.appbar.AppBarLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import javax.inject.Inject
import kotlin.ReplaceWith

/**
 * Full screen modal activity stacked on top of its parent activity. When a parent class is
 * known, dismissing this activity brings the parent back to the front.
 */
@Deprecated("this class is no longer maintained. Please use {@link FoundationStackActivity} instead")
abstract class StackActivity : BaseActivity(), ConfirmPanelConfiguration, ConfirmPanelAccessibilityActions, SlidingUpPanelLayout.PanelSlideListener, TouchSlidingPanelConfig, AccessibilityListener, SnowballHeaderActionsListener, FragmentManager.OnBackStackChangedListener {

    @Inject
    lateinit var time: Time

    private var snowballHeaderContainer: ViewGroup? = null
    private var snowballHeader: SnowballHeader? = null
    lateinit var toolbar: SnowballHeader
    lateinit var container: FrameLayout
    /**
     * Read only in dismissActivity, where it switches the exit animations to sideways slides even
     * when there is no parent intent.
     */
    private var thirdLevelNavigationEnabled = false
    private var actionListener: ConfirmPanelListener? = null
    /**
     * While true, a back press opens the confirmation dialog instead of navigating. It survives
     * recreation through the saved-state bundle.
     */
    private var confirmEnabled: Boolean = false
    private var disableAutoStackNavigation: Boolean = false

    /**
     * When non-null, both parent-intent methods build an explicit intent to this class instead of
     * deferring to the superclass. In the code here it is assigned only from the restored bundle.
     */
    private var parentClass: Class<*>? = null
    private var fragmentContainer: View? = null
    /**
     * Default finish animation pair: the screen slides down while the one beneath stays still.
     * setThirdLevelEntryExitAnimations replaces both values.
     */
    private var finishExitAnimation = R.anim.pull_down_to_bottom
    private var finishEnterAnimation = R.anim.do_nothing
    private var previousHeaderHeight: Int = 0

    /**
     * onCreate overwrites this field with the fragment_container lookup, so a value set before
     * onCreate is lost.
     */
    fun setFragmentContainer(fragmentContainer: View?) {
        this.fragmentContainer = fragmentContainer
    }

    /**
     * use this method to show the third level of navigation if the activity will be a 3rd level stack in the app
     */
    protected fun setThirdLevelNavigationEnabled(thirdLevelNavigationEnabled: Boolean) {
        this.thirdLevelNavigationEnabled = thirdLevelNavigationEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutId = getLayoutResourceId()
        // Calls super because this class's own setContentView writes into container, which is not
        // bound yet. A layout id of 0 selects the default shell layout.
        super.setContentView( if(layoutId==0) R.layout.activity_stack else layoutId)
        fragmentContainer = findViewById(R.id.fragment_container)
        toolbar = findViewById(R.id.toolbar)
        container = findViewById(R.id.container)
        snowballHeader = toolbar
        snowballHeaderContainer = findViewById(R.id.toolbar_container)
        snowballHeader?.dividerView?.visibility = View.GONE

        // When the content does not overlap the toolbar, the container gets the app bar scrolling
        // behaviour so it is laid out below the AppBarLayout. This only happens if its layout
        // params are CoordinatorLayout params; otherwise the container is left unchanged.
        if (!overlapToolbar()) {
            val layoutParams = container.layoutParams
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                val lp = layoutParams as CoordinatorLayout.LayoutParams
                lp.behavior = AppBarLayout.ScrollingViewBehavior()
            }
        }

        showDismissNavigation()
        toolbar.toolbar.setNavigationContentDescription(R.string.close_button)
        val activity = this
        // Routing the close icon through onBackPressed means the confirmation dialog and the
        // fragment pop apply to it just as they do to the system back key.
        toolbar.toolbar.setNavigationOnClickListener { activity.onBackPressed() }

        if (savedInstanceState != null) {
            parentClass = savedInstanceState.getSerializable("parent_class") as Class<*>?
            confirmEnabled = savedInstanceState.getBoolean("confirm_enabled")
            previousHeaderHeight = savedInstanceState.getInt("previous_header_height", 0)
            // After restoring, this re-syncs the close icon with the restored fragment back stack,
            // because the listener is only registered on the next statement.
            onBackStackChanged()
        }

        supportFragmentManager.addOnBackStackChangedListener(this)
    }

    /**
     * Shows the dismiss icon only while the fragment back stack is empty and hides the soft keyboard.
     */
    override fun onBackStackChanged() {
        if (disableAutoStackNavigation) {
            return
        }

        if (supportFragmentManager.backStackEntryCount == 0) {
            showDismissNavigation()
        } else {
            hideDismissNavigation()
        }
        // The soft keyboard is hidden on every back-stack change, whether the icon is shown or
        // hidden.
        KeyboardUtil.setSoftInputStateHidden(window)
    }

    /**
     * Each overload replaces whatever the container already holds, so the shell layout and header
     * stay in place.
     */
    override fun setContentView(layoutResID: Int) {
        container.removeAllViews()
        layoutInflater.inflate(layoutResID, container, true)
    }


    override fun setContentView(view: View?) {
        container.removeAllViews()
        container.addView(view)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        container.removeAllViews()
        container.addView(view, params)
    }

    override fun addContentView(view: View, params: ViewGroup.LayoutParams) {
        // With exactly one child in the container, the new view replaces it. With zero or several
        // children, the view is added at window level on top of the shell.
        if (container.childCount == 1) {
            setContentView(view, params)
        } else {
            super.addContentView(view, params)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("parent_class", parentClass)
        outState.putBoolean("confirm_enabled", confirmEnabled)
    }

    /**
     * Both parent-intent methods build a fresh intent on every call. onDismiss, finish and
     * dismissActivity each query it again rather than reusing a single intent.
     */
    override fun getParentActivityIntent(): Intent? {
        return if (parentClass != null) {
            Intent(this, parentClass)
                    /*
                     * Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP: clear the
                     * activities above the parent and reuse the existing parent instance
                     */
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else
            super.getParentActivityIntent()
    }

    override fun getSupportParentActivityIntent(): Intent? {
        return if (parentClass != null) {
            Intent(this, parentClass)
                    /*
                     * Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP: clear the
                     * activities above the parent and reuse the existing parent instance
                     */
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else
            super.getSupportParentActivityIntent()
    }

    /**
     * This method should be overridden to modify the default implementation. Each class
     * knows if the parent needs to re-created or not. If there aren't a parent then we call the
     * super method to finish.
     */
    protected open fun onDismiss() {
        // Tracking and keyboard hiding happen first. The parent is then relaunched if a parent
        // intent exists; otherwise the activity finishes after any shared-element transition.
        trackDismiss()
        KeyboardUtil.hideKeyboard(this)
        if (parentActivityIntent != null) {
            dismissWithParentActivity()
        } else {
            supportFinishAfterTransition()
        }
    }

    /**
     * track the dismiss action.
     */
    protected open fun trackDismiss() {
        analyticsHelper.trackAction("Dismiss")
    }

    protected fun useThirdLevelAnimationsOnExit() {
        setThirdLevelEntryExitAnimations()
    }

    override fun finish() {
        super.finish()
        // With a parent intent, the slide-down exit is always used, which overrides the
        // third-level animations set in dismissActivity. Example: no parent and third level
        // enabled gives slide_in_from_left for the screen beneath and slide_out_to_right for this
        // one.
        when {
            parentActivityIntent != null -> overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom)
            else -> overridePendingTransition(finishEnterAnimation, finishExitAnimation)
        }
    }

    private fun setThirdLevelEntryExitAnimations() {
        finishExitAnimation = R.anim.slide_out_to_right
        finishEnterAnimation = R.anim.slide_in_from_left
    }

    private fun dismissWithParentActivity() {
        // This is only called from onDismiss, after parentActivityIntent has been checked as
        // non-null.
        val upIntent = parentActivityIntent!!
        // Assigning flags replaces any flags the intent already had, leaving exactly clear-top and
        // single-top.
        upIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(upIntent)
        finish()
    }

    override fun attachActionListener(panelActions: ConfirmPanelListener?) {
        actionListener = panelActions
    }

    override fun enableConfirmPanel() {
        confirmEnabled = true
    }


    override fun disableConfirmPanel() {
        confirmEnabled = false
    }

    @Deprecated("Replace with setContentDescription", ReplaceWith("setContentDescription(title)"))
    override fun setScreenTitleContentDescription(title: String) { setContentDescription(title) }

    override fun setTitle(titleId: Int) { setTitle(getString(titleId)) }

    /**
     * The header title is always updated. The activity title is changed only while the header has
     * no content description, so a description set through setContentDescription is kept as the
     * window title.
     */
    override fun setTitle(title: CharSequence?) {
        toolbar.setHeaderTitle(title)
        if (toolbar.contentDescription == null) {
            super.setTitle(title)
        }
    }

    fun setContentDescription(contentDescription: CharSequence?) {
        toolbar.contentDescription = contentDescription
        super.setTitle(contentDescription)
    }

    @Deprecated("Use Activity.setTitle()", replaceWith = ReplaceWith("setTitle(x)"))
    override fun setScreenTitle(title: CharSequence) { setTitle(title) }

    fun showDismissNavigation() {
        // The close icon is a glyph drawn from the icon font at size 17.
        setNavigationDrawable(FontDrawable(this, R.font.peptasia, R.string.icon_close, 17f))
    }

    fun hideDismissNavigation() {
        setNavigationDrawable(null)
    }

    fun setNavigationDrawable(d: Drawable?) {
        toolbar.setNavigationIcon(d)
    }

    override fun onBackPressed() {
        // Order of handling: the confirmation dialog if enabled, then a fragment pop, then
        // dismissal. popBackStackImmediate returns false when the back stack is empty.
        if (confirmEnabled) {
            showConfirmPanel()
        } else {
            if (!supportFragmentManager.popBackStackImmediate()) {
                dismissActivity()
            }
        }
    }

    protected fun showConfirmPanel() {
        // Cancel notifies onNoReturn and just closes the dialog. Leave notifies onYesCancel and
        // onPanelClosed and then dismisses the screen.
        actionListener?.onPanelOpened()
        val activity = this
        AlertDialog.Builder(this)
                .setMessage(R.string.are_you_sure)
                .setNegativeButton(R.string.dialog_cancel) { dialogInterface, i ->
                    actionListener?.onNoReturn()
                    dialogInterface.dismiss()
                }
                .setPositiveButton(R.string.dialog_leave) { dialogInterface, i ->
                    actionListener?.onYesCancel()
                    actionListener?.onPanelClosed()

                    activity.dismissActivity()
                }.show()
    }

    /**
     * @see .onDismiss
     */
    private fun dismissActivity() {
        // Disabling confirm before onDismiss stops a back press during the exit from reopening the
        // dialog.
        if (parentActivityIntent != null || thirdLevelNavigationEnabled) {
            useThirdLevelAnimationsOnExit()
            disableConfirmPanel()
        }
        onDismiss()
    }

    @Deprecated("This is no longer used")
    override fun focusView(host: View?) {}

    @Deprecated("This is no longer used")
    override fun disableTouchSlidingUpPanel(disableSlidingPanel: Boolean) {}

    @Deprecated("This is no longer used")
    override fun onPanelSlide(panel: View?, slideOffset: Float) {}

    @Deprecated("This is no longer used")
    override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {}

    /**
     * Returning 0 makes onCreate use the default activity_stack shell.
     */
    @Deprecated("This is no longer necessary, use setContentView() instead")
    protected open fun getLayoutResourceId() : Int { return 0 }

    @Deprecated("Because we use setTitle(), this should be handled by default, but in case it isn't I've left it here")
    override fun announceScreenName(msg: String?) { }

    /**
     * Returning false applies the scrolling behaviour to the container in onCreate, so content
     * sits below the header.
     */
    protected open fun overlapToolbar() = false

    companion object
}
