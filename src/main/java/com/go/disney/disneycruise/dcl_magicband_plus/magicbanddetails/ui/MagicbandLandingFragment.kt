/*
 * Drives a screen that lists one guest's bands in a pager and shows management sections for the
 * selected band: update, Bluetooth, activation status and settings. A guest picked in the
 * activity-scoped shared view model starts the band view model, whose view states pass through
 * handleViewState into section models and visibility changes. A separate chain checks runtime
 * permissions, location settings and the Bluetooth adapter, one step after another, and ends by
 * setting the allPermissionsGranted flag. Results come back through permission callbacks, numbered
 * activity results, two result launchers and two broadcast receivers that are active only between
 * onResume and onPause.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.aligator.ActivityNavigator
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.aligator.ScreenType
import com.evtetec.wdpro.ma.accessibility.MAViewAccessibilityExtensions
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.banner.MABannerAction
import com.evtetec.wdpro.ma.support.banner.MABannerConfig
import com.evtetec.wdpro.ma.support.banner.default_.MADefaultBannerFactory
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.core.extensions.MACoreCollectionExtensions
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.images.MAImageAssetType
import com.evtetec.wdpro.ma.ui.views.MAIconWithTextCompoundView
import com.evtetec.wdpro.ma.view_commons.MAAssetTypeConfig
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionToPixelTransformer
import com.evtetec.wdpro.ma.view_commons.dimension.MAPadding
import com.evtetec.wdpro.ma.view_commons.dimension.MASize
import com.evtetec.wdpro.ma.view_commons.extensions.MATextViewExtensions
import com.evtetec.wdpro.ma.view_commons.extensions.MAViewPagerExtensions
import com.evtetec.wdpro.support.dialog.Banner
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.HawkeyeScaledPageTransformerFactory
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusBatteryInformation
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMagicBandPlusUiModel
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.adapter.HawkeyeMagicBandPlusAdapter
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.commons.getSecondaryStyleBtnConfig
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.HawkeyeSharedManageScreenViewModel
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.SelectorPagerFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.HawkeyeManageDetailsSectionView
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalActivity
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateActivity
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateScreenParams
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pager.HawkeyePageTransformerConfiguration
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingFlowActivity
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.util.AlertDialog
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.location.GpsConnectionHelper
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.widget.HeaderView
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Mixes in view helper interfaces that supply setTextAndContentDescription, the list update call
 * and receiveFakeDragsFrom used below.
 */
class MagicbandLandingFragment : DclFragment(),
    MATextViewExtensions,
    MACoreCollectionExtensions,
    MAViewPagerExtensions,
    MAViewAccessibilityExtensions {

    @Inject
    internal lateinit var rendererFactory: MAAssetTypeRendererFactory

    @Inject
    lateinit var gpsConnectionHelper: GpsConnectionHelper

    @Inject
    internal lateinit var analytics: ManagementOptionsAnalytics

    @Inject
    lateinit var dclRouter: OnBoardDclRouter

    /**
     * Scoped to this fragment through the injected factory, so viewModelFactory must be injected
     * before the first access; initDependencyInjection runs before anything in onViewCreated
     * touches it.
     */
    private val viewModel: MagicBandLandingViewModel by lazySingleThread {
        ViewModelProviders.of(this, viewModelFactory).get(MagicBandLandingViewModel::class.java)
    }

    /**
     * Taken from the activity's ViewModelProvider without a factory, so every fragment of the same
     * activity that asks for this class gets the same instance; the guest selection arrives
     * through it.
     */
    private val sharedViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(
            HawkeyeSharedManageScreenViewModel::class.java
        )
    }

    @Inject
    lateinit var viewModelFactory: DclViewModelFactory<MagicBandLandingViewModel>

    @Inject
    internal lateinit var adapter: HawkeyeMagicBandPlusAdapter

    @Inject
    internal lateinit var pageTransformerFactory: HawkeyeScaledPageTransformerFactory

    /**
     * View references bound in setupViews from the inflated layout; all are nullable and every use
     * goes through a safe call, so a missing id only skips that update.
     */
    private var guestSelectorFragment: FrameLayout? = null
    private var magicBandsViewPager: ViewPager2? = null
    private var divider1: View? = null
    private var divider2: View? = null
    private var divider3: View? = null
    private var divider4: View? = null
    private var constraintLayoutWithAllManagmentOption: ConstraintLayout? = null
    private var my_plan_header_view: HeaderView? = null
    private var batteryStatusView: MAIconWithTextCompoundView? = null
    private var magicBandIdTv: TextView? = null
    private var magicBandName: TextView? = null
    private var bandUpdateSection: HawkeyeManageDetailsSectionView? = null
    private var bluetoothSection: HawkeyeManageDetailsSectionView? = null
    private var activationStatusSection: HawkeyeManageDetailsSectionView? = null
    private var settingsSection: HawkeyeManageDetailsSectionView? = null
    private var reconnectMessageTv: TextView? = null
    private var mickey_loader_reconnect: LottieAnimationView? = null
    private var scrollingView: ScrollView? = null
    private var disneyBackButton: TextView? = null
    private var noMagicBandDescription: TextView? = null
    private var noMagicBandDescriptionImage: ImageView? = null
    private var noBandListBackground: View? = null
    private var magicBandLayout: ConstraintLayout? = null
    private var guestLoadingLayout: ConstraintLayout? = null
    private var mickey_loader_get_guest_details: LottieAnimationView? = null
    private var bandLoadingMessageGuest: TextView? = null
    private var itemPositionIndicatorTv: TextView? = null
    private var bandListBackground: View? = null
    private var errorDescription: TextView? = null
    private var errorIconImageView: View? = null
    private var constraintLayoutWithStates: ConstraintLayout? = null
    /**
     * Kept so configureViewPager can unregister the callback it added on an earlier call before it
     * adds a new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Set when the settings modal is opened and consumed by the next onResume, so only that one
     * resume reports that it follows the modal.
     */
    private var isFromSettingsModal = false
    /**
     * Marks that the user has pressed Reconnect once; the next NotConnected state then shows the
     * failure banner and the pair-again button, and clears the flag.
     */
    private var secondReconnection = false
    /**
     * Set on the first pause and never cleared here, so every resume after the first pause asks
     * the view model to refresh the pairing permissions.
     */
    private var reloadPermissions: Boolean = false
    /**
     * Outcome of the permission and settings chain below, as last recorded; it differs from
     * allPermissionsGranted(), which checks the live permissions. onResume passes this stored
     * value to the view model.
     */
    private var allPermissionsGranted: Boolean = false
    /**
     * Registered as a field initializer, so it is set up while the fragment is created, as the
     * Activity Result API requires before the fragment is started. It serves the pairing flow from
     * both pair buttons. An OK result raises isFromResult for the next onResume, and every result
     * code is forwarded to the view model.
     */
    private var isFromResult: Boolean = false

    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                isFromResult = true
            }
            viewModel.onPairingFlowResult(it.resultCode)
        }

    /**
     * Receives the outcome of the firmware update screen started by launchFirmwareUpdate and
     * forwards only its result code.
     */
    private val getUpdateResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onUpdateResult(it.resultCode)
        }

    /**
     * Only fine location is requested at runtime, under request code 1.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    /**
     * Both Bluetooth runtime permissions are requested together under request code 2; they are
     * only requested on API 31 and above, where handleBluetoothPermissionNavigation calls
     * checkBluetoothPermission.
     */
    private val bluetoothPermissions: Array<String> =
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

    /**
     * Any adapter on or off change makes the view model re-run its permission check; registered in
     * onResume and unregistered in onPause.
     */
    private val btStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent) {
            if (intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                viewModel.checkShouldDisplayPermissions()
            }
        }
    }

    /**
     * Reacts to location provider changes the same way as the Bluetooth receiver; its filter in
     * onResume uses the literal action string that matches
     * LocationManager.PROVIDERS_CHANGED_ACTION.
     */
    private val gpsStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                viewModel.checkShouldDisplayPermissions()
            }
        }
    }

    /**
     * Requests only the location permissions that are still missing; when all are granted nothing
     * is requested, so no onRequestPermissionsResult with code 1 follows.
     */
    private fun getRuntimeLocationPermissions(fragment: Fragment) {
        locationPermissions.filter {
            !isPermissionGranted(it)
        }.toTypedArray().let {
            if (it.isNotEmpty()) {
                fragment.requestPermissions(
                    it,
                    1
                )
            }
        }
    }

    /**
     * Same filtering as the location request, under request code 2. For example, with
     * BLUETOOTH_SCAN granted and BLUETOOTH_CONNECT missing, only BLUETOOTH_CONNECT is requested.
     */
    fun getRuntimeBluetoothPermissions(fragment: Fragment) {
        bluetoothPermissions.filter {
            !isPermissionGranted(it)
        }.toTypedArray().let {
            if (it.isNotEmpty()) {
                fragment.requestPermissions(
                    it, 2
                )
            }
        }
    }

    /**
     * Built in onCreate, which runs before any view exists, so the settings button created later
     * in handleSelectedMagicBand can always use it.
     */
    lateinit var navigator: Navigator

    /**
     * The application must implement DclCommonsComponentProvider; the cast throws
     * ClassCastException otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dclCommonsComponentProvider = requireActivity().application as DclCommonsComponentProvider
        navigator = ActivityNavigator(
            this,
            dclCommonsComponentProvider.dclCommonsComponent.provideNavigationListener()
        )
    }

    /**
     * Order matters: injection provides the adapter, analytics and view model factory that
     * initViews and initViewModel use, and initViews resets visibilities before any observed state
     * can show views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDependencyInjection()
        initViews()
        initViewModel()
    }

    /**
     * Wires all LiveData observers to the view lifecycle, so they stop when the view is destroyed
     * and are attached again when a new view is created.
     */
    private fun initViewModel() {

        // Called before any observer below is attached.
        viewModel.navigateToLocationSettingScreen()

        // A guest choice shows the selector, hides the battery status, band id and name until a
        // band of that guest is handled, and then starts the view model for that guest.
        sharedViewModel.guestSelectionLiveData.observe(viewLifecycleOwner) {
            guestSelectorFragment?.visibility = View.VISIBLE
            batteryStatusView?.visibility = View.GONE
            magicBandIdTv?.visibility = View.GONE
            magicBandName?.visibility = View.GONE
            viewModel.initialize(it)
        }
        // Entry of the permission chain: the emitted Boolean says whether the system dialog may be
        // shown (true) or a rationale dialog pointing to app settings is shown instead (false).
        viewModel.navigateToLocationSettingScreen.observe(viewLifecycleOwner) {
            handleLocationPermissionNavigation(it)
        }
        viewModel.navigateToBluetoothSettingScreen.observe(viewLifecycleOwner) {
            handleBluetoothPermissionNavigation(it)
        }
        // Expects a non-empty list, since first() throws NoSuchElementException on an empty one;
        // the first guest becomes the initial selection.
        viewModel.guestList.observe(viewLifecycleOwner) { guestList ->
            initGuestSelectorFragment(
                selectedGuestId = guestList.first().simpleGuest.id,
                guestList = guestList
            )
        }
        // Every view state, from loading through connection and firmware update outcomes, is
        // routed to handleViewState.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            handleViewState(state)
        })
        my_plan_header_view?.setTextContentDescription(
            getString(R.string.accessibility_management_header, getString(R.string.magicband_titlebar))
        )

        // Both screen states are tracked once for each time the view is created.
        analytics.trackYourMagicBandState()
        analytics.trackUpdateMagicBandState()
    }

    /**
     * API 31 and above has runtime Bluetooth permissions to check first; below that the chain
     * skips straight to the location provider check.
     */
    private fun handleBluetoothPermissionNavigation(askPermission: Boolean) {
        if (Build.VERSION.SDK_INT >= 31) {
            checkBluetoothPermission(askPermission)
        } else {
            checkForLocationProviderEnable()
        }
    }

    private fun handleLocationPermissionNavigation(askPermission: Boolean) {
        checkLocationPermission(askPermission)
    }

    private fun initDependencyInjection() {
        (requireActivity().application as ManagementOptionComponentProvider).let {
            it.managementOptionComponent.inject(this)
        }
    }

    /**
     * Runs from onCreateView, before onViewCreated, so every later step finds these references
     * bound.
     */
    private fun setupViews(view: View) {
        guestSelectorFragment = view.findViewById(R.id.guestSelectorFragment)
        magicBandsViewPager = view.findViewById(R.id.magicBandsViewPager)

        divider1 = view.findViewById(R.id.divider1)
        divider2 = view.findViewById(R.id.divider2)
        divider3 = view.findViewById(R.id.divider3)
        divider4 = view.findViewById(R.id.divider4)
        constraintLayoutWithAllManagmentOption =
            view.findViewById(R.id.constraintLayoutWithAllManagmentOption)
        my_plan_header_view = view.findViewById(R.id.my_plan_header_view)
        batteryStatusView = view.findViewById(R.id.batteryStatusView)
        magicBandIdTv = view.findViewById(R.id.magicBandIdTv)
        magicBandName = view.findViewById(R.id.magicBandName)
        bandUpdateSection = view.findViewById(R.id.bandUpdateSection)
        bluetoothSection = view.findViewById(R.id.bluetoothSection)
        disneyBackButton = view.findViewById(R.id.disneyBackButton)
        activationStatusSection = view.findViewById(R.id.activationStatusSection)
        settingsSection = view.findViewById(R.id.settingsSection)
        reconnectMessageTv = view.findViewById(R.id.reconnectMessageTv)
        mickey_loader_reconnect = view.findViewById(R.id.mickey_loader_reconnect)
        scrollingView = view.findViewById(R.id.scrollingView)
        noMagicBandDescription = view.findViewById(R.id.noMagicBandDescription)
        noMagicBandDescriptionImage = view.findViewById(R.id.noMagicBandDescriptionImage)
        noBandListBackground = view.findViewById(R.id.noBandListBackground)
        magicBandLayout = view.findViewById(R.id.magicBandLayout)
        guestLoadingLayout = view.findViewById(R.id.guestLoadingLayout)
        mickey_loader_get_guest_details = view.findViewById(R.id.mickey_loader_get_guest_details)
        bandLoadingMessageGuest = view.findViewById(R.id.bandLoadingMessageGuest)
        itemPositionIndicatorTv = view.findViewById(R.id.itemPositionIndicatorTv)
        bandListBackground = view.findViewById(R.id.bandListBackground)
        errorDescription = view.findViewById(R.id.errorDescription)
        errorIconImageView = view.findViewById(R.id.errorIconImageView)
        constraintLayoutWithStates = view.findViewById(R.id.constraintLayoutWithStates)
    }

    /**
     * Shows the battery row with the band's status text and battery icon, both taken from the
     * model, with the icon at 14 by 14 dp.
     */
    private fun setBatteryInformation(batteryInformation: HawkeyeMagicBandPlusBatteryInformation) {
        batteryStatusView?.visibility = View.VISIBLE
        val iconSize = MADimensionSpec.MADimensionInDp(14F)
        batteryStatusView?.let {
            it.configure(
                MAIconWithTextCompoundView.Config(
                    MATextStyleConfig(
                        textWithAccessibility = batteryInformation.status,
                        textStyle = R.style.TWDCFont_Light_B2_HawkeyeSlate900
                    ),
                    MAAssetTypeConfig(
                        rendererFactory = rendererFactory,
                        dimensionSpecTransformer = MADimensionToPixelTransformer(context = requireContext()),
                        size = MASize(width = iconSize, height = iconSize),
                        asset = batteryInformation.batteryIcon
                    )
                )
            )
        }
    }

    /**
     * Inflates without attaching to the container; the fragment manager adds the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.magicband_landing_fragment, container, false)
        setupViews(view)
        // Must come after setupViews, because it uses the bound back button; called earlier, the
        // safe call would find null and no listener would be set.
        initCloseButton(view)
        return view
    }

    /**
     * Starting layout: the pager, guest selector, first divider and management options stay hidden
     * until a view state or a guest selection shows them. Clipping is turned off so neighbouring
     * pages can be drawn outside the pager's padding.
     */
    private fun initViews() {
        magicBandsViewPager?.adapter = adapter
        magicBandsViewPager?.clipChildren = false
        magicBandsViewPager?.clipToPadding = false
        guestSelectorFragment?.visibility = View.GONE
        magicBandsViewPager?.visibility = View.GONE
        divider1?.visibility = View.GONE
        constraintLayoutWithAllManagmentOption?.visibility = View.GONE
    }

    /**
     * Delegates to the activity's back handling; the view parameter is not used because the button
     * was already bound in setupViews.
     */
    private fun initCloseButton(view: View) {
        disneyBackButton?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Builds the status form of the update section, with the up-to-date text and a 14 dp green
     * checked icon that has 6 dp of end padding on the text. It is also reused as a neutral update
     * row by the pairing failed, connecting and not connected states.
     */
    @SuppressLint("ResourceType")
    private fun setUpdateUpToDate(): HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel {
        return HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleAndStatus(
            statusConfiguration = MAIconWithTextCompoundView.Config(
                textConfig = MATextStyleConfig(
                    textWithAccessibility = TextWithAccessibility(getString(R.string.magicband_firmware_status_uptodate)),
                    textStyle = R.style.TWDCFont_Light_B3_Gray,
                    paddingConfig = MATextStyleConfig.PaddingConfig(
                        dimensionTransformer = MADimensionToPixelTransformer(context = requireContext()),
                        padding = MAPadding(end = MADimensionSpec.MADimensionInDp(6F))
                    )
                ),
                iconConfig = MAAssetTypeConfig(
                    rendererFactory = rendererFactory,
                    dimensionSpecTransformer = MADimensionToPixelTransformer(context = requireContext()),
                    size = MASize(width = MADimensionSpec.MADimensionInDp(14F), height = MADimensionSpec.MADimensionInDp(14F)),
                    asset = MAAssetType.MAImageAsset(
                        MAImageAssetType.MAPeptasiaIcon(
                            getString(R.string.magicband_green_checked_icon),
                            colorType = MAColorType.MAHexColor(getString(R.color.magicband_green_checked_icon_color))
                        )
                    )
                )
            ),
            title = TextWithAccessibility(getString(R.string.magicband_updates_title))
        )
    }

    /**
     * Three outcomes: a band that needs an update gets an enabled button that asks the view model
     * to start the firmware update; a paired and connected band shows the up-to-date status; any
     * other band shows the same button disabled. For example, needsUpdate false with isPaired true
     * and isConnected false gives the disabled button.
     */
    @SuppressLint("ResourceType")
    private fun handleUpdateState(band: HawkeyeMagicBandPlusUiModel) {
        // needsUpdate is checked first, so a band that needs an update gets the enabled button
        // even when it is not paired or connected.
        if (band.needsUpdate) {
            bandUpdateSection?.setUpView(
                HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescCta(
                    title = TextWithAccessibility(getString(R.string.magicband_updates_title)),
                    subTitle = TextWithAccessibility(getString(R.string.magicband_updates_subtitle)),
                    ctaConfiguration = HawkeyeManageDetailsSectionView.ManageDetailsSectionCtaConfiguration(
                        getSecondaryStyleBtnConfig(
                            TextWithAccessibility(getString(R.string.magicband_firmware_update_button_title))
                        ),
                        true
                    ) {
                        viewModel.startFirmwareUpdate()
                    }
                )
            )
        } else {
            if (band.isPaired && band.isConnected) {
                bandUpdateSection?.setUpView(setUpdateUpToDate())
            } else {
                bandUpdateSection?.setUpView(
                    HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescCta(
                        title = TextWithAccessibility(getString(R.string.magicband_updates_title)),
                        subTitle = TextWithAccessibility(getString(R.string.magicband_updates_subtitle)),
                        ctaConfiguration = HawkeyeManageDetailsSectionView.ManageDetailsSectionCtaConfiguration(
                            getSecondaryStyleBtnConfig(
                                TextWithAccessibility(getString(R.string.magicband_firmware_update_button_title))
                            ),
                            false
                        )
                    )
                )
            }
        }
    }

    /**
     * Opens the update screen as a stack screen type. With CLEAR_TOP and SINGLE_TOP, an instance
     * of that activity already on top of the task is reused instead of a second one being created.
     * The outcome returns through getUpdateResult.
     */
    private fun launchFirmwareUpdate(updateScreenParams: HawkeyeUpdateScreenParams) {
        val intent = HawkeyeMagicBandPlusUpdateActivity
            .createIntent(context, updateScreenParams)
            .putExtra(
                "aligator_extra_activity_type",
                ScreenType.STACK
            )
            .addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            .addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        this.getUpdateResult.launch(intent)
    }

    /**
     * After a failed pairing, settings is disabled, the pair button is offered again with its
     * enabled state taken from isButtonEnabled, and the update row shows its status form.
     */
    private fun onPairingFailed() {
        disableSettings()
        bluetoothSection?.setUpView(
            getEnabledBluetoothSection()
        )
        bandUpdateSection?.setUpView(setUpdateUpToDate())
        updateActivationStatus()
    }

    /**
     * The settings row with its button disabled and no click action, used while the band is
     * connecting, not paired or failed to pair.
     */
    private fun disableSettings() {
        settingsSection?.setUpView(
            HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescCta(
                title = TextWithAccessibility(getString(R.string.magicband_setting_title)),
                subTitle = TextWithAccessibility(getString(R.string.magicband_setting_subtitle)),
                ctaConfiguration = HawkeyeManageDetailsSectionView.ManageDetailsSectionCtaConfiguration(
                    getSecondaryStyleBtnConfig(
                        TextWithAccessibility(getString(R.string.magicband_setting_button_title))
                    ),
                    false
                )
            )
        )
    }

    // The accessibility text drops the closing curly quote from the description
    private fun String.removeDoubleQuotes(): String = replace("\u201d", "")

    /**
     * Title and description follow the activation status. Any other status, including null, falls
     * back to the activated texts. The second description argument is the accessibility text,
     * with the closing curly quote removed.
     */
    private fun updateActivationStatus() {
        activationStatusSection?.setUpView(
            HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescWithoutCta(
                title = TextWithAccessibility(
                    when (viewModel.getMagicBandPlusActivate()) {
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.ACTIVATED -> getString(R.string.magicband_band_status_activated)
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.NOT_ACTIVE_ONBOARD -> getString(R.string.magicband_band_status_no_activate_on_board)
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.DEACTIVATED -> getString(R.string.magicband_band_status_deactivated)
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.LOST -> getString(R.string.magicband_band_status_lost_band)
                        else -> getString(R.string.magicband_band_status_activated)
                    }
                ),
                subTitle = TextWithAccessibility(
                    when (viewModel.getMagicBandPlusActivate()) {
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.ACTIVATED -> getString(R.string.magicband_band_status_activated_description)
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.NOT_ACTIVE_ONBOARD -> getString(R.string.magicband_band_status_no_activate_on_board_description)
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.DEACTIVATED -> getString(R.string.magicband_band_status_deactivated_description)
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.LOST -> getString(R.string.magicband_band_status_lost_band_description)
                        else -> getString(R.string.magicband_band_status_activated_description)
                    },
                    when (viewModel.getMagicBandPlusActivate()) {
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.ACTIVATED -> getString(R.string.magicband_band_status_activated_description).removeDoubleQuotes()
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.NOT_ACTIVE_ONBOARD -> getString(R.string.magicband_band_status_no_activate_on_board_description).removeDoubleQuotes()
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.DEACTIVATED -> getString(R.string.magicband_band_status_deactivated_description).removeDoubleQuotes()
                        HawkeyeMediaType.HawkeyeMediaTypeStatus.LOST -> getString(R.string.magicband_band_status_lost_band_description).removeDoubleQuotes()
                        else -> getString(R.string.magicband_band_status_activated_description).removeDoubleQuotes()
                    }
                )
            )
        )
        // Runs after the section models are set, so a deactivated or lost band hides the
        // Bluetooth, settings and update rows even when a caller has just made them visible.
        setupActivatedState(viewModel.getMagicBandPlusActivate())
    }

    /**
     * Connecting state: settings disabled, loader and reconnect message shown, and the Bluetooth
     * row shows a disabled reconnecting button.
     */
    private fun onConnecting() {
        disableSettings()
        reconnectMessageTv?.visibility = View.VISIBLE
        mickey_loader_reconnect?.visibility = View.VISIBLE
        // Removes any banner still on screen, such as an earlier reconnection failure, while a new
        // attempt runs.
        Banner.dismissCurrentBanner()
        bluetoothSection?.setUpView(
            HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescCta(
                title = TextWithAccessibility(getString(R.string.magicband_bluetooth_title)),
                subTitle = TextWithAccessibility(getString(R.string.magicband_bluetooth_status_not_paired)),
                ctaConfiguration = HawkeyeManageDetailsSectionView.ManageDetailsSectionCtaConfiguration(
                    getSecondaryStyleBtnConfig(
                        TextWithAccessibility(getString(R.string.magicband_bluetooth_button_reconnecting))
                    ),
                    false
                ) {
                    // This action belongs to a button built disabled, so it only runs if the
                    // section view still invokes it for a disabled button.
                    reconnectMessageTv?.visibility = View.VISIBLE
                    mickey_loader_reconnect?.visibility = View.VISIBLE
                }
            )
        )
        bandUpdateSection?.setUpView(setUpdateUpToDate())
        updateActivationStatus()
    }

    /**
     * Two-step reconnection. The first NotConnected offers Reconnect, which sets
     * secondReconnection and asks the view model to reconnect. If the next NotConnected arrives
     * with the flag set, a failure banner and a pair-again button are shown and the flag is
     * cleared, so a later NotConnected offers Reconnect again.
     */
    private fun onNotConnected() {
        reconnectMessageTv?.visibility = View.GONE
        mickey_loader_reconnect?.visibility = View.GONE
        // Cleared before the banner is shown, so one failed reconnect produces the banner only
        // once.
        if (secondReconnection) {
            secondReconnection = false
            MADefaultBannerFactory(requireActivity(), this.lifecycle).showBanner(
                MABannerConfig(
                    message = getString(R.string.magicband_reconnection_failed_desc),
                    title = getString(R.string.magicband_reconnection_failed_title)
                )
            )

            bluetoothSection?.setUpView(
                HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescCta(
                    title = TextWithAccessibility(getString(R.string.magicband_bluetooth_title)),
                    subTitle = TextWithAccessibility(getString(R.string.magicband_bluetooth_status_pair_again)),
                    ctaConfiguration = HawkeyeManageDetailsSectionView.ManageDetailsSectionCtaConfiguration(
                        getSecondaryStyleBtnConfig(
                            TextWithAccessibility(getString(R.string.magicband_bluetooth_button_pair))
                        ),
                        isButtonEnabled()
                    ) {
                        analytics.trackRepairMagicBandMagicBandAction()
                        // Starts the pairing flow with the band from the service, its content and
                        // configuration from the view model's view content, which may be null, and
                        // the band version.
                        val intent =
                            Intent(context, HawkeyePairingFlowActivity::class.java).apply {
                                putExtra(
                                    "PAIRING_DATA_KEY",
                                    viewModel.getMagicBandFromService()
                                )
                                // Only this pair-again path passes false for the celebration flag;
                                // the first-time pair button in getEnabledBluetoothSection sets no
                                // such extra.
                                putExtra("PAIRING_CELEBRATION_FLAG", false)
                                putExtra(
                                    "PAIRING_MEDIA_KEY",
                                    viewModel.viewContent?.magicBandDetails?.magicBandManageBandContent
                                )
                                putExtra(
                                    "PAIRING_CONFIG_KEY",
                                    viewModel.viewContent?.magicBandDetails?.magicBandConfiguration
                                )
                                putExtra("MAGICBAND_VERSION", viewModel.getMagicBandVersion())
                            }
                        this.getResult.launch(intent)
                    }
                )
            )
        } else {
            // Both buttons in this method are enabled only when isButtonEnabled holds at the time
            // the state is handled; later permission changes take effect only when a new state
            // rebuilds the row.
            bluetoothSection?.setUpView(
                HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescCta(
                    title = TextWithAccessibility(getString(R.string.magicband_bluetooth_title)),
                    subTitle = TextWithAccessibility(getString(R.string.magicband_bluetooth_status_not_paired)),
                    ctaConfiguration = HawkeyeManageDetailsSectionView.ManageDetailsSectionCtaConfiguration(
                        getSecondaryStyleBtnConfig(
                            TextWithAccessibility(getString(R.string.magicband_bluetooth_button_reconnect))
                        ),
                        isButtonEnabled()
                    ) {
                        // Set before the reconnect request, so the NotConnected state that may
                        // follow already sees it.
                        secondReconnection = true
                        reconnectMessageTv?.visibility = View.VISIBLE
                        mickey_loader_reconnect?.visibility = View.VISIBLE
                        viewModel.onReconnectMagicBand()
                    }
                )
            )
        }
        // Whatever the connection result, the update row shows its status form and the activation
        // row is refreshed, which may hide the other rows again for a deactivated or lost band.
        bandUpdateSection?.setUpView(setUpdateUpToDate())
        updateActivationStatus()
    }

    /**
     * All three must hold. For example, on API 33 with fine location, BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT granted, GPS and the adapter on, and status ACTIVATED, the result is true;
     * with status NOT_ACTIVE_ONBOARD the same device gives false.
     */
    private fun isButtonEnabled(): Boolean =
        allPermissionsGranted() && allRequiredSettingsEnabled() && viewModel.getMagicBandPlusActivate() == HawkeyeMediaType.HawkeyeMediaTypeStatus.ACTIVATED

    /**
     * Only DEACTIVATED and LOST hide the Bluetooth, settings and update rows and dividers 2 to 4;
     * ACTIVATED, NOT_ACTIVE_ONBOARD and null all show them.
     */
    private fun setupActivatedState(activated: HawkeyeMediaType.HawkeyeMediaTypeStatus?) {
        when (activated) {
            HawkeyeMediaType.HawkeyeMediaTypeStatus.DEACTIVATED,
            HawkeyeMediaType.HawkeyeMediaTypeStatus.LOST -> {
                bluetoothSection?.visibility = View.GONE
                settingsSection?.visibility = View.GONE
                bandUpdateSection?.visibility = View.GONE
                divider2?.visibility = View.GONE
                divider3?.visibility = View.GONE
                divider4?.visibility = View.GONE
            }
            else -> {
                bluetoothSection?.visibility = View.VISIBLE
                settingsSection?.visibility = View.VISIBLE
                bandUpdateSection?.visibility = View.VISIBLE
                divider2?.visibility = View.VISIBLE
                divider3?.visibility = View.VISIBLE
                divider4?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces any selector already in the container, so emitting the guest list again recreates
     * the selector with the first guest selected instead of stacking a second one.
     */
    private fun initGuestSelectorFragment(selectedGuestId: String, guestList: List<HawkeyeHubGuest>) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.guestSelectorFragment,
                SelectorPagerFragment.newInstance(
                    navigationArgs = SelectorPagerFragment.NavigationArgs(
                        selectedGuestId = selectedGuestId,
                        guestList = guestList,
                    )
                ),
                "guest_selector_fragment"
            ).commit()
    }

    /**
     * Builds a new fragment each time it is called and places it in fragment_container with slide
     * animations from the right and back.
     */
    companion object {
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> {
            return FragmentNavigationEntry
                .Builder(MagicbandLandingFragment())
                .withContainerId(R.id.fragment_container)
                .withAnimations(
                    NavigationEntry.CustomAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right
                    )
                ).build()
        }
    }

    /**
     * Maps each view state onto visibility changes or a handler. The loading, error and empty
     * states only toggle layouts, while band, connection and firmware states rebuild section
     * models. The when covers every case, so adding a state to MagicBandsPlusViewState requires a
     * branch here.
     */
    private fun handleViewState(state: MagicBandsPlusViewState) {
        when (state) {
            is MagicBandsPlusViewState.SelectedMagicBandChanged -> {
                // SelectedMagicBandChanged and ShowBandDetails do the same work: hide the guest
                // loader, show the pager, band layout and sections, then render the band.
                guestLoadingLayout?.visibility = View.GONE
                magicBandsViewPager?.visibility = View.VISIBLE
                magicBandLayout?.visibility = View.VISIBLE
                activationStatusSection?.visibility = View.VISIBLE
                constraintLayoutWithAllManagmentOption?.visibility = View.VISIBLE
                handleSelectedMagicBand(state.magicBand)
            }
            is MagicBandsPlusViewState.HasMagicBandsState -> {
                scrollingView?.visibility = View.VISIBLE
                // The selected band is rendered only after the list has been committed, because
                // handleSelectedMagicBand builds its update from adapter.currentList; rendered
                // before that, it would work on the previous list.
                adapter.submitList(state.magicBands) {
                    handleSelectedMagicBand(state.selectedMagicBand)
                }
                // bandCount is the label function that configureViewPager calls with a 1-based
                // position.
                configureViewPager(state.bandCount)
            }
            is MagicBandsPlusViewState.ShowBandDetails -> {
                guestLoadingLayout?.visibility = View.GONE
                magicBandsViewPager?.visibility = View.VISIBLE
                magicBandLayout?.visibility = View.VISIBLE
                activationStatusSection?.visibility = View.VISIBLE
                constraintLayoutWithAllManagmentOption?.visibility = View.VISIBLE

                handleSelectedMagicBand(state.magicBand)
            }
            is MagicBandsPlusViewState.NoMagicBands -> {
                // Empty state: shows the message, image and background for a guest with no bands,
                // and hides the band layout.
                scrollingView?.visibility = View.VISIBLE
                guestLoadingLayout?.visibility = View.GONE
                scrollingView?.setBackgroundColor(resources.getColor(R.color.management_screen_background_color))
                // Switches the layout with states to its empty state; 0 is passed for both width
                // and height.
                constraintLayoutWithStates?.setState(R.id.empty, 0, 0)
                noMagicBandDescription?.text = HtmlCompat.fromHtml(
                    state.emptyMessage.text,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // Straight double quotes are dropped from the spoken text, while
                // removeDoubleQuotes elsewhere drops the closing curly quote instead.
                noMagicBandDescription?.contentDescription =
                    state.emptyMessage.accessibilityText.replace("\"", "")
                // Makes links in the HTML message clickable.
                noMagicBandDescription?.movementMethod = LinkMovementMethod.getInstance()
                noMagicBandDescription?.visibility = View.VISIBLE
                noMagicBandDescriptionImage?.visibility = View.VISIBLE
                noBandListBackground?.visibility = View.VISIBLE
                magicBandLayout?.visibility = View.GONE
            }
            is MagicBandsPlusViewState.LoadingReconnectingDetails -> {
                scrollingView?.visibility = View.VISIBLE
                reconnectMessageTv?.visibility = View.VISIBLE
                mickey_loader_reconnect?.visibility = View.VISIBLE
                errorDescription?.visibility = View.GONE
                errorIconImageView?.visibility = View.GONE
            }
            is MagicBandsPlusViewState.LoadingBandDetails -> {
                scrollingView?.visibility = View.VISIBLE
                noMagicBandDescription?.visibility = View.GONE
                noMagicBandDescriptionImage?.visibility = View.GONE
                noBandListBackground?.visibility = View.GONE
                magicBandLayout?.visibility = View.GONE
                guestLoadingLayout?.visibility = View.VISIBLE
                mickey_loader_get_guest_details?.visibility = View.VISIBLE
                bandLoadingMessageGuest?.visibility = View.VISIBLE
                constraintLayoutWithAllManagmentOption?.visibility = View.GONE
                errorDescription?.visibility = View.GONE
                errorIconImageView?.visibility = View.GONE
            }
            is MagicBandsPlusViewState.GeneralError -> {
                // The error view reuses the guest loading layout with its loader and message
                // hidden and the error text and icon shown.
                scrollingView?.visibility = View.GONE
                noMagicBandDescription?.visibility = View.GONE
                noMagicBandDescriptionImage?.visibility = View.GONE
                noBandListBackground?.visibility = View.GONE
                guestLoadingLayout?.visibility = View.VISIBLE
                mickey_loader_get_guest_details?.visibility = View.GONE
                bandLoadingMessageGuest?.visibility = View.GONE
                errorDescription?.visibility = View.VISIBLE
                errorIconImageView?.visibility = View.VISIBLE
                // The banner is tied to this fragment's lifecycle. Only a Retry action refetches:
                // it hides the error views first, then asks the view model for fresh network data,
                // and any other banner action is ignored.
                MADefaultBannerFactory(requireActivity(), this.lifecycle)
                    .showBanner(
                        MABannerConfig(
                            message = getString(R.string.magicband_band_error_popup_desc),
                            title = getString(R.string.magicband_band_error_popup_title),
                            ctaConfig = MABannerConfig.CtaConfig(
                                withRetry = true,
                                actionListener = {
                                    if (it is MABannerAction.Retry) {
                                        errorDescription?.visibility = View.GONE
                                        errorIconImageView?.visibility = View.GONE
                                        viewModel.fetchNetworkData()
                                    }
                                }
                            )
                        )
                    )
            }
            is MagicBandsPlusViewState.InitialNetworkLoadingCall -> {
                // First load: only the guest loader is visible, and the whole scrolling content
                // stays hidden until a later state shows it.
                guestLoadingLayout?.visibility = View.VISIBLE
                mickey_loader_get_guest_details?.visibility = View.VISIBLE
                bandLoadingMessageGuest?.visibility = View.VISIBLE
                errorDescription?.visibility = View.GONE
                errorIconImageView?.visibility = View.GONE
                scrollingView?.visibility = View.GONE
            }
            MagicBandsPlusViewState.ViewContentError -> {
                // A content error leaves the current screen as it is
            }
            // The remaining states delegate to one handler each; both firmware update outcomes
            // redraw the update row from the band they carry.
            MagicBandsPlusViewState.Connecting -> onConnecting()
            is MagicBandsPlusViewState.FirmwareUpdateReady -> launchFirmwareUpdate(state.updateScreenParams)
            is MagicBandsPlusViewState.FirmwareUpdateFailed -> handleUpdateState(state.magicBand)
            is MagicBandsPlusViewState.FirmwareUpdateSucceeded -> handleUpdateState(state.magicBand)
            MagicBandsPlusViewState.NotConnected -> onNotConnected()
            MagicBandsPlusViewState.PairingFailed -> onPairingFailed()
            is MagicBandsPlusViewState.UpdateBatteryStatus -> setBatteryInformation(state.batteryInformation)
        }

    }

    /**
     * Renders one band: header, name and id, the pager entry for that band, and all four sections.
     * It ends with updateActivationStatus, which may hide rows again for a deactivated or lost
     * band, so the explicit VISIBLE calls here are only the default.
     */
    @SuppressLint("ResourceType")
    private fun handleSelectedMagicBand(bandModel: HawkeyeMagicBandPlusUiModel) {
        magicBandName?.visibility = View.VISIBLE
        magicBandIdTv?.visibility = View.VISIBLE

        my_plan_header_view?.setText(R.string.magicband_titlebar)
        magicBandName?.setTextAndContentDescription(bandModel.productName)
        magicBandIdTv?.setTextAndContentDescription(bandModel.vid)
        divider1?.visibility = View.VISIBLE
        constraintLayoutWithAllManagmentOption?.visibility = View.VISIBLE

        // Built from the list the adapter holds now, with entries whose vid matches the model
        // given bandModel as the replacement; submitting it keeps the pager page in step with the
        // details shown below.
        val currentList = adapter.currentList
        val updatedList =
            currentList.update(
                { it.vid == bandModel.vid },
                { bandModel }
            )
        // Submitted without a commit callback; DiffUtil compares the new list with the current
        // one, so only changed items are redrawn.
        adapter.submitList(updatedList)

        divider4?.visibility = View.VISIBLE
        settingsSection?.visibility = View.VISIBLE
        divider2?.visibility = View.VISIBLE
        bluetoothSection?.visibility = View.VISIBLE
        divider3?.visibility = View.VISIBLE
        bandUpdateSection?.visibility = View.VISIBLE

        // The update row is drawn from the same model before the settings and Bluetooth rows.
        handleUpdateState(bandModel)

        // The settings button is enabled only while the band is connected.
        settingsSection?.setUpView(
            HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescCta(
                title = TextWithAccessibility(getString(R.string.magicband_setting_title)),
                subTitle = TextWithAccessibility(getString(R.string.magicband_setting_subtitle)),
                ctaConfiguration = HawkeyeManageDetailsSectionView.ManageDetailsSectionCtaConfiguration(
                    getSecondaryStyleBtnConfig(
                        TextWithAccessibility(getString(R.string.magicband_setting_button_title))
                    ),
                    bandModel.isConnected
                ) {
                    analytics.trackChangeSettingsAction()
                    // Set before navigating, so the onResume that follows the modal passes it to
                    // the view model and then clears it.
                    isFromSettingsModal = true
                    navigator.navigateTo(
                        viewModel.createSettingData()?.let {
                            HawkeyeSettingsModalActivity.getNavigationEntry(
                                this.requireContext(),
                                it
                            )
                        }
                    )
                }
            )
        )
        // A rendered band ends any reconnecting display.
        reconnectMessageTv?.visibility = View.GONE
        mickey_loader_reconnect?.visibility = View.GONE
        bluetoothSection?.setUpView(
            getBluetoothSection(bandModel)
        )
        // Must stay last: it recomputes the activation row and then hides or shows the other rows
        // from the current status.
        updateActivationStatus()
    }

    /**
     * A paired and connected band gets a status row with the paired text and a 14 dp green checked
     * icon; any other band gets the pair button, enabled or not by isButtonEnabled.
     */
    @SuppressLint("ResourceType")
    private fun getBluetoothSection(uiModel: HawkeyeMagicBandPlusUiModel): HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel =
        if (uiModel.isPaired && uiModel.isConnected) {
            HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleAndStatus(
                statusConfiguration = MAIconWithTextCompoundView.Config(
                    textConfig = MATextStyleConfig(
                        textWithAccessibility = TextWithAccessibility(getString(R.string.magicband_bluetooth_status_paired)),
                        textStyle = R.style.TWDCFont_Light_B2_HawkeyeSlate900,
                        paddingConfig = MATextStyleConfig.PaddingConfig(
                            dimensionTransformer = MADimensionToPixelTransformer(context = requireContext()),
                            padding = MAPadding(end = MADimensionSpec.MADimensionInDp(6F))
                        )
                    ),
                    iconConfig = MAAssetTypeConfig(
                        rendererFactory = rendererFactory,
                        dimensionSpecTransformer = MADimensionToPixelTransformer(context = requireContext()),
                        size = MASize(
                            width = MADimensionSpec.MADimensionInDp(14F),
                            height = MADimensionSpec.MADimensionInDp(14F)
                        ),
                        asset = MAAssetType.MAImageAsset(
                            MAImageAssetType.MAPeptasiaIcon(
                                getString(R.string.magicband_green_checked_icon),
                                colorType = MAColorType.MAHexColor(getString(R.color.magicband_green_checked_icon_color))
                            )
                        )
                    )
                ),
                title = TextWithAccessibility(getString(R.string.magicband_bluetooth_title)),
                subTitle = TextWithAccessibility(getString(R.string.magicband_bluetooth_paired_sub_title))
            )
        } else {
            // For example, isPaired true and isConnected false still gives the pair button, not
            // the paired status.
            getEnabledBluetoothSection()
        }

    /**
     * Pages are 0-based and the label is 1-based, so page 0 calls positionLambda(1). Each call
     * replaces the page callback registered by the previous call.
     */
    private fun configureViewPager(positionLambda: (Int) -> TextWithAccessibility) {
        // ViewPager2 keeps every callback registered; without this step each HasMagicBandsState
        // would add one more callback, and one page change would update the label and the view
        // model several times.
        pageChangeCallback?.let { magicBandsViewPager?.unregisterOnPageChangeCallback(it) }
        magicBandsViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Banner.dismissCurrentBanner()
                itemPositionIndicatorTv?.setTextAndContentDescription(positionLambda(position + 1))
                viewModel.onNewMagicBandSelected(position)
            }
        }.also { pageChangeCallback = it })
        // Keeps two pages on each side of the current one attached, so the scaled neighbours stay
        // laid out while the user swipes.
        magicBandsViewPager?.offscreenPageLimit = 2
        // The pager's first child is its internal RecyclerView; turning off its overscroll removes
        // the edge glow at the first and last band.
        magicBandsViewPager?.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
        magicBandsViewPager?.setPageTransformer(
            pageTransformerFactory.getPageTransformer(
                HawkeyePageTransformerConfiguration(
                    itemMargin = 0,
                    secondaryItemScale = 0.76328695f
                )
            )
        )
        // The band list background is hooked up to the pager through receiveFakeDragsFrom; this
        // line requires bandListBackground to be bound, or the !! throws.
        magicBandsViewPager?.receiveFakeDragsFrom(bandListBackground!!)
    }

    /**
     * Receivers are unregistered here because onResume registers them, keeping every registration
     * paired with one removal.
     */
    override fun onPause() {
        reloadPermissions = true
        activity?.unregisterReceiver(btStateReceiver)
        activity?.unregisterReceiver(gpsStateReceiver)
        super.onPause()
    }

    /**
     * Runs after any activity or permission result has been delivered, so flags raised by those
     * callbacks are seen here.
     */
    override fun onResume() {
        super.onResume()
        // Skipped on the first resume, since reloadPermissions is only set by onPause.
        if (reloadPermissions && context != null) {
            viewModel.refreshPairingPermissions(allPermissionsGranted)
        }
        // Both flags are read once and then cleared, so the next resume reports neither unless
        // they are set again.
        viewModel.checkShouldDisplayPermissions(isFromSettingsModal, isFromResult)
        isFromSettingsModal = false
        isFromResult = false
        // Registered on the activity rather than the fragment's context; onPause unregisters from
        // the same activity.
        activity?.registerReceiver(
            btStateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
        // The literal action string matches LocationManager.PROVIDERS_CHANGED_ACTION, which
        // gpsStateReceiver checks.
        activity?.registerReceiver(
            gpsStateReceiver,
            IntentFilter("android.location.PROVIDERS_CHANGED")
        )
    }

    /**
     * Step one of the chain: with location granted, hands over to the view model's Bluetooth step;
     * otherwise shows the system request when allowed or the rationale dialog. Skipped without a
     * context.
     */
    private fun checkLocationPermission(isShowPermission: Boolean) {
        if (context != null) {
            if (!isLocationPermissionGranted()) {
                if (isShowPermission) {
                    getRuntimeLocationPermissions(this)
                } else {
                    showPermissionsRationale(getString(R.string.location_permission_message))
                }
            } else {
                viewModel.navigateToBluetoothSettingScreen()
            }
        }
    }

    /**
     * Step two on API 31 and above: both Bluetooth permissions are needed before the location
     * provider is checked. Without them, the system request or the rationale dialog is shown,
     * depending on isShowPermission.
     */
    private fun checkBluetoothPermission(isShowPermission: Boolean) {
        if (!isBluetoothPermissionGranted()) {
            if (isShowPermission) {
                getRuntimeBluetoothPermissions(this)
            } else {
                showPermissionsRationale(getString(R.string.bluetooth_permission_message))
            }
        } else {
            checkForLocationProviderEnable()
        }
    }

    /**
     * Only the first entry of grantResults decides. It matches the single location permission
     * requested under code 1; an empty array, as when the request is interrupted, counts as
     * denied.
     */
    private fun handleLocationPermissionResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.navigateToBluetoothSettingScreen()
        } else {
            viewModel.updatePairingLocationPermissions(
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)

            )
            allPermissionsGranted = false
        }
    }

    /**
     * Only the first entry decides here as well. On denial, the view model receives true only when
     * the rationale should be shown for both Bluetooth permissions.
     */
    private fun handleBlePermissionResult(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            checkForLocationProviderEnable()
        } else {
            viewModel.updatePairingBluetoothPermissions(
                shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT) &&
                    shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN)
            )
            allPermissionsGranted = false
        }
    }

    /**
     * Step three: with the location provider on, go to the adapter check; otherwise ask the user
     * to turn location on.
     */
    private fun checkForLocationProviderEnable() {
        if (checkIfLocationProviderEnable()) {
            checkIfBluetoothEnable()
        } else {
            askToTurnLocationOnAlert()
        }
    }

    /**
     * Asks the location settings client whether a low power request, with a 60 s interval and a 30
     * s fastest interval, can be met. Success leads to the adapter check; a resolvable failure
     * shows the system dialog, whose outcome returns under code 5.
     */
    private fun askToTurnLocationOnAlert() {
        val locationRequest = LocationRequest()
        // 60 seconds converts to 60000 ms, and the 30 seconds below to 30000 ms.
        locationRequest.interval = TimeUnit.SECONDS.toMillis(60L)
        locationRequest.fastestInterval = TimeUnit.SECONDS.toMillis(30L)
        locationRequest.priority = LocationRequest.PRIORITY_LOW_POWER
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()

        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder)

        // Bound to the activity, so the listener is removed when the activity stops. Failure codes
        // other than the two handled leave the flag unchanged.
        task.addOnFailureListener(requireActivity()) { e ->
            when ((e as ApiException).statusCode) {
                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        // Started through the fragment, so the dialog's outcome reaches this
                        // fragment's onActivityResult as code 5.
                        startIntentSenderForResult(
                            (e as ResolvableApiException).resolution.intentSender,
                            5,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                    }
                }
                // The settings cannot be changed from here, so the chain ends with the flag false.
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    allPermissionsGranted = false
                }
            }
        }
        // Location settings already satisfied: continue straight to the adapter check.
        task.addOnSuccessListener(requireActivity()) {
            checkIfBluetoothEnable()
        }
    }

    /**
     * Last step: an enabled adapter completes the chain with the flag true; otherwise the system
     * enable dialog is shown under code 3.
     */
    private fun checkIfBluetoothEnable() {
        if (checkIfBluetoothIsEnable()) {
            allPermissionsGranted = true
        } else {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Started through the fragment, so the answer reaches this fragment's onActivityResult
            // as code 3.
            startActivityForResult(intent, 3)
        }
    }

    /**
     * The dialog's negative button ends the chain with the flag false; the positive button opens
     * this app's system settings page.
     */
    private fun showPermissionsRationale(message: String) {
        AlertDialog.showPermissionAlert(requireContext(), message,
            { negativeButtonClick() }, { positiveButtonClick() })
    }

    private fun positiveButtonClick() {
        navigateToApplicationSettings()
    }

    private fun negativeButtonClick() {
        allPermissionsGranted = false
    }

    /**
     * Opens this app's details page in system settings; returning from it is handled as code 8.
     */
    private fun navigateToApplicationSettings() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data =
                Uri.fromParts("package", requireActivity().packageName, null)
        }
        // The settings page itself returns no meaningful result code, so code 8 re-checks the
        // permissions directly.
        startActivityForResult(intent, 8)
    }

    /**
     * Skipped without a context. When every permission is already granted and both the location
     * provider and the adapter are on, the flag is set to true and no per-code handling runs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (context != null) {
            // For example, a location request answered while Bluetooth permissions, GPS and the
            // adapter were already in place makes this check true and skips
            // handleLocationPermissionResult.
            if (allPermissionsGranted() && allRequiredSettingsEnabled()) {
                allPermissionsGranted = true
            } else {
                // Code 1 returns right after handling, before reaching super; code 2 and unknown
                // codes fall through to the super call.
                if (requestCode == 1) {
                    handleLocationPermissionResult(grantResults)
                    return
                } else if (requestCode == 2) {
                    // Below API 31 no Bluetooth permission result needs checking, so the chain
                    // moves on to the location provider check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        handleBlePermissionResult(grantResults)
                    } else {
                        checkForLocationProviderEnable()
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Receives the results started with startActivityForResult and startIntentSenderForResult: 3
     * for enabling Bluetooth, 5 for location settings and 8 for app settings. Skipped without a
     * context.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (context != null) {
            when (requestCode) {
                3 -> {
                    // The adapter request ends the chain: OK sets the flag true, any other code
                    // sets it false.
                    allPermissionsGranted = resultCode == Activity.RESULT_OK
                }
                // Location turned on through the dialog continues to the adapter check; anything
                // else ends with the flag false.
                5 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        checkIfBluetoothEnable()
                    } else {
                        allPermissionsGranted = false
                    }
                }
                // Back from app settings: location must be granted, and on API 31 and above both
                // Bluetooth permissions too, before the provider check runs again; otherwise the
                // flag is set to false.
                8 -> {
                    if (isLocationPermissionGranted()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (isBluetoothPermissionGranted()) {
                                checkForLocationProviderEnable()
                            } else {
                                allPermissionsGranted = false
                            }
                        }
                    } else {
                        allPermissionsGranted = false
                    }
                }
            }
        }
    }

    /**
     * Generic check used to filter the request arrays down to missing permissions.
     */
    private fun isPermissionGranted(permission: String): Boolean = ContextCompat.checkSelfPermission(
        requireActivity(),
        permission
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * The single location check used by the chain and by allPermissionsGranted().
     */
    private fun isLocationPermissionGranted() = ContextCompat.checkSelfPermission(
        requireActivity(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * True only when both BLUETOOTH_SCAN and BLUETOOTH_CONNECT are granted.
     */
    private fun isBluetoothPermissionGranted(): Boolean = ContextCompat.checkSelfPermission(
        requireActivity(),
        Manifest.permission.BLUETOOTH_SCAN
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        requireActivity(),
        Manifest.permission.BLUETOOTH_CONNECT
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Live permission check. On API 31 and above it needs location and both Bluetooth permissions;
     * below that, location alone.
     */
    private fun allPermissionsGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            isLocationPermissionGranted() && isBluetoothPermissionGranted()
        } else {
            isLocationPermissionGranted()
        }
    }

    /**
     * Both the location provider and the Bluetooth adapter must be on.
     */
    private fun allRequiredSettingsEnabled() =
        checkIfLocationProviderEnable() && checkIfBluetoothIsEnable()

    /**
     * Reads the injected helper's isGpsEnable on every call.
     */
    private fun checkIfLocationProviderEnable(): Boolean =
        gpsConnectionHelper.isGpsEnable

    /**
     * Reads the adapter's state from the system Bluetooth service on every call.
     */
    private fun checkIfBluetoothIsEnable(): Boolean {
        val manager = requireActivity().getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter = manager.adapter
        return bluetoothAdapter.isEnabled
    }

    /**
     * The not-paired Bluetooth row with a pair button that is enabled only when isButtonEnabled
     * holds at build time; a tap starts the pairing flow through getResult.
     */
    private fun getEnabledBluetoothSection(): HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel {
        return HawkeyeManageDetailsSectionView.ManageDetailsSectionUIModel.SectionWithTitleDescCta(
            title = TextWithAccessibility(getString(R.string.magicband_bluetooth_title)),
            subTitle = (TextWithAccessibility(getString(R.string.magicband_bluetooth_status_not_paired))),
            ctaConfiguration = HawkeyeManageDetailsSectionView.ManageDetailsSectionCtaConfiguration(
                getSecondaryStyleBtnConfig(
                    TextWithAccessibility(getString(R.string.magicband_bluetooth_button_pair))
                ),
                isButtonEnabled()
            ) {
                // Tracked as a first-time pair action, unlike the repair tracking on the
                // pair-again button in onNotConnected.
                analytics.trackPairMagicBandMagicBandAction()
                val intent =
                    Intent(context, HawkeyePairingFlowActivity::class.java).apply {
                        putExtra("PAIRING_DATA_KEY", viewModel.getMagicBandFromService())
                        putExtra(
                            "PAIRING_MEDIA_KEY",
                            viewModel.viewContent?.magicBandDetails?.magicBandManageBandContent
                        )
                        putExtra(
                            "PAIRING_CONFIG_KEY",
                            viewModel.viewContent?.magicBandDetails?.magicBandConfiguration
                        )
                        putExtra("MAGICBAND_VERSION", viewModel.getMagicBandVersion())
                    }
                this.getResult.launch(intent)
            }
        )
    }

}
