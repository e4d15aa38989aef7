/*
 * Shows muster drill learn-more content through the service-driven base fragment. Companion
 * factories put the JSON content and presentation into arguments and wrap the instance in a
 * navigation entry that targets fragment_container. onCreate builds a MusterDrillModule from
 * application components and injects the factory, which the lazily created view model then uses.
 * provideViewModel hands that view model to the base class.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.learnmore

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenFragment
import com.go.disney.disneycruise.sdui.viewmodel.GenericServiceDrivenViewModel
import javax.inject.Inject

class MusterLearnMoreFragment : GenericServiceDrivenFragment() {

    @Inject
    lateinit var viewModelFactory: DclViewModelFactory<MusterLearnMoreViewModel>
    /**
     * Resolved through viewModelFactory on first access, so it must not be read before onCreate
     * injects the factory. ViewModelProviders scopes the instance to this fragment, so it survives
     * configuration changes.
     */
    private val learnMoreViewModel: MusterLearnMoreViewModel by lazySingleThread {
        ViewModelProviders.of(this, viewModelFactory).get(MusterLearnMoreViewModel::class.java)
    }

    companion object {
        /**
         * Arguments are set before the fragment is attached, so the fragment manager restores them
         * if the fragment is recreated.
         */
        fun newLearnMoreInstance(jsonContent: String, presentation: String?): MusterLearnMoreFragment {
            return MusterLearnMoreFragment().also {
                it.arguments = buildArguments(jsonContent, presentation)
            }
        }

        @JvmStatic
        fun getLearnMoreNavigationEntry(jsonContent: String, presentation: String?): NavigationEntry<*> {
            return FragmentNavigationEntry.Builder(newLearnMoreInstance(jsonContent, presentation))
                    .withContainerId(R.id.fragment_container)
                    .withAnimations(buildCustomAnimation(presentation))
                    .build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val dclApplication = requireActivity().application as DclApplication
        val dclOnBoardAuthenticationComponent = dclApplication.dclOnBoardAuthenticationComponent
        val musterDrillManager = dclApplication.dclOnBoardCommonsComponent.provideMusterDrillManager()
        val dclRouter = dclApplication.dclOnBoardCommonsComponent.provideOnBoardDclRouter()
        val resourceProvider = dclApplication.dclCommonsComponent.provideResourcesProvider()
        val preferences = AppFlowControlPreferences.getInstance()

        // Injection comes before super.onCreate so that viewModelFactory is already set if
        // base-class setup asks provideViewModel for the view model.
        dclOnBoardAuthenticationComponent.plus(
                MusterDrillModule(musterDrillManager, dclRouter, resourceProvider, preferences)
        ).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun provideViewModel(): GenericServiceDrivenViewModel {
        return learnMoreViewModel
    }

}
