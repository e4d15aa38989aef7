package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateActivity
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeUpdateType
import com.go.disney.disneycruise.onboard.data.magicband.model.Assets
import com.go.disney.disneycruise.onboard.data.magicband.model.MagicBandConfiguration
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * The celebration after a band is linked: it says so, and offers the band's update when one is
 * available ([HawkeyeLinkingConfirmationViewModel]); closing returns RESULT_OK to the pairing flow.
 */
class HawkeyeLinkingConfirmationFragment : Fragment() {

    /** The guest and band just linked. */
    @Parcelize
    data class LinkingConfirmationParams(val guestId: String, val deviceVid: String) : Parcelable

    @Inject
    lateinit var analytics: ManagementOptionsAnalytics

    private lateinit var viewModel: HawkeyeLinkingConfirmationViewModel

    private var updateButton: Button? = null

    companion object {
        private const val LINK_DATA_KEY = "LINK_DATA_KEY"
        private const val ASSETS_KEY = "ASSETS_KEY"
        private const val CONFIGURATION_KEY = "CONFIGURATION_KEY"
        private const val UPDATE_TYPE_KEY = "UPDATE_TYPE_KEY"

        @JvmStatic
        fun getNavigationEntry(
            linkData: LinkingConfirmationParams,
            assets: Assets?,
            configuration: MagicBandConfiguration?,
            updateType: HawkeyeUpdateType?
        ): NavigationEntry<Fragment> {
            val fragment = HawkeyeLinkingConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LINK_DATA_KEY, linkData)
                    putSerializable(ASSETS_KEY, assets)
                    putSerializable(CONFIGURATION_KEY, configuration)
                    putParcelable(UPDATE_TYPE_KEY, updateType)
                }
            }
            return FragmentNavigationEntry.Builder(fragment)
                .withContainerId(R.id.fragment_container)
                .build()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_hawkeye_linking_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as ManagementOptionComponentProvider).managementOptionComponent.inject(this)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ViewModelInitializer() as T
        })[HawkeyeLinkingConfirmationViewModel::class.java]
        analytics.trackPairingCelebrationMagicBandsAction()

        updateButton = view.findViewById<Button>(R.id.linking_confirmation_update_button).apply {
            setOnClickListener { openUpdate() }
        }
        view.findViewById<Button>(R.id.linking_confirmation_close_button).setOnClickListener {
            analytics.trackCloseCelebrationMagicBandsAction()
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        @Suppress("UNCHECKED_CAST")
        viewModel.viewStateLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(HandleViewStateReference(this) as Function1<Any?, Unit>)
        )
        viewModel.checkUpdate(arguments?.getParcelable(UPDATE_TYPE_KEY))
    }

    /** The update is offered while one is available (a null state: the band is up to date). */
    fun handleViewState(viewState: HawkeyeLinkingConfirmationViewModel.HawkeyeLinkingConfirmationState?) {
        updateButton?.visibility =
            if (viewState is HawkeyeLinkingConfirmationViewModel.HawkeyeLinkingConfirmationState.UpdateAvailable) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun openUpdate() {
        analytics.trackUpdateThisMagicBandAction()
        val args = requireArguments()
        val params = viewModel.getUpdateScreenParams(args.getParcelable(LINK_DATA_KEY)).apply {
            assets = args.getSerializable(ASSETS_KEY) as Assets?
            configuration = args.getSerializable(CONFIGURATION_KEY) as MagicBandConfiguration?
        }
        startActivity(HawkeyeMagicBandPlusUpdateActivity.createIntent(requireContext(), params))
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
