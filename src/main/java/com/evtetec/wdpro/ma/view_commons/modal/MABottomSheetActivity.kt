package com.evtetec.wdpro.ma.view_commons.modal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.core.result.Result
import com.evtetec.wdpro.ma.view_commons.R
import com.evtetec.wdpro.ma.view_commons.setOnDebouncedClickListener
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionToPixelTransformer
import com.evtetec.wdpro.ma.view_commons.extensions.MAActivityTransitionExtensions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import dagger.android.DaggerApplication

import javax.inject.Inject

/**
 * An Abstract Activity to display a Bottom Sheet Modal.
 */
abstract class MABottomSheetActivity : BaseActivity(), MAActivityTransitionExtensions, MAViewAccessibilityExtensions {
    private val dimensionTransformer by lazy { MADimensionToPixelTransformer(applicationContext) }
    /**
     * Stays null when the layout has no bottomSheetView. In that case back presses do nothing.
     */
    protected var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
        private set
    private var fadeOutExitAnimation: AnimatorSet? = null

    @Inject
    lateinit var crashHelper: CrashHelper

    protected open val layoutId = R.layout.ma_activity_bottom_sheet
    protected open var backgroundViewGroup: ViewGroup? = null

    /**
     * The "Max" Bottom Sheet Height. This is used to configure the `BottomSheetBehavior`.
     *
     * The default is 92.85% of the screen height.
     */
    protected open val maxBottomSheetHeight by lazy { (resources.displayMetrics.heightPixels * 0.9285714).toInt() }

    protected open var sheetFragment: ViewGroup? = null

    /**
     * Whether to show the bottom sheet dash
     */
    protected open val hasModalDash = false

    /**
     * The Background Color of the modal
     */
    protected open val modalBackgroundColor: MAColorType = MAColorType.MAIntColor(Color.WHITE)

    /**
     * The Modal corner radius definition
     */
    protected open val modalCornerRadii = MAModalCornerRadii.TOP_ROUNDED

    /**
     * The [skipCollapsed] the value should be set depending on the view being open
     * in HALF_EXPANDED or EXPANDED state.
     *
     * The default is `true` (i.e. the view will only be open fully to the top of the screen).
     *
     * One has to be mindful if this value changes not to alter the setup for the
     * [maxBottomSheetHeight]
     */
    protected open val skipCollapsed = true

    /**
     * Extension point for configuring the [BottomSheetBehavior]'s Initial state
     */
    protected open fun configureBottomSheetInitialState(behavior: BottomSheetBehavior<ViewGroup>) {
        behavior.apply {
            // Must stay true. Starting in STATE_HIDDEN, dismissing by back press and dismissing by
            // background tap all depend on the sheet being hideable.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            // Qualified with the activity because the behavior has its own skipCollapsed property,
            // so an unqualified name would assign the behavior's value to itself.
            skipCollapsed = this@MABottomSheetActivity.skipCollapsed
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                        // Hiding is the only exit path. This fade's end listener calls
                        // onBottomSheetDismiss and then finishes. If the fade was never built
                        // because a container was missing, hiding leaves the activity open.
                        fadeOutExitAnimation?.start()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // Show the bottom sheet
        sheetFragment?.post {
            // Posted so the sheet is set to expand only after the current layout pass, which lets
            // it move up from the hidden state set above.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Class describing the Modal's Corner Radius (uses the DS Doc terminology)
     */
    data class MAModalCornerRadii(
        val topLeft: MADimensionSpec? = null,
        val topRight: MADimensionSpec? = null,
        val bottomLeft: MADimensionSpec? = null,
        val bottomRight: MADimensionSpec? = null
    ) {
        companion object {
            /**
             * Only the top corners are 16dp, and the bottom corners stay square.
             */
            val TOP_ROUNDED = MAModalCornerRadii(
                topLeft = MADimensionSpec.MADimensionInDp(16f),
                topRight = MADimensionSpec.MADimensionInDp(16f)
            )
        }
    }

    /**
     * Data class to represent what can determine the inference of Modal dismiss (eg. Back Button) from an accessibility support point of view.
     */
    data class ModalCloseAccessibilityConfiguration(val contentDescription: String, val accessibiltyClassName: Class<out View>)

    /**
     * Extension point configuring how the Modal is considered a `modal` from an accessibility context.
     *
     * eg. Speaking out certain title, content description as well as whether or not a back button is available etc...
     */
    open fun fetchModalCloseAccessibilityConfiguration(): ModalCloseAccessibilityConfiguration? = ModalCloseAccessibilityConfiguration(contentDescription = "Close", accessibiltyClassName = Button::class.java)

    interface MABottomSheetDismissListener {
        fun onBottomSheetDismissed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back does not finish the activity directly. It hides the sheet, and the hidden-state
        // callback runs the fade and then finishes.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fade-in for this activity with no exit animation for the one underneath.
        overridePendingTransition(R.anim.ma_bottomsheet_fade_in, 0)
        super.onCreate(savedInstanceState)

        setContentView(layoutId)

        initializeDI()

        // The modal is locked to portrait whatever the caller's orientation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initViews()
    }

    /**
     * Falls back to the commons component when the application can't inject this activity.
     */
    private fun initializeDI() {
        // Any exception from injection counts as not injected. The fallback cast throws if the
        // application is not a CommonsComponentProvider.
        val injected = try {
            (application as? DaggerApplication)?.activityInjector()?.maybeInject(this) == true
        } catch (exception: Exception) {
            false
        }
        if (!injected) {
            crashHelper = (application as CommonsComponentProvider).commonsComponent.crashHelper
        }
    }

    /**
     * Initialize our Views
     */
    private fun initViews() {
        // An overriding layoutId must also provide modalDivider, which is read without a null
        // check, and bottomSheetView, fragmentContainer and backgroundContainer for the sheet,
        // background and fade to be set up.
        backgroundViewGroup = findViewById(R.id.backgroundContainer)

        val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinatorLayout)
        coordinatorLayout?.let {
            val params = it.layoutParams as? FrameLayout.LayoutParams
            // Caps the sheet height at maxBottomSheetHeight. For example, a 2000 px tall screen
            // gives (2000 * 0.9285714).toInt() = 1857 px.
            params?.height = maxBottomSheetHeight
            params?.gravity = Gravity.BOTTOM
            coordinatorLayout.layoutParams = params
        }

        sheetFragment = findViewById(R.id.fragmentContainer)

        // Configure Divider
        findViewById<FrameLayout>(R.id.modalDivider).visibility = if (hasModalDash) View.VISIBLE else View.GONE

        // Configure Background
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        val colorResult = modalBackgroundColor.toColorInt(applicationContext)
        if (colorResult is Result.Success) {
            // On a failed color conversion the drawable keeps its default fill.
            shapeDrawable.fillColor = ColorStateList.valueOf(colorResult.data)
        }
        sheetFragment?.background = shapeDrawable

        val backgroundContainer = this.backgroundViewGroup
        // This is the same view as sheetFragment. Both it and backgroundContainer fade from alpha
        // 1 to 0 together.
        val fragmentContainer = findViewById<FrameLayout>(R.id.fragmentContainer)
        if (backgroundContainer != null && fragmentContainer != null) {
            val contentVisibilityAlphaAnimation = ObjectAnimator.ofFloat(fragmentContainer, View.ALPHA, 1f, 0f)
            val backgroundContainerAlphaAnimation = ObjectAnimator.ofFloat(backgroundContainer, View.ALPHA, 1f, 0f)

            fadeOutExitAnimation = AnimatorSet()
            fadeOutExitAnimation!!.play(contentVisibilityAlphaAnimation)
                    .with(backgroundContainerAlphaAnimation)
            // The dismissal waits this long after the sheet is hidden.
            fadeOutExitAnimation!!.duration = 300 // milliseconds
            fadeOutExitAnimation!!.addListener(backgroundFadeOutListener)
        }

        val bottomSheetView: ViewGroup? = findViewById(R.id.bottomSheetView)
        backgroundViewGroup?.setOnDebouncedClickListener {
            // Background taps go through the same hide-then-fade path as back presses.
            onBackPressed()
        }

        bottomSheetView?.let {
            bottomSheetBehavior = BottomSheetBehavior.from(it).apply {
                this?.let { behavior -> configureBottomSheetInitialState(behavior) }
            }
        }

        setModalCloseForAccessibility()
    }

    /**
     * Specify the Modal is close still (from an accessibility context) i.e. whilst being a modal,
     * it behaves as something that is 'isClosed' for accessibility purposes.
     *
     * This triggers 2 things.
     * One is to specify that the accessibility class for the backgroundViewGroup
     * is that of a [Button] so that accessibility reads out its available interaction.
     *
     * Another side effect of the above is that a11y can operate out the `Content description` which can be overridden
     * using [fetchModalCloseAccessibilityConfiguration].
     */
    private fun setModalCloseForAccessibility() {
        // A null configuration leaves the background's accessibility settings untouched.
        fetchModalCloseAccessibilityConfiguration()?.let { configuration ->
            backgroundViewGroup?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            backgroundViewGroup?.contentDescription = configuration.contentDescription
            backgroundViewGroup?.let { setAccessibilityClassName(it, configuration.accessibiltyClassName) }
        }
    }

    /**
     * Transform the Model's Corner Radius via [MADimensionSpec]
     */
    private val shapeAppearanceModel: ShapeAppearanceModel
        get() {
            val builder = ShapeAppearanceModel().toBuilder()

            // A corner whose spec is null, or whose transform returns null, keeps the default
            // ShapeAppearanceModel corner size of zero.
            modalCornerRadii.topLeft?.let { cornerRadii -> cornerRadii.toCornerSize(dimensionTransformer)?.let { builder.setTopLeftCornerSize(it) } }
            modalCornerRadii.topRight?.let { cornerRadii -> cornerRadii.toCornerSize(dimensionTransformer)?.let { builder.setTopRightCornerSize(it) } }
            modalCornerRadii.bottomLeft?.let { cornerRadii -> cornerRadii.toCornerSize(dimensionTransformer)?.let { builder.setBottomLeftCornerSize(it) } }
            modalCornerRadii.bottomRight?.let { cornerRadii -> cornerRadii.toCornerSize(dimensionTransformer)?.let { builder.setBottomRightCornerSize(it) } }

            return builder.build()
        }

    /**
     * Convert a [MADimensionSpec] to a [CornerSize] leveraging the [MADimensionToPixelTransformer]
     */
    private fun MADimensionSpec?.toCornerSize(transformer: MADimensionToPixelTransformer): CornerSize? =
        this?.let { spec -> transformer.transform(spec)?.let { dimen -> CornerSize { dimen.px.toFloat() } } }

    protected open val fragmentContainerId: Int = R.id.fragmentContainer

    private val backgroundFadeOutListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Listeners are notified before the activity finishes.
            onBottomSheetDismiss()
            this@MABottomSheetActivity.finishWithoutTransitions()
        }

    }

    protected open fun onBottomSheetDismiss() {
        // Find All the fragments that are added to the activity (note the fragment manager's fragments only contain those of the top level)
        (supportFragmentManager.fragments.firstOrNull { it is MABottomSheetDismissListener && it.isResumed } as? MABottomSheetDismissListener)?.onBottomSheetDismissed()
    }

    companion object
}
