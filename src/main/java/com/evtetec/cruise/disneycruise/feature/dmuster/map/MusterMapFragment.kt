/*
 * Shows a map image and its header in a screen driven by MusterMapViewModel: every view change
 * comes from a MusterMapViewState emitted through LiveData and dispatched by loadViewState. The
 * fragment injects its dependencies in onCreate, binds views in onViewCreated, subscribes in
 * onActivityCreated and asks the view model to init on every onResume. The image is fetched with
 * Glide, and Glide's callbacks report the outcome to the view model through mapLoaded or mapError
 * instead of changing views directly. The isLoadingMap flag is shared between the state handlers
 * and the Glide listener, so a failure arriving after MapPageHide is not reported. Tapping the
 * image toggles a full-screen mode that slides the header away and re-pins the image's top
 * constraint with an animated transition.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.map

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ImageView.ScaleType
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow
import com.evtetec.cruise.disneycruise.db.entities.CheckInFlow.MapScreen
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillStatus
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewState.MapError
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewState.MapLoaded
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewState.MapLoading
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewState.MapPageHide
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewState.Success
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.support.widget.ProgressWheel
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.data.model.ReportPrefs
import com.go.disney.disneycruise.onboard.content.widget.photoview.PhotoViewAttacher
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.IconUtils
import javax.inject.Inject

/**
 * Screen whose close button tells the view model and then finishes the host activity, and whose
 * error-banner retry is forwarded to the view model.
 */
class MusterMapFragment : DclFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = MusterMapFragment()
    }

    /**
     * True while the image fills the parent with the header slid away; only toggleFullScreen flips
     * it, and it passes the new value to the view model.
     */
    private var isInFullScreen = false
    //True once we have called glide to load map image until either loaded, or onLoadFailed is called.
    private var isLoadingMap = false

    /**
     * View references are assigned in setUpViews from onViewCreated; every use goes through ?., so
     * an id missing from the layout makes that update a no-op.
     */
    private var layoutErrorMsg: LinearLayout? = null
    private var btnMusterMapClose: Button? = null
    private var layoutMusterMapParent: ConstraintLayout? = null
    private var layoutMusterMapHeader: ConstraintLayout? = null
    private var imgMusterMap: ImageView? = null
    private var mapLoader: ProgressWheel? = null
    private var mapLoaderMessage: TextView? = null
    private var tvMusterMapTitle: TextView? = null
    private var tvErrorMsg: TextView? = null
    private var tvIconErrorMsg: TextView? = null
    /**
     * Reassigned by configImageView on every MapLoading state; toggleFullScreen is only reached
     * through this attacher's click listener, so it is initialized by then.
     */
    private lateinit var photoViewAttacher: PhotoViewAttacher

    @Inject
    lateinit var viewModelFactory: DclViewModelFactory<MusterMapViewModel>

    /**
     * Created on first access; that must come after the injection in onCreate, or reading the
     * lateinit viewModelFactory throws.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(this, viewModelFactory)
            .get(MusterMapViewModel::class.java)
    }

    /**
     * Add observers onActivityCreated
     */
    private fun addObservers() {

        // If we have already bound the viewmodel, make sure to remove the observer before setting it up again
        unObserve(viewModel.musterMapViewStateLiveData)

        // Bound to the fragment's lifecycle, so states are delivered only while the fragment is
        // started.
        viewModel.musterMapViewStateLiveData.observe(this, Observer { onState ->
            loadViewState(onState)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a subcomponent from the application's components plus a MusterDrillModule and
        // injects viewModelFactory into this fragment.
        val dclApplication = requireActivity().application as DclApplication
        dclApplication.dclOnBoardAuthenticationComponent
            .plus(
                MusterDrillModule(
                    musterDrillManager = dclApplication.dclOnBoardCommonsComponent.provideMusterDrillManager(),
                    onBoardDclRouter = dclApplication.dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
                    resourceProvider = dclApplication.dclCommonsComponent.provideResourcesProvider(),
                    appFlowControlPreferences = AppFlowControlPreferences.getInstance()
                )
            ).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_muster_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        // The view model is notified before the activity finishes.
        btnMusterMapClose?.setOnClickListener {
            viewModel.onBackPressed()
            requireActivity().finish()
        }
        focusOnViewForAccessibility(btnMusterMapClose, 0)
    }

    private fun setUpViews(view: View) {
        btnMusterMapClose = view.findViewById(R.id.btnMusterMapClose)
        imgMusterMap = view.findViewById(R.id.imgMusterMap)
        layoutErrorMsg = view.findViewById(R.id.layoutErrorMsg)
        layoutMusterMapHeader = view.findViewById(R.id.layoutMusterMapHeader)
        layoutMusterMapParent = view.findViewById(R.id.layoutMusterMapParent)
        mapLoader = (view.findViewById(R.id.mapLoader))
        mapLoaderMessage = view.findViewById(R.id.mapLoaderMessage)
        tvErrorMsg = view.findViewById(R.id.tvErrorMsg)
        tvIconErrorMsg = view.findViewById(R.id.tvIconErrorMsg)
        tvMusterMapTitle = view.findViewById(R.id.tvMusterMapTitle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        addObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen repeats the view model's init.
        viewModel.init()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    /**
     * Load the view state.
     */
    private fun loadViewState(musterMapViewState: MusterMapViewState?) {
        // A null state is ignored and leaves the screen unchanged.
        when(musterMapViewState) {
            null -> { return; }
            is MapError -> {
                // If the flow has no map screen or no error content, nothing is shown and the
                // previous layout stays.
                musterMapViewState.checkInFlow.mapScreen?.error?.let {
                    showMapErrorScreen(it)
                }
            }
            is MapLoading -> {
                // Set before the Glide request starts, so a failure of this load is forwarded as
                // mapError.
                isLoadingMap = true
                showLoadingState()
                showMapImage(musterMapViewState)
            }
            is MapLoaded -> {
                showMapLoadedScreen()
            }
            is MapPageHide -> {
                // Clearing the flag makes a later onLoadFailed skip the mapError report.
                isLoadingMap = false
            }
            is Success -> {
                loadSuccessScreen(musterMapViewState.mapScreen, musterMapViewState.status)
            }
        }
    }

    private fun showMapLoadedScreen() {
        layoutErrorMsg?.visibility = View.GONE
        mapLoader?.visibility = View.GONE
        mapLoaderMessage?.visibility = View.GONE
        imgMusterMap?.visibility = View.VISIBLE
    }

    private fun showMapErrorScreen(error: MapScreen.Error) {
        mapLoader?.visibility = View.GONE
        mapLoaderMessage?.visibility = View.GONE
        layoutErrorMsg?.visibility = View.VISIBLE
        imgMusterMap?.visibility = View.GONE

        // The icon code gets a "0x" prefix before IconUtils.hexToLong, and the result is rendered
        // as HTML into the icon text view.
        tvIconErrorMsg?.text = Html.fromHtml(IconUtils.hexToLong("0x${error.icon}"))
        tvErrorMsg?.text = error.title
        tvErrorMsg?.contentDescription = error.alt

        // Also raises the shared service error banner; onErrorBannerRetry handles its retry.
        showGeneralServiceErrorBanner(true, ReportPrefs(true, null))
    }


    /**
     * Shows spinner and loading message black screen.
     */
    private fun showLoadingState() {
        // Clears any banner left by an earlier error, so a retry shows only the spinner. The image
        // stays visible so Glide can cross-fade into it.
        hideCurrentErrorBanner()
        layoutErrorMsg?.visibility = View.GONE
        mapLoader?.visibility = View.VISIBLE
        mapLoaderMessage?.visibility = View.VISIBLE
        imgMusterMap?.visibility = View.VISIBLE
    }

    /**
     * Load the header elements
     */
    private fun loadSuccessScreen(mapScreen: CheckInFlow.MapScreen, status: MusterDrillStatus) {
        // The title is replaced only when both content and header are non-null; otherwise the
        // previous text stays.
        mapScreen.content?.let {
            it.header?.let {
                tvMusterMapTitle?.text = it
            }
        }
        // Assigned even when null, which clears any earlier description.
        tvMusterMapTitle?.contentDescription = mapScreen.contentAccessibility?.header
    }

    private fun showMapImage(mapLoading: MusterMapViewState.MapLoading) {
        configImageView(mapLoading.mapContentDescription)
        // The timeout comes from RemoteConfig and is cut to Int. A size multiplier of 1f keeps the
        // full target size.
        val options = RequestOptions()
            .timeout(RemoteConfig.getInstance().httpRequestConnectionTimeout.toInt())
            .sizeMultiplier(1f)

        // The request is tied to the image view, and the new image fades in over 500 ms.
        Glide.with(imgMusterMap!!)
            .setDefaultRequestOptions(options)
            .load(mapLoading.mapUrl)
            .transition(withCrossFade(500))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Only reported while a load is marked in progress, so a failure after
                    // MapPageHide, or a second failure callback, does not reach the view model.
                    if (isLoadingMap) {
                        viewModel.mapError()
                    }
                    isLoadingMap = false
                    // Returning false lets Glide go on with its own failure handling on the
                    // target.
                    return false
                }
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide still set the drawable into the view with the
                    // cross-fade.
                    isLoadingMap = false
                    viewModel.mapLoaded()
                    return false
                }
            })
            .into(imgMusterMap!!)

    }

    private fun configImageView(mapContentDescription: String?) {
        imgMusterMap?.setContentDescription(mapContentDescription)

        // A new attacher replaces the previous one on each load: zoom up to 4x, center-crop, and
        // its click listener toggles full screen.
        photoViewAttacher = PhotoViewAttacher(imgMusterMap).also {
            it.setMaximumScale(4.0f)
            it.setScaleType(ScaleType.CENTER_CROP)
            it.setOnClickListener {
                toggleFullScreen()
            }
        }
    }

    /**
     * Puts the app in full screen view, or enters into normal view.
     * Moves header text up/down for animation and adjusts constraints.
     */
    private fun toggleFullScreen() {
        // The attacher's layout-change updates are switched off before the constraints change.
        photoViewAttacher.setUpdateWhenLayoutChanged(false)
        // The cast requires the image's parent to be a ConstraintLayout.
        val layoutParams =  imgMusterMap?.getLayoutParams() as ConstraintLayout.LayoutParams
        // getConstrainSetForAnimate gets the current flag, not the target one. Starting from
        // normal view, isInFullScreen is false: the else branch pins the image bottom to the
        // parent, slides the header up by its height and connects the image top to the parent top.
        // The flag then becomes true, and true is sent to the view model.
        if (isInFullScreen) {
            layoutMusterMapHeader?.animate()?.translationY(0f)
            // Leaving full screen moves the header back to 0 and reconnects the image top below
            // the header.
            getConstrainSetForAnimate(isInFullScreen).applyTo(layoutMusterMapParent)
        } else {
            layoutParams.bottomToBottom = layoutMusterMapParent!!.id
            layoutMusterMapHeader?.animate()?.translationY(-layoutMusterMapHeader!!.height.toFloat())
            getConstrainSetForAnimate(isInFullScreen).applyTo(layoutMusterMapParent)
        }
        isInFullScreen = !isInFullScreen
        imgMusterMap?.requestLayout()
        viewModel.onMapClicked(isInFullScreen)
    }

    /**
     * Change top constraint of imgMusterMap as needed.
     */
    private fun getConstrainSetForAnimate(enterToFullScreen: Boolean): ConstraintSet {
        // Cloning the parent's current constraints means only the image's top connection differs
        // when the set is applied.
        val set = ConstraintSet()
        set.clone(layoutMusterMapParent)
        if (enterToFullScreen) {
            set.connect(R.id.imgMusterMap, ConstraintSet.TOP, R.id.layoutMusterMapHeader, ConstraintSet.BOTTOM)
        } else {
            set.connect(R.id.imgMusterMap, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        }
        // all of the layout changes above are going to be animated
        TransitionManager.beginDelayedTransition(layoutMusterMapParent)
        return set
    }

    /**
     * Retry from the error banner raised in showMapErrorScreen goes to the view model.
     */
    override fun onErrorBannerRetry() {
        viewModel.onErrorBannerRetry()
    }
}
