/*
 * Shows an at-home category page built on Template45PageFragment and turns deep links from the
 * page's view model into navigation. The at-home component injects the fragment in onCreate. Once
 * the activity exists, observeViewModels adds a deep-link observer to the base class's observers.
 * Each non-null link is resolved through DclRouter and handed to the hosting activity.
 */
package com.go.disney.disneycruise.athome.fragment

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.viewmodel.AtHomeCategoryViewModel
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.sdui.view.Template45PageFragment
import javax.inject.Inject

class ExploreCategoryFragment : Template45PageFragment()  {
    companion object {
        const val TAG = "at_home_category_fragment"

        /**
         * The same presentation value feeds both buildArguments here and buildCustomAnimation in
         * getNavigationEntry, so it shapes both the arguments and the transition.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(presentation: String? = null): ExploreCategoryFragment =
            ExploreCategoryFragment().apply {
                arguments = buildArguments(presentation)
            }

        @JvmOverloads
        @JvmStatic
        fun getNavigationEntry(presentation: String? = null): NavigationEntry<*> =
            FragmentNavigationEntry.Builder(newInstance(presentation))
                .withContainerId(R.id.fragment_container)
                .withAnimations(buildCustomAnimation(presentation))
                .build()
    }

    override fun onNetworkConnectivityLost() {
        // Do nothing
    }

    @Inject
    lateinit var categoryPageViewModelFactory : DclViewModelFactory<AtHomeCategoryViewModel>

    /**
     * The lambda reads the lateinit factory, so the view model must not be read before onCreate
     * has injected it.
     */
    private val categoryPageViewModel by lazySingleThread {
        ViewModelProviders
            .of(this, categoryPageViewModelFactory)[AtHomeCategoryViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before injection, so work the base class does in onCreate cannot use
        // the @Inject fields.
        super.onCreate(savedInstanceState)
        (requireActivity().application as AtHomeComponentProvider).atHomeComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModels()
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // provideViewModel comes from the base class, and the observer is tied to
        // viewLifecycleOwner.
        provideViewModel().deepLink.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                navigateWithDeepLink(it)
                // resetDeeplink is called only after navigation, once the link has been used. Null
                // values are skipped entirely.
                provideViewModel().resetDeeplink()
            }
        })
    }

    private fun navigateWithDeepLink(deepLink: String) {
        // The link is parsed with Uri.parse and the router is asked for a matching entry. If the
        // activity is missing or is not a NavigationExecutor, the safe cast yields null and no
        // navigation happens.
        val navigationExecutor: DclRouter = (requireActivity().application as AtHomeComponentProvider).atHomeComponent.provideDclRouter()
        (activity as? NavigationExecutor)?.navigate(null, navigationExecutor.getNavigationEntry(Uri.parse(deepLink)))
    }
}
