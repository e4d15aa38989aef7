package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.core.common.TextWithAccessibility
import com.evtetec.wdpro.ma.support.banner.default_.MADefaultBannerFactory
import com.evtetec.wdpro.ma.support.core.vm.MAViewModelFactory
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeFourStepLoaderStep
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeMbpUpdateMainCta
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models.HawkeyeMbpUpdateScreenState
import com.go.disney.disneycruise.widget.HeaderView
import com.evtetec.wdpro.support.dialog.Banner
import javax.inject.Inject

/**
 * The band update screen: the update on offer, the install button, the progress of the firmware
 * or theme upload to done, and the troubleshooting steps when the band can't be reached, as
 * [HawkeyeMagicBandPlusUpdateViewModel] states them. Its activity reaches it as [instance].
 */
class HawkeyeMagicBandPlusUpdateFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: MAViewModelFactory<HawkeyeMagicBandPlusUpdateViewModel>

    @Inject
    lateinit var rendererFactory: MAAssetTypeRendererFactory

    @Inject
    lateinit var drawableFactory: MADrawableFactoryProvider

    @Inject
    lateinit var dimensionTransformer: MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>

    @Inject
    lateinit var analytics: ManagementOptionsAnalytics

    private lateinit var viewModel: HawkeyeMagicBandPlusUpdateViewModel

    private var headerView: HeaderView? = null

    /** The state on screen (null before the first). */
    var currentState: HawkeyeMbpUpdateScreenState? = null
        private set

    companion object {
        private const val UPDATE_CONFIG_ARG_KEY = "UPDATE_CONFIG_ARG_KEY"

        /** The fragment last made by [createNavigationEntry]. */
        lateinit var instance: HawkeyeMagicBandPlusUpdateFragment
            private set

        @JvmStatic
        fun createNavigationEntry(updateConfig: HawkeyeUpdateScreenParams): NavigationEntry<Fragment> {
            instance = HawkeyeMagicBandPlusUpdateFragment().apply {
                arguments = Bundle().apply { putParcelable(UPDATE_CONFIG_ARG_KEY, updateConfig) }
            }
            return FragmentNavigationEntry.Builder(instance)
                .withContainerId(R.id.fragment_container)
                .build()
        }
    }

    fun setHeader(headerView: HeaderView) {
        this.headerView = headerView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hawkeye_fragment_mbp_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity().application as ManagementOptionComponentProvider).managementOptionComponent.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HawkeyeMagicBandPlusUpdateViewModel::class.java]
        analytics.trackUpdateMagicBandState()

        val handleUiState = InitViewModelHandleUiStateFunction(this)
        val handleSteps = InitViewModelHandleStepsFunction(this)
        viewModel.screenState.observe(viewLifecycleOwner, LifecycleObserverFunctionAdapter { state ->
            handleUiState(state as HawkeyeMbpUpdateScreenState)
        })
        viewModel.updateStepState.observe(viewLifecycleOwner, LifecycleObserverFunctionAdapter { step ->
            handleSteps(step as HawkeyeFourStepLoaderStep)
        })
        if (savedInstanceState == null) {
            requireArguments().getParcelable<HawkeyeUpdateScreenParams>(UPDATE_CONFIG_ARG_KEY)?.let {
                viewModel.initialize(it)
            }
        }
    }

    fun handleStepsSateData(step: HawkeyeFourStepLoaderStep) {
        // Closing is allowed again once the update is done.
        headerView?.setUpNavigationButtonEnabled(step == HawkeyeFourStepLoaderStep.COMPLETE)
    }

    fun handleUiSateData(state: HawkeyeMbpUpdateScreenState) {
        currentState = state
        val view = view ?: return
        val header = view.findViewById<TextView>(R.id.mbp_update_header)
        val message = view.findViewById<TextView>(R.id.mbp_update_message)
        val details = view.findViewById<TextView>(R.id.mbp_update_details)
        val progress = view.findViewById<ProgressBar>(R.id.mbp_update_progress)
        val cta = view.findViewById<Button>(R.id.mbp_update_main_cta)
        listOf(header, message, details, progress, cta).forEach { it.visibility = View.GONE }
        headerView?.setUpNavigationButtonEnabled(state !is HawkeyeMbpUpdateScreenState.UpdateInProgress)
        Banner.dismissCurrentBanner()
        when (state) {
            is HawkeyeMbpUpdateScreenState.Loading,
            is HawkeyeMbpUpdateScreenState.ConnectionSuccessState -> progress.visibility = View.VISIBLE
            is HawkeyeMbpUpdateScreenState.FindingBand -> {
                message.show(state.loaderText)
                progress.visibility = View.VISIBLE
                cta.show(state.mainCtaText)
            }
            is HawkeyeMbpUpdateScreenState.Troubleshoot -> {
                header.show(state.errorMessage.text)
                message.show(TextWithAccessibility(state.bullets.joinToString("\n") { it.text }))
                cta.show(state.mainCtaText)
            }
            is HawkeyeMbpUpdateScreenState.UpdateAvailable -> {
                header.show(state.updateAvailableHeader)
                state.problemInformation?.let { message.show(it.content.text) }
                details.show(
                    TextWithAccessibility(
                        listOf(state.mbpIdText, state.releaseNotes, state.updateInformation).joinToString("\n") { it.text }
                    )
                )
                cta.show(state.mainCtaText)
            }
            is HawkeyeMbpUpdateScreenState.UpdateInProgress -> {
                header.show(state.updateAvailableHeader)
                state.problemInformation?.let { details.show(it.text) }
                message.show(
                    TextWithAccessibility(
                        "${state.loadingStage.textWithAccessibility.text}\n${state.estimatedTimeText.text}"
                    )
                )
                progress.show(state.loadingStage.progress)
                cta.show(state.mainCtaText)
            }
            is HawkeyeMbpUpdateScreenState.UpdateSucceeded -> {
                header.show(state.bandUpToDateHeader)
                message.show(state.loadingStage.textWithAccessibility)
                progress.show(state.loadingStage.progress)
                cta.show(state.mainCtaText)
            }
            is HawkeyeMbpUpdateScreenState.GeneralErrorState ->
                MADefaultBannerFactory(requireActivity(), lifecycle).showBanner(state.bannerConfig)
        }
    }

    private fun TextView.show(content: TextWithAccessibility) {
        visibility = View.VISIBLE
        text = content.text
        contentDescription = content.accessibilityText
    }

    private fun ProgressBar.show(fraction: Float) {
        visibility = View.VISIBLE
        isIndeterminate = false
        max = 100
        progress = (fraction * 100).toInt()
    }

    private fun Button.show(cta: HawkeyeMbpUpdateMainCta) {
        (this as TextView).show(cta.ctaText)
        isEnabled = cta.isEnabled
        setOnClickListener { cta.ctaAction?.invoke() }
    }
}
