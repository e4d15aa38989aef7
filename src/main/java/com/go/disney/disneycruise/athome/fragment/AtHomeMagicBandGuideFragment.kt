/*
 * Shows a service-driven MagicBand guide screen whose content comes from the shared generic
 * fragment base. The view model is built from an injected factory. Once the view exists, three
 * observers are wired to it: local actions are dispatched by action string, half-stack URLs open a
 * dialog, and guide view states switch the back-arrow styling and an error banner. The banner's
 * retry button asks the view model to fetch the guide again, and the new state flows back through
 * the same observer.
 */
package com.go.disney.disneycruise.athome.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.utils.MagicBandHalfStackUIUtils
import com.go.disney.disneycruise.athome.utils.Utils
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandGuideViewModel
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandViewModelFactory
import com.go.disney.disneycruise.athome.viewmodel.viewstate.MBGuideError
import com.go.disney.disneycruise.athome.viewmodel.viewstate.MBGuideSuccess
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.deeplink.manager.LocalActionEntry
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenFragment
import com.go.disney.disneycruise.sdui.viewmodel.GenericServiceDrivenViewModel
import com.go.disney.disneycruise.widget.ErrorBanner
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class AtHomeMagicBandGuideFragment : GenericServiceDrivenFragment() {

    @Inject
    lateinit var viewModelFactory: AtHomeMagicBandViewModelFactory

    /**
     * Lazy, so the factory is read on first use rather than at construction; that first use must
     * come after the injection in onCreate.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(this, viewModelFactory)[AtHomeMagicBandGuideViewModel::class.java]
    }

    /**
     * Unknown or null actions are ignored, and "openExternalUrl" without a URL does nothing.
     */
    private val localActionObserver = Observer<LocalActionEntry> {
        when (it?.action) {
            "openExternalUrl" -> it.url?.let { url -> Utils.openInBrowserDialog(url, context) }
            "magic-bands/halfstack" -> viewModel.onClickManageHalfStack()
        }
    }

    private val errorBannerInteractionListener = object : ErrorBanner.OnInteractionListener {
        // A successful refetch emits MBGuideSuccess, which hides the banner again.
        override fun onErrorBannerRetry() {
            viewModel.fetchMagicBandGuide()
        }

        override fun onErrorBannerDismiss() = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity?.application as AtHomeComponentProvider).atHomeComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomPadding(paddingBottom = resources.getDimension(R.dimen.margin40).toInt())
        observeLocalActionLiveData()
        observeMDXDeeplinkUrl()
        observeMagicBandViewState()
    }

    private fun observeMDXDeeplinkUrl() {
        // collectLatest drops work for an older value when a newer one arrives, and null emissions
        // are skipped.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.magicBandHalfStackAction.collectLatest {
                it?.let { localActionURL ->
                    showHalfStack(localActionURL)
                }
            }
        }
    }

    private fun showHalfStack(localActionURL: String) {
        // Each non-null URL creates and shows a new dialog in the child fragment manager, tagged
        // with this class's simple name.
        MagicBandHalfStackFragment.newInstance(magicBandHalfStackDto = MagicBandHalfStackUIUtils.getMagicBandHalfStackDto(
                requireContext(), localActionURL)).show(childFragmentManager, AtHomeMagicBandGuideFragment::class.java.simpleName)
    }

    override fun provideViewModel(): GenericServiceDrivenViewModel {
        return viewModel
    }

    private fun observeLocalActionLiveData() {
        viewModel.localActionLiveData.observe(viewLifecycleOwner, localActionObserver)
    }

    private fun observeMagicBandViewState() {
        // Only the success and error states change the UI; any other state leaves it as it is.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.mbGuideViewState.collectLatest {
                when (it) {
                    MBGuideSuccess -> {
                        setBackArrow(R.color.white)
                        hideServiceErrorBanner()
                    }
                    MBGuideError -> {
                        // In the error state the background is also forced to white, while the
                        // success state leaves it unchanged.
                        setBackgroundColor(R.color.white)
                        setBackArrow(R.color.polaris_active_teal)
                        showServiceErrorBanner()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun showServiceErrorBanner() {
        showServiceErrorBanner(R.string.banner_general_service_error_message,
                R.string.banner_general_service_error_title, errorBannerInteractionListener)
    }

    /**
     * Connectivity loss is deliberately a no-op for this screen.
     */
    override fun onNetworkConnectivityLost() {
    }

    companion object {
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> =
                FragmentNavigationEntry.Builder(newInstance())
                        .withContainerId(R.id.fragment_container)
                        .build()

        @JvmStatic
        fun newInstance(args: Bundle? = null): AtHomeMagicBandGuideFragment =
                AtHomeMagicBandGuideFragment().apply {
                    args?.apply {
                        putString("presentation", "stack")
                    }
                    arguments = args
                }
    }
}
