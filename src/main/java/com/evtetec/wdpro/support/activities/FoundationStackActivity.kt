/*
 * Base activity that runs in one of two modes, chosen by a ScreenType read from the launching
 * intent. Foundation screens host a bottom navigation fragment and slide their content in. Stack
 * screens route AppCompat work through a StackComponentImpl delegate. The mode is cached once and
 * then decides the delegate, the layout, back handling and finish.
 */
package com.evtetec.wdpro.support.activities

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.StackComponentImpl
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.ScreenType
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.Time
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment
import javax.inject.Inject

abstract class FoundationStackActivity : BaseActivity(), ActivityType {

    @Inject
    lateinit var time: Time

    private lateinit var screenType: ScreenType
    private lateinit var stackComponentImpl: StackComponentImpl

    private var bottomBar: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before requestFeature and super.onCreate. The feature has to be requested
        // before content is added, and super.onCreate may already call getDelegate.
        fetchScreenType()
        if (screenType == ScreenType.FOUNDATION) window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResourceId())
        when (screenType) {
            // Relies on getDelegate having created stackComponentImpl; otherwise this access
            // throws.
            ScreenType.STACK -> { stackComponentImpl.setAnalyticsHelper(analyticsHelper) }
            ScreenType.FOUNDATION -> setupFoundation(savedInstanceState)
            else -> {} // DO NOTHING
        }
    }

    private fun setupFoundation(savedInstanceState: Bundle?) {
        ViewGroupCompat.setTransitionGroup(findViewById(android.R.id.content), true)
        // Only on a fresh launch; after recreation the restored fragment is kept instead of
        // navigating again.
        if (savedInstanceState == null) {
            navigator.navigateTo(
                FragmentNavigationEntry.Builder(BottomNavigationFragment.newInstance())
                    .withContainerId(R.id.tabContainer)
                    .noPush().build()
            )
        }
        bottomBar = findViewById<FrameLayout>(R.id.tabContainer).also {
            ViewCompat.setTransitionName(it, getString(R.string.foundationTransitionName))
        }
        // Content slides in from the right, and the status bar background is excluded so it stays
        // still.
        Slide().apply {
            excludeTarget(android.R.id.statusBarBackground, true)
            slideEdge = Gravity.RIGHT
        }.also {
            window.enterTransition = it
            window.allowEnterTransitionOverlap = true
        }
    }

    /**
     * Stack screens wrap the default delegate in a [StackComponentImpl]; foundation screens use the default delegate.
     */
    override fun getDelegate(): AppCompatDelegate = when {
        // Without an intent the screen type is not read, and the default delegate is returned.
        intent != null -> {
            fetchScreenType()
            when (screenType) {
                ScreenType.STACK -> {
                    // Created once, so every later call returns the same delegate.
                    if (!::stackComponentImpl.isInitialized) {
                        stackComponentImpl = StackComponentImpl(
                            this,
                            super.getDelegate(),
                            useThirdLevelAnimation(),
                            overlapToolbar()
                        )
                    }
                    stackComponentImpl
                }
                ScreenType.FOUNDATION -> super.getDelegate()
            }
        }
        else -> super.getDelegate()
    }

    private fun fetchScreenType() {
        if (!::screenType.isInitialized) {
            // A missing extra, or one that is not a ScreenType, falls back to FOUNDATION; the
            // first value read is kept for the activity's life.
            screenType = intent.getSerializableExtra("aligator_extra_activity_type") as? ScreenType ?: ScreenType.FOUNDATION
        }
    }

    override fun onBackPressed() = when(screenType) {
        ScreenType.FOUNDATION -> super.onBackPressed()
        ScreenType.STACK -> stackComponentImpl.onBackPressed()
        else -> {} // DO NOTHING
    }

    @LayoutRes
    open fun getLayoutResourceId(): Int = when(screenType) {
        ScreenType.FOUNDATION -> R.layout.foundation_base_activity
        ScreenType.STACK -> R.layout.activity_stack
    }

    open fun overlapToolbar() = false
    open fun useThirdLevelAnimation() = true

    /**
     * Works only for STACK screens whose delegate has already been built.
     */
    fun getStackComponent(): StackComponent = when {
        ::stackComponentImpl.isInitialized -> stackComponentImpl
        else -> throw UnsupportedOperationException("Screen type is not STACK")
    }

    override fun finish() {
        super.finish()
        // Foundation screens never create the component, so finishing it without this check would
        // throw.
        if (::stackComponentImpl.isInitialized) {
            stackComponentImpl.finish()
        }
    }

}
