/*
 * Shows a Bluetooth landing screen that renders whatever screen state the view model emits, lets
 * the user start a Bluetooth action from its call-to-action, and closes the host activity once
 * that action finishes or fails. After the view is created, the fragment observes
 * screenStateLiveData, and each state goes through handleMBleScreenState. That method switches
 * between the progress container and the card and renders the header and the Template441 sections.
 * A call-to-action click stores the action on the view model, tracks it, then asks for Bluetooth
 * permissions or asks to enable Bluetooth, and only on success calls viewModel.onActionEvent().
 * Advertising results arrive on the sticky event bus, which is subscribed from onAttach to
 * onDetach.
 */
package com.evtetec.cruise.disneycruise.activities.mble.ui.fragment

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.evtetec.cruise.disneycruise.DclBaseApplication
import com.evtetec.cruise.disneycruise.activities.mble.ui.state.MBlePageScreenState
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider
import com.evtetec.cruise.disneycruise.viewmodels.mble.MBleLandingViewModel
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.mblecore.manager.MbleCoreManager
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template441
import com.go.disney.disneycruise.common.view.ProgressStatusView
import com.go.disney.disneycruise.common.view.TitleBodyButtonView
import com.go.disney.disneycruise.onboard.feature.di.DclOnBoardComponentProvider
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.sdui.model.toModel
import com.go.disney.disneycruise.sdui.view.Template42PageFragment
import com.squareup.otto.StickyEventBus
import com.squareup.otto.Subscribe
import javax.inject.Inject

class MBleLandingFragment : Template42PageFragment() {

    /**
     * Set by the injection in onCreate; because it is lateinit and viewModel reads it lazily,
     * using viewModel before onCreate throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: DclViewModelFactory<MBleLandingViewModel>
    /**
     * These lookups use requireView(), so each one must be read while a view exists, that is
     * after onCreateView has returned one.
     */
    private val closeButton: View get() = requireView().findViewById(R.id.whiteCloseButton)
    private val status: ProgressStatusView get() = requireView().findViewById(R.id.status)
    private val headerImage: ImageView get() = requireView().findViewById(R.id.header_image_view)
    private val titleBodyButton: TitleBodyButtonView get() = requireView().findViewById(R.id.titleBodyButton)
    private val progressContainer: View get() = requireView().findViewById(R.id.progressStatusViewContainer)
    private val cardView: View get() = requireView().findViewById(R.id.card_view)

    /**
     * Built on first use from the injected factory and scoped to this fragment, so it keeps one
     * instance for the fragment's lifetime.
     */
    private val viewModel: MBleLandingViewModel by lazySingleThread {
        ViewModelProviders.of(this, factory).get(MBleLandingViewModel::class.java)
    }

    /**
     * Needs an attached activity on first read; onAttach reads it right after super.onAttach, when
     * requireActivity() already succeeds.
     */
    private val eventBus: StickyEventBus by lazy { (requireActivity().application as DclAppComponentProvider).dclAppComponent.provideStickyEventBus() }
    private val remoteConfig: RemoteConfig by lazy { (requireActivity().application as DclOnBoardComponentProvider).dclOnBoardCommonsComponent.provideRemoteConfig() }
    /**
     * Registered as a field initializer because the Activity Result API only accepts registration
     * before the fragment is started. Any result other than RESULT_OK, such as the user refusing
     * to enable Bluetooth, ends the host activity.
     */
    private val requestBluetooth: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                //If Bluetooth OFF close Mble but If ON dont.
                viewModel.onActionEvent()
            } else {
                requireActivity().finish()
            }
        }

    /**
     * Launched only on API 31 and above, with the three permissions from
     * getAllBluetoothPermissions() as the keys of the result map.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val isScanRequests =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.BLUETOOTH_SCAN
                )
            val isConnectRequests =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            // A single denial fails the check: {SCAN=true, ADVERTISE=false, CONNECT=true} gives
            // false and the activity finishes. An empty map counts as granted, because all() is
            // true for no elements.
            val granted = result.values.all { it }
            if (granted) {
                // With permissions granted but the adapter off, the flow continues through the
                // enable prompt, and requestBluetooth decides whether onActionEvent runs.
                if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    requestBluetooth.launch(intent)
                } else {
                    viewModel.onActionEvent()
                }
            } else {
                if (isScanRequests || isConnectRequests) {
                    requireActivity().finish()
                } else {
                    requireActivity().finish()
                }
            }
        }

    /**
     * Runtime Bluetooth permissions exist from API 31. Older devices only get the enable prompt,
     * which is launched even if Bluetooth is already on, and its RESULT_OK leads to
     * viewModel.onActionEvent().
     */
    private fun requestBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= 31) {
            requestMultiplePermissions.launch(getAllBluetoothPermissions().toTypedArray())
        } else {
            val intent =
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            requestBluetooth.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as DclBaseApplication).provideMbleUiComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_mble_landing, container, false)
        return view
    }

    /**
     * Subscribing between attach and detach lets advertising events arrive even when the fragment
     * has no view.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        eventBus.register(this)
    }

    override fun onDetach() {
        super.onDetach()
        eventBus.unregister(this)
    }

    override fun onClickEvent(actionEventId: Int, action: Any?) {}

    override fun onItemVisibleEvent(actionEventId: Int, analytics: Any?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        setupButtonListeners()
    }

    /**
     * Sends nothing when the analytics object, its value or its data is null.
     */
    override fun trackState(stateAnalytics: Template415?) {
        val value = stateAnalytics?.value ?: return
        val data = stateAnalytics.data ?: return
        viewModel.trackMBleState(value, data)
    }

    override fun trackDismiss(dismissAnalytics: Template415?) {
        val value = dismissAnalytics?.value ?: return
        val data = dismissAnalytics.data ?: return
        viewModel.trackMBleAction(value, data)
    }

    fun trackAction(value: String, data: Map<String, String>) {
        viewModel.trackMBleAction(value, data)
    }

    override fun onHyperlinkClicked(url: String?) {}

    /**
     * Makes sure the Success state analytics go out once per fragment instance, even if LiveData
     * delivers Success again, for example after the view is recreated.
     */
    private var isTracked = false

    /**
     * Copies analyticsParams into a fresh map, so a null list gives an empty map. Nothing is
     * tracked when analyticsAction is null.
     */
    private fun assignActionAnalyticsValues(actionData: ActionEvent) {
        var params = mutableMapOf<String, String>()
        actionData.analyticsParams?.forEach { it ->
            params[it.key] = it.value
        }
        actionData.analyticsAction?.let { analyticsAction ->
            trackAction(
                analyticsAction, params
            )
        }
    }

    private fun handleMBleScreenState(screenState: MBlePageScreenState?) {
        if (!isAdded) {
            retryHandleMBleScreenState(screenState)
            return
        }
        // Used only by the Error branch, which posts the finish to the main thread after 5000 ms
        // so the error stays visible for five seconds.
        val handler = Handler(Looper.getMainLooper())
        screenState ?: return
        // Loading hides the card and starts the progress view. Error shows the error and a banner.
        // Success renders the content and swaps progress for the card. Completed renders the
        // content and tracks the call-to-action analytics but leaves the card's visibility as it
        // was.
        when (screenState) {
            is MBlePageScreenState.Loading -> {
                setupLoadingTemplate()
                cardView.visibility = View.GONE
                progressContainer.visibility = View.VISIBLE
                status?.startLoading()
            }
            is MBlePageScreenState.Error -> {
                setupLoadingTemplate()
                status?.showError()
                showGeneralServiceErrorBanner(true)
                handler.postDelayed({
                    activity?.finish()
                }, 5000)
            }
            is MBlePageScreenState.Success -> {
                preloadCompletedImage()
                // The header has to be a Template210; any other header type throws
                // ClassCastException here.
                setupHeader(screenState.header as Template210)
                setupTemplate441(screenState.sections)
                stateAnalytics = screenState.stateAnalytics
                if (!isTracked) {
                    trackState(screenState.stateAnalytics)
                    isTracked = true
                }
                dismissAnalytics = screenState.dismissAnalytics
                status?.finishLoading()
                progressContainer.visibility = View.GONE
                cardView.visibility = View.VISIBLE
            }
            is MBlePageScreenState.Completed -> {
                setupHeader(screenState.header as Template210)
                setupTemplate441(screenState.sections)
                dismissAnalytics = screenState.dismissAnalytics
                stateAnalytics = screenState.stateAnalytics
                // Only the first Template441 section supplies the action analytics that are
                // tracked on completion.
                screenState.sections.firstOrNull {
                    it is Template441
                }?.let { section ->
                    val templateSection = (section) as Template441
                    val modelSection = templateSection.toModel()
                    assignActionAnalyticsValues(modelSection.cta.actionData as ActionEvent)
                }
                status?.finishLoading()
                progressContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Loads the header image only when a media path exists, using the placeholder until Glide
     * finishes. Accessibility focus moves to the header only while the close button is not
     * visible. The content description is set even without media, and then it becomes null.
     */
    private fun setupHeader(currentHeader: Template210) {
        headerImage?.visibility = View.VISIBLE
        if (currentHeader.media != null && currentHeader.media?.mediaPath != null) {
            currentHeader.media?.mediaPath?.let {
                Glide.with(this@MBleLandingFragment)
                    .load(it)
                    .placeholder(R.drawable.mble_placeholder)
                    .into(headerImage)
            }
            if (!(closeButton != null && closeButton.visibility == View.VISIBLE)) {
                focusOnViewForAccessibility(headerImage, 250)
            }
        }
        headerImage?.apply {
            contentDescription = currentHeader.media?.accessibilityDescription
        }
        closeButton.apply {
            contentDescription = "Close Button"
        }

    }

    /**
     * Fetches completedImgUrl into Glide's cache during Success, so that a later load of the same
     * URL can come from the cache instead of the network.
     */
    private fun preloadCompletedImage() {
        val imageUrl = viewModel.completedImgUrl
            Glide.with(this@MBleLandingFragment)
                .load(imageUrl)
                .preload()
    }

    /**
     * Every Template441 section renders into the same titleBodyButton, so when there are several
     * the last one is what the user sees. Once viewModel.isCompleted is true, clicks do nothing.
     */
    private fun setupTemplate441(sections: List<Template>) {
        sections.forEach { templateResponse ->
            if (templateResponse is Template441) {
                val model = templateResponse.toModel()
                titleBodyButton.apply {
                    model.cta.onClickListener = {
                        if (!viewModel.isCompleted) {
                            val actionData = model.cta.actionData
                            // Stored before the permission request, so it is already set when a
                            // launcher callback calls viewModel.onActionEvent().
                            viewModel.actionEvent = actionData as ActionEvent
                            assignActionAnalyticsValues(actionData)
                            requestBluetoothPermission()
                        }
                    }
                    render(model)
                }
            }
        }
    }

    /**
     * Loading and Error both show the close button, so the user can leave while content is
     * missing.
     */
    private fun setupLoadingTemplate() {
        closeButton.visibility = View.VISIBLE
    }

    /**
     * Tracks the dismiss analytics held by the base page before finishing, because finishing first
     * could cut off the tracking call.
     */
    private fun setupButtonListeners() {
        closeButton.setOnClickListener {
            trackDismiss(dismissAnalytics)
            requireActivity().finish()
        }
    }

    /**
     * Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the view
     * lookups in the handlers always find a view.
     */
    private fun observeViewModels() {
        viewModel.screenStateLiveData.observe(viewLifecycleOwner) {
            handleMBleScreenState(it)
        }
    }

    /**
     * On success the activity finishes after 1200 ms, but only if the fragment is still added. On
     * failure turnOnMble is retried after the configured delay while the counter is at most the
     * configured maximum. With a maximum of 3, a counter of 3 retries and a counter of 4 finishes
     * after 1200 ms.
     */
    @Subscribe
    fun onStartAdvertisingEvent(event: MbleCoreManager.MbleStartAdvertisingEvent) {
        val handler = Handler(Looper.getMainLooper())
        if (event.isSuccess) {
            handler.postDelayed({if (isAdded) {
                requireActivity().finish()
            }
            }, 1200)
        } else {
            // Retry turning MBLE on until the configured maximum is reached
            if (viewModel.turnOnCounter <= remoteConfig.getDclMbleRetryMaxAmount()) {
                handler.postDelayed({
                    viewModel.turnOnMble()
                }, remoteConfig.getDclMbleRetryDelayTime())
            } else {
                handler.postDelayed({
                    if (isAdded) {
                        requireActivity().finish()
                    }
                }, 1200)
            }
        }
        // Cleared after every advertising result, whether it succeeded or failed.
        remoteConfig.setMbleDidCallTurnOnByCTA(false)
    }

    private fun retryHandleMBleScreenState(screenState: MBlePageScreenState?) {
        if (isAdded) handleMBleScreenState(screenState)
    }

    companion object {

        /**
         * Builds an entry that places this landing in fragment_container, using the
         * pull-up animation to enter and pop-enter and the pull-down animation to exit and
         * pop-exit.
         */
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> {
            return FragmentNavigationEntry.Builder(newInstance())
                .withContainerId(R.id.fragment_container)
                .withAnimations(NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.pull_down_to_bottom, R.anim.pull_up_from_bottom, R.anim.pull_down_to_bottom))
                .build()
        }

        /**
         * The three permissions requested together on API 31 and above; they become the keys of
         * the RequestMultiplePermissions result map.
         */
        @JvmStatic
        fun getAllBluetoothPermissions() : List<String> =  listOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT
        )

        /**
         * Creates a fragment with no arguments; its dependencies are injected later, in onCreate.
         */
        fun newInstance(): MBleLandingFragment {
            return MBleLandingFragment()
        }
    }
}
