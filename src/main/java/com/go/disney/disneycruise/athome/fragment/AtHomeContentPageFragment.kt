/*
 * Shows a server-driven content page for the content id in its arguments and routes the page's
 * events to AtHomeContentViewModel. onCreate injects the factory from the application's at-home
 * component, and the view model is built lazily from that factory, so it must not be touched
 * before injection. onViewCreated attaches the observers first and then starts loading. Screen
 * states go to the inherited handler, deep links are resolved through the component's router, and
 * clicks, visibility and analytics callbacks are passed to the view model. The companion builds
 * the argument bundle and a navigation entry for this fragment.
 */
package com.go.disney.disneycruise.athome.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.evtetec.wdpro.commons.utils.SharedPreferenceUtility
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.viewmodel.AtHomeContentViewModel
import com.go.disney.disneycruise.athome.viewmodel.AtHomeContentViewModelFactory
import com.go.disney.disneycruise.common.ext.lazySingleThread
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template415
import com.go.disney.disneycruise.sdui.view.Template42PageFragment
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class AtHomeContentPageFragment : Template42PageFragment() {
    @Inject
    lateinit var viewModelFactory: AtHomeContentViewModelFactory

    /**
     * Created on first access through viewModelFactory, which is set only by the injection in
     * onCreate; onViewCreated is the first place it is used.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders.of(this, viewModelFactory).get(AtHomeContentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as AtHomeComponentProvider).atHomeComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        // The content id is read from the bundle that newInstance writes under ARG_CONTENT_ID.
        viewModel.init(arguments?.get(ARG_CONTENT_ID) as String)
    }

    private fun observeViewModels() {
        with(viewModel) {
            screenStateLiveData.observe(viewLifecycleOwner, Observer {
                handleScreenState(it)
            })

            deepLink.observe(viewLifecycleOwner, Observer {
                // Null values are skipped. After a link is navigated, resetDeeplink is called on
                // the view model.
                it?.let { deeplink ->
                    navigateWithDeepLink(deeplink)
                    resetDeeplink()
                }
            })
        }
    }

    private fun navigateWithDeepLink(deepLink: String) {
        val dclRouter = (requireActivity().application as AtHomeComponentProvider).atHomeComponent.provideDclRouter()
        val activity = activity
        // Navigation happens only when the host activity implements NavigationExecutor; otherwise
        // the link is dropped. The entry from the router may be null and is passed on as is.
        if (activity is NavigationExecutor) {
            val entry: NavigationEntry<*>? = dclRouter.getNavigationEntry(Uri.parse(deepLink))
            activity.navigate(null, entry)
        }
    }

    override fun onClickEvent(actionEventId: Int, action: Any?) {
        // Events 1112 and 1113 first store the action's params as JSON under their own preference
        // keys. Every event, these included, is then forwarded to the view model, which requires
        // action to be an ActionEvent.
        when (actionEventId) {
            1112 -> SharedPreferenceUtility.putString(requireContext(),"READ_MORE_CONTENT", Gson().toJson((action as ActionEvent).params))
            1113 -> SharedPreferenceUtility.putString(requireContext(),"GALLERY_CONTENT", Gson().toJson((action as ActionEvent).params))
        }
        viewModel.onActionEvent(action as ActionEvent)
    }

    override fun onErrorBannerRetry() {
        viewModel.reload()
    }

    override fun onItemVisibleEvent(actionEventId: Int, analytics: Any?) {
        // Null analytics are ignored; any other value is cast to Template415.
        analytics?.let { viewModel.onVisibleItemEvent(it as Template415) }
    }

    override fun onNetworkConnectivityLost() {

    }

    override fun trackState(stateAnalytics: Template415?) {
        viewModel.trackState(stateAnalytics)
    }

    override fun trackDismiss(dismissAnalytics: Template415?) {
        viewModel.trackDismissAnalytics(dismissAnalytics)
    }

    override fun onHyperlinkClicked(url: String?) {
    }


    companion object {
        const val TAG = "AtHomeContentPageFragment"
        const val ARG_CONTENT_ID = "content-id"
        private const val REFRESH = "REFRESH"
        /**
         * A null contentId or presentation is stored as a null entry, and refresh defaults to
         * false.
         */
        private fun buildArguments(contentId: String? = null, refresh: Boolean = false, presentation: String? = null) =
            Bundle().apply {
                putString(ARG_CONTENT_ID, contentId)
                putBoolean(REFRESH, refresh)
                putString("PRESENTATION", presentation)
            }

        @JvmStatic
        fun newInstance(
            contentId: String? = null,
            refresh: Boolean = false,
            presentation: String? = null
        ) = AtHomeContentPageFragment().apply {
            arguments = buildArguments(contentId, refresh, presentation)
        }

        @JvmStatic
        fun getNavigationEntry(
            id: String,
            presentation: String? = null,
        ): NavigationEntry<*> {
            // The entry places a new instance, with refresh false, into R.id.fragment_container
            // using the step-to-right animations.
            val anim : NavigationEntry.CustomAnimations = DclFragment.getStepToRightCustomAnimations()
            return FragmentNavigationEntry.Builder(
                newInstance(id, false, presentation)
            ).withContainerId(R.id.fragment_container)
                .withAnimations(anim)
                .build()
        }
    }
}
