package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.ma.support.ma_loader.MALoaderLayout
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.banner.MABannerConfig
import com.evtetec.wdpro.ma.support.banner.default_.MADefaultBannerFactory
import com.evtetec.wdpro.ma.support.list_ui.adapter.delegates.MADisplayMessageDelegateAdapter
import com.evtetec.wdpro.ma.support.list_ui.adapter.delegates.MASwitchWithLoaderDelegateAdapter
import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.HawkeyeMediaType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.adapter.HawkeyeSettingsModalAdapter
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.adapter.HawkeyeSettingsModalItemDecoration
import javax.inject.Inject

/**
 * The settings modal's content: a loader while the band is reached, then the band light, reduced
 * brightness and vibration switches read from the band ([HawkeyeSettingsModalViewModel]), and the
 * save button that writes the changed ones.
 */
class HawkeyeSettingsModalFragment : Fragment() {

    @Inject
    lateinit var rendererFactory: MAAssetTypeRendererFactory

    @Inject
    lateinit var loaderConfig: MALoaderLayout.Config

    @Inject
    lateinit var switchColors: MASwitchWithLoader.MASwitchColors

    @Inject
    lateinit var hawkeyeSettingsViewModelFactory: DclViewModelFactory<HawkeyeSettingsModalViewModel>

    private lateinit var viewModel: HawkeyeSettingsModalViewModel
    private lateinit var adapter: HawkeyeSettingsModalAdapter

    companion object {
        private const val BAND_KEY = "BAND_KEY"
        private const val GUEST_KEY = "GUEST_KEY"

        @JvmStatic
        fun newInstance(band: HawkeyeMediaType.HawkeyeMagicBandPlus, guest: HawkeyeHubGuest) =
            HawkeyeSettingsModalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BAND_KEY, band)
                    putParcelable(GUEST_KEY, guest)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hawkeye_fragement_settings_modal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as ManagementOptionComponentProvider).managementOptionComponent.inject(this)
        viewModel = ViewModelProvider(this, hawkeyeSettingsViewModelFactory)[HawkeyeSettingsModalViewModel::class.java]

        adapter = HawkeyeSettingsModalAdapter(
            mapOf(
                MADisplayMessageDelegateAdapter.VIEW_TYPE to MADisplayMessageDelegateAdapter(),
                MASwitchWithLoaderDelegateAdapter.VIEW_TYPE to MASwitchWithLoaderDelegateAdapter(loaderConfig, switchColors)
            )
        )
        view.findViewById<RecyclerView>(R.id.settings_modal_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(HawkeyeSettingsModalItemDecoration(context))
            adapter = this@HawkeyeSettingsModalFragment.adapter
        }
        view.findViewById<MALoaderLayout>(R.id.settings_modal_loader).setConfiguration(loaderConfig)
        view.findViewById<Button>(R.id.settings_modal_save_button).apply {
            visibility = View.GONE
            setOnClickListener { viewModel.saveButtonClick() }
        }

        viewModel.screenState.observe(viewLifecycleOwner, HawkeyeSettingsModalFragmentObserver { state: Any? ->
            handleScreenState(state as HawkeyeSettingsModalViewModel.SettingsModalScreenState)
        })

        val args = requireArguments()
        val band = args.getParcelable<HawkeyeMediaType.HawkeyeMagicBandPlus>(BAND_KEY)
        val guest = args.getParcelable<HawkeyeHubGuest>(GUEST_KEY)
        if (band != null && guest != null) {
            viewModel.initialization(band, guest)
        }
    }

    private fun handleScreenState(state: HawkeyeSettingsModalViewModel.SettingsModalScreenState) {
        val view = view ?: return
        view.findViewById<View>(R.id.settings_modal_loader).visibility = View.GONE
        when (state) {
            is HawkeyeSettingsModalViewModel.SettingsModalScreenState.ScreenContentToDisplay -> {
                // The view model refills one list in place: hand the adapter a copy to diff.
                adapter.submitList(state.viewItems.toList())
                view.findViewById<View>(R.id.settings_modal_save_button).visibility = View.VISIBLE
            }
            is HawkeyeSettingsModalViewModel.SettingsModalScreenState.SettingsModalError ->
                MADefaultBannerFactory(requireActivity(), lifecycle).showBanner(
                    MABannerConfig(getString(R.string.magicband_band_error_popup_desc), getString(R.string.magicband_band_error_popup_title))
                )
        }
    }
}
