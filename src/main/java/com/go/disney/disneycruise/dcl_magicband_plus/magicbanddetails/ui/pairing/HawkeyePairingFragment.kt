/*
 * Shows the MagicBand pairing screen and turns the pairing view model's states into dialogs,
 * progress and completion views, analytics events and navigation. newInstance packs the pairing
 * data, celebration flag, content assets, configuration and optional version details into the
 * arguments bundle. onViewCreated then injects dependencies, reads those arguments and starts the
 * view model in initViewModel, and finally fills the views. After that, handleUiState reacts to
 * each state the view model emits. On completion the fragment either opens the linking
 * confirmation screen after a short delay or returns RESULT_OK and leaves the host activity.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.ma.accessibility.setRoleDescription
import com.evtetec.wdpro.ma.view_commons.setOnDebouncedClickListener
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation.HawkeyeLinkingConfirmationFragment
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandConfiguration
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandManageBandContent
import com.go.disney.disneycruise.onboard.model.MagicBandUpdateMediaInformationResponse
import com.squareup.picasso.Picasso
import javax.inject.Inject

class HawkeyePairingFragment : DclFragment() {
    /**
     * Set from the parcelled pairing data's visualId, not its displayVisualId, and used for the
     * on-screen value, accessibility text and confirmation parameters.
     */
    private lateinit var bandId: String
    private lateinit var guestId: String

    @Inject
    internal lateinit var analytics: ManagementOptionsAnalytics

    @Inject
    lateinit var hawkeyePairingViewModelFactory: DclViewModelFactory<HawkeyePairingViewModel>

    /**
     * Built on first access, so nothing may touch it before initDependencyInjection has set
     * hawkeyePairingViewModelFactory.
     */
    private val viewModel: HawkeyePairingViewModel by lazySingleThread {
        ViewModelProviders.of(this, hawkeyePairingViewModelFactory)
            .get(HawkeyePairingViewModel::class.java)
    }

    private lateinit var navigator: Navigator
    /**
     * Copied from the arguments in initViewModel; it decides whether completion leads to the
     * confirmation screen or straight back to the caller.
     */
    private var showCelebrationScreen: Boolean = false
    private lateinit var magicBandManageBandContent: MagicBandManageBandContent
    private lateinit var magicBandConfiguration: MagicBandConfiguration
    /**
     * Stays null until updateTypeLiveData emits, and is passed as-is to the confirmation entry.
     */
    private var updateType: HawkeyeUpdateType? = null
    /**
     * Defaults to an empty response when the caller passed null for the version details.
     */
    private lateinit var magicBandVersionDetails: MagicBandUpdateMediaInformationResponse

    companion object {
        private const val PAIRING_CELEBRATION_FLAG = "PAIRING_CELEBRATION_FLAG"
        private const val PAIRING_DATA_KEY = "PAIRING_DATA_KEY"
        private const val PAIRING_MEDIA_KEY = "PAIRING_MEDIA_KEY"
        private const val PAIRING_CONFIG_KEY = "PAIRING_CONFIG_KEY"
        private const val MAGIC_BAND_VERSION_KEY =
            "MAGICBAND_VERSION"

        /**
         * Everything goes through the arguments bundle rather than constructor fields, so the
         * framework can rebuild the fragment with the same data after recreation.
         * magicBandVersionDetails may be null, and initViewModel substitutes a default for it.
         */
        @JvmStatic
        fun newInstance(
            data: HawkeyePairingFlowActivity.HawkeyePairingData,
            celebrationScreenFlag: Boolean,
            assets: MagicBandManageBandContent,
            magicBandConfiguration: MagicBandConfiguration,
            magicBandVersionDetails: MagicBandUpdateMediaInformationResponse?
        ) =
            HawkeyePairingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PAIRING_DATA_KEY, data)
                    putBoolean(PAIRING_CELEBRATION_FLAG, celebrationScreenFlag)
                    putSerializable(PAIRING_MEDIA_KEY, assets)
                    putSerializable(PAIRING_CONFIG_KEY, magicBandConfiguration)
                    putSerializable(MAGIC_BAND_VERSION_KEY, magicBandVersionDetails)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hawkeye_pairing, container, false)
    }

    private fun initViews() {
        // bandId is lateinit, so this needs initViewModel to have run and found the pairing data.
        view?.findViewById<TextView>(R.id.magic_band_pairing_value)?.text = bandId
        val roleDescription = resources.getString(R.string.ma_button_accessibility_role)
        // Gives the close image a button role description so accessibility services announce it as
        // a button.
        view?.findViewById<ImageView>(R.id.closeButton)?.let {
            it.setRoleDescription(
                roleDescription
            )
        }
        view?.findViewById<ImageView>(R.id.closeButton)?.let {
            it.setOnDebouncedClickListener { onBackPressed() }
        }
        initAccessibility()
    }

    private fun initAccessibility() {
        // Each group gets one combined description, so a screen reader reads a whole block, such
        // as all four pairing steps, as a single item.
        view?.findViewById<LottieAnimationView>(R.id.magic_band_animation)?.contentDescription =
            getString(R.string.magicband_accessibility_lottie_pairing_description)
        view?.findViewById<LinearLayout>(R.id.magic_band_scanning_band_linear_layout)?.contentDescription =
            resources.getString(R.string.magicband_accessibility_scanning_band_label, bandId)
        view?.findViewById<TextView>(R.id.magic_band_pairing_tittle)?.contentDescription =
            getString(
                R.string.accessibility_label_comma_separate_heading,
                getString(R.string.magicband_pairing_steps_title)
            )
        view?.findViewById<LinearLayout>(R.id.magic_band_steps_group)?.contentDescription =
            getString(
                R.string.magicband_pairing_benefits_accessibility_label,
                getString(R.string.magicband_pairing_step_1),
                getString(R.string.magicband_pairing_step_2),
                getString(R.string.magicband_pairing_step_3),
                getString(R.string.magicband_pairing_step_4)
            )
        view?.findViewById<ConstraintLayout>(R.id.magic_band_title_image_group)?.contentDescription =
            getString(R.string.magicband_scanning_pair_title_label) + getString(R.string.magicband_accessibility_mb_image_description)
        view?.findViewById<ConstraintLayout>(R.id.magic_band_capabilities_group)?.contentDescription =
            getString(R.string.magicband_pairing_benefit_2_label) + getString(R.string.magicband_pairing_benefit_3_label)
    }

    /**
     * Runs the base back handling first, then tells the view model, so skip and close paths both
     * notify it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    private fun initDependencyInjection() {
        // The application object must provide ManagementOptionComponentProvider, or this cast
        // throws. inject fills analytics and the view model factory.
        val component =
            (requireActivity().application as ManagementOptionComponentProvider).managementOptionComponent
        component.inject(this)
    }

    private fun initViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, not
        // when the fragment is.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, ::handleUiState)
        viewModel.updateTypeLiveData.observe(viewLifecycleOwner, ::setUpdateType)
        navigator = (activity as DclBaseActivity).navigator
        // getBoolean returns false when the key is absent, so this block always runs.
        arguments?.getBoolean(PAIRING_CELEBRATION_FLAG)?.let{
            showCelebrationScreen = it
        }
        // These two entries must be present, because the cast is to a non-null type and a missing
        // value fails here.
        magicBandManageBandContent =
            arguments?.getSerializable(PAIRING_MEDIA_KEY) as MagicBandManageBandContent
        magicBandConfiguration =
            arguments?.getSerializable(PAIRING_CONFIG_KEY) as MagicBandConfiguration
        magicBandVersionDetails =
            (arguments?.getSerializable(MAGIC_BAND_VERSION_KEY) as? MagicBandUpdateMediaInformationResponse) ?: MagicBandUpdateMediaInformationResponse()

        // bandId and guestId are only assigned when the pairing data is present, and the view
        // model is started with the same values.
        arguments?.getParcelable<HawkeyePairingFlowActivity.HawkeyePairingData>(PAIRING_DATA_KEY)
            ?.let { data ->
                bandId = data.visualId
                guestId = data.guestId
                viewModel.initialize(
                    data.guestId,
                    data.visualId,
                    data.displayVisualId,
                    showCelebrationScreen,
                    magicBandVersionDetails
                )
            }
        // Runs after the arguments are read, because it depends on magicBandManageBandContent.
        updateAssets()
    }

    private fun updateAssets() {
        // firstOrNull yields null when the list has no entry with this id, or when assets or
        // pairingScreen is null.
        val backgroundAnimation =
            magicBandManageBandContent.assets?.pairingScreen?.firstOrNull { it.id == "bandPairingBackgroundLottie" }
        // A missing entry leaves the URL null, which isValidUrl rejects, so the layout's own
        // animation stays in place. The failure listener is registered before the remote load
        // starts, so a failed download falls back to the bundled JSON.
        if (URLUtil.isValidUrl(backgroundAnimation?.url)) {
            view?.findViewById<LottieAnimationView>(R.id.background_animation)
                ?.setFailureListener {
                    view?.findViewById<LottieAnimationView>(R.id.background_animation)?.setAnimation(
                        "lottie_pairing_background.json"
                    )
                }
            view?.findViewById<LottieAnimationView>(R.id.background_animation)
                ?.setAnimationFromUrl(backgroundAnimation?.url)
        }
        val headerAnimation =
            magicBandManageBandContent.assets?.pairingScreen?.firstOrNull { it.id == "bandPairingLottie" }
        // Works the same way as the background, but falls back to the bundled MagicBand animation.
        if (URLUtil.isValidUrl(headerAnimation?.url)) {
            view?.findViewById<LottieAnimationView>(R.id.magic_band_animation)
                ?.setFailureListener {
                    view?.findViewById<LottieAnimationView>(R.id.magic_band_animation)?.setAnimation(
                        "lottie_pairing_magic_band.json"
                    )
                }
            view?.findViewById<LottieAnimationView>(R.id.magic_band_animation)
                ?.setAnimationFromUrl(headerAnimation?.url)
        }
        val batteryImage =
            magicBandManageBandContent.assets?.pairingScreen?.firstOrNull { it.id == "batteryIcon" }
        // The placeholder drawable shows while the remote icon loads, and also when the lookup
        // found no entry.
        Picasso.get()
            .load(batteryImage?.url)
            .placeholder(R.drawable.magic_band_battery)
            .into(view?.findViewById<ImageView>(R.id.imageViewBattery))

        val wandImage =
            magicBandManageBandContent.assets?.pairingScreen?.firstOrNull { it.id == "wandIcon" }
        Picasso.get()
            .load(wandImage?.url)
            .placeholder(R.drawable.magic_band_wand)
            .into(view?.findViewById<ImageView>(R.id.imageViewBand))

        val legalText = magicBandManageBandContent.pairingLegalFootprint
        view?.findViewById<TextView>(R.id.magic_band_legal_information)?.text = legalText
        // The visible legal text and its spoken version come from separate content fields, so they
        // can differ.
        val accessibilityLegalText =
            magicBandManageBandContent.pairingLegalFootprintAccessibility
        view?.findViewById<TextView>(R.id.magic_band_legal_information)?.contentDescription =
            accessibilityLegalText
    }

    private fun setUpdateType(hawkeyeUpdateType: HawkeyeUpdateType) {
        updateType = hawkeyeUpdateType
    }

    /**
     * A failed pairing and a scan timeout show the same dialog. PairingUnsuccessful is matched by
     * type, while BluetoothScanningTimedOut is compared by equality. States not listed here are
     * ignored.
     */
    private fun handleUiState(uiState: HawkeyePairingViewModel.UiState) {
        when {
            uiState is HawkeyePairingViewModel.UiState.PairingUnsuccessful || uiState == HawkeyePairingViewModel.UiState.BluetoothScanningTimedOut -> {
                displayDialog(
                    getText(R.string.magicband_unsuccessful_pair_title).toString(),
                    getText(R.string.magicband_unsuccessful_pair_message).toString(),
                    getText(R.string.magicband_unsuccessful_pair_posetive_button_text).toString(),
                    getText(R.string.magicband_unsuccessful_pair_negetive_button_text).toString(),

                    {
                        // Retry logs the pair action and asks the view model to scan and pair
                        // again. The negative button instead logs a skip and asks for the skip
                        // flow, which comes back as SkipPairing.
                        analytics.trackBluetoothPairMagicBandsAction()
                        viewModel.retryScanAndPair()
                    },
                    {
                        analytics.trackBluetoothSkipForNowMagicBandsAction()
                        viewModel.skipPairingClicked()
                    }
                )
            }
            uiState is HawkeyePairingViewModel.UiState.PairingInProgress -> {
                showParingStateView()
                analytics.trackPairingInProgressMagicBandsAction()
            }
            uiState is HawkeyePairingViewModel.UiState.PairingCompleted -> {
                analytics.trackPairingCompleteMagicBandsAction()
                // The activity result is set before the completion view is shown, so RESULT_OK
                // holds whichever way the screen is left.
                activity?.setResult(Activity.RESULT_OK)
                showCompleteStateView()
            }
            uiState is HawkeyePairingViewModel.UiState.SkipPairing -> {
                // Goes through the fragment's own back handling, so the view model is also
                // notified of the skip.
                onBackPressed()
            }
        }
    }

    private fun displayDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        positiveButtonClickListener: () -> Unit,
        negativeButtonClickListener: () -> Unit
    ) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positiveButtonText) { _, _ -> positiveButtonClickListener() }
            setNegativeButton(negativeButtonText) { _, _ -> negativeButtonClickListener() }
            // The dialog cannot be dismissed without a choice, so every failure ends in either a
            // retry or a skip.
            setCancelable(false)
            create().show()
        }
    }

    /**
     * Replaces the searching layout with the pairing state layout and shows the loader in place of
     * the complete icon. showCompleteStateView reverses the icon and loader.
     */
    private fun showParingStateView() {
        view?.findViewById<ConstraintLayout>(R.id.magic_band_searching_states_layout)?.visibility =
            View.GONE
        view?.findViewById<ConstraintLayout>(R.id.magic_band_paring_state_layout)?.visibility =
            View.VISIBLE
        view?.findViewById<TextView>(R.id.magic_band_pairing_state_tittle)?.text =
            getString(R.string.magicband_pairing_state_label)
        view?.findViewById<TextView>(R.id.pairing_complete_icon)?.visibility =
            View.GONE
        view?.findViewById<LottieAnimationView>(R.id.mickey_loader)?.visibility =
            View.VISIBLE
    }

    private fun showCompleteStateView() {
        view?.findViewById<ConstraintLayout>(R.id.magic_band_searching_states_layout)?.visibility =
            View.GONE
        view?.findViewById<ConstraintLayout>(R.id.magic_band_paring_state_layout)?.visibility =
            View.VISIBLE
        view?.findViewById<TextView>(R.id.magic_band_pairing_state_tittle)?.text =
            getString(R.string.magicband_pairing_complete_state_label)
        view?.findViewById<TextView>(R.id.pairing_complete_icon)?.visibility =
            View.VISIBLE
        view?.findViewById<LottieAnimationView>(R.id.mickey_loader)?.visibility =
            View.GONE
        // With the celebration flag set, the confirmation screen opens 500 ms after the complete
        // state appears, carrying guestId, bandId, assets, configuration and the latest
        // updateType. Without the flag, the activity returns RESULT_OK and closes through its back
        // handling.
        if (showCelebrationScreen) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    val linkingConfirmationParams =
                        HawkeyeLinkingConfirmationFragment.LinkingConfirmationParams(
                            guestId, bandId
                        )
                    val entry =
                        HawkeyeLinkingConfirmationFragment.getNavigationEntry(
                            linkingConfirmationParams,
                            magicBandManageBandContent.assets,
                            magicBandConfiguration,
                            updateType
                        )
                    navigator.navigateTo(entry)
                }, 500)
        } else {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. Injection must come first because the view model's lazy factory needs
        // it. initViewModel must precede initViews because it assigns bandId. All three only run
        // when the host is an AppCompatActivity.
        requireActivity().let { hostActivity ->
            if (hostActivity is AppCompatActivity) {
                initDependencyInjection()
                initViewModel()
                initViews()
                // Set after initViews: the close button closes the host activity, then goes
                // through the fragment's back handling, so the view model is told as well.
                view.findViewById<ImageView>(R.id.closeButton)?.setOnClickListener {
                    hostActivity.onBackPressed()
                    onBackPressed()
                }
            }
        }
        // Logs the pairing screen state each time the view is created.
        analytics.trackPairMagicBandState()
    }
}
