/*
 * A page fragment built on Template44PageFragment that gets its view model factory from the
 * application's at-home component in onCreate. Once the activity exists, it observes screen state
 * and deep links, then starts loading through viewModel.init. Clicks, item visibility and state
 * tracking are passed to the view model. Deep links the view model emits are turned into
 * navigation entries by DclRouter and run by the host activity. The companion stores a
 * presentation argument that picks both the entry animation and whether the page shows as a stack.
 */
package com.go.disney.disneycruise.athome.fragment

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.viewmodel.AtHomeExploreHomeViewModel
import com.go.disney.disneycruise.athome.viewmodel.AtHomeExploreHomeViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.common.model.sdui.templates.Template45
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.sdui.view.Template44PageFragment
import javax.inject.Inject

class AtHomeExploreHomeFragment : Template44PageFragment() {

    @Inject
    lateinit var viewModelFactory: AtHomeExploreHomeViewModelFactory

    /**
     * The view model is created on first use, so viewModelFactory must already be injected in
     * onCreate; touching viewModel earlier throws for the uninitialized lateinit.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(this, viewModelFactory).get(AtHomeExploreHomeViewModel::class.java)
    }

    companion object {
        const val TAG = "ExploreHomeFragment"
        const val ARG_PRESENTATION = "presentation"

        @JvmStatic
        fun getNavigationEntry(presentation: String? = null): NavigationEntry<*> {
            val customAnimation = buildCustomAnimation(presentation)
            return FragmentNavigationEntry.Builder(newInstance(presentation))
                    .withContainerId(R.id.fragment_container)
                    .withAnimations(customAnimation)
                    .build()
        }

        @JvmStatic
        fun newInstance(presentation: String? = null): AtHomeExploreHomeFragment {
            val fragment = AtHomeExploreHomeFragment()
            fragment.arguments = buildArguments(presentation)
            return fragment
        }

        private fun buildCustomAnimation(presentation: String? = null): NavigationEntry.CustomAnimations {
            // "stack" gives stack animations, while "stepToRight", null and any other value all
            // fall through to step-to-right animations.
            return when (presentation) {
                "stack" -> DclFragment.getStackCustomAnimations()
                "stepToRight" -> DclFragment.getStepToRightCustomAnimations()
                else -> DclFragment.getStepToRightCustomAnimations()
            }
        }

        private fun buildArguments(presentation: String? = null): Bundle {
            return Bundle().apply {
                putString(ARG_PRESENTATION, presentation)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity().application as AtHomeComponentProvider).atHomeComponent.inject(this)

        setupContentAdapter()

            // Set Stack presentation if present.
            this.isStackPresentation = arguments?.getString(ARG_PRESENTATION) == "stack"

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are registered before init so that state posted by the load reaches
        // handleScreenState. Binding them to viewLifecycleOwner ends them when the view is
        // destroyed.
        observeViewModels()

        viewModel.init()
    }

    private fun observeViewModels() {
        viewModel.screenStateLiveData.observe(viewLifecycleOwner, ::handleScreenState)

        viewModel.deepLink.observe(viewLifecycleOwner) {
            // Only a non-null link navigates, and after each navigation the view model is asked to
            // reset the link.
            if (it != null) {
                navigateWithDeepLink(it)
                viewModel.resetDeeplink()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    override fun onNavigationButtonClick(actionEvent: ActionEvent?, navItems: Template45?) {
        viewModel.saveNavigationItems(requireContext(), navItems)
        // The fixed id 1111 is ignored by onClickEvent below, so the event simply reaches
        // viewModel.onActionEvent.
        onClickEvent(1111, actionEvent)
    }

    override fun onClickEvent(actionEventId: Int, action: Any?) {
        // A null action, or one that is not an ActionEvent, makes this cast throw.
        viewModel.onActionEvent(action as ActionEvent)
    }

    private fun navigateWithDeepLink(deepLink: String) {
        hideCurrentErrorBanner()
        val router: DclRouter = (requireActivity().application as AtHomeComponentProvider).atHomeComponent.provideDclRouter()
        // If the host activity is not a NavigationExecutor, the method returns without navigating,
        // with the error banner already hidden.
        val navigationExecutor: NavigationExecutor = (activity as? NavigationExecutor) ?: return
        navigationExecutor.navigate(null, router.getNavigationEntry(Uri.parse(deepLink)))
    }

    override fun onItemVisibleEvent(actionEventId: Int, analytics: Any?) {
        viewModel.onVisibleItemEvent(analytics as Template415)
    }

    override fun trackState(stateAnalytics: Template415?) {
        this.viewModel.trackState(stateAnalytics)
    }

    override fun onErrorBannerRetry() {
        refreshContent()
    }

    /**
     * Also run by the error banner retry: it hides the banner and repeats the same init load used
     * on first start.
     */
    fun refreshContent() {
        hideCurrentErrorBanner()
        viewModel.init()
    }
}
