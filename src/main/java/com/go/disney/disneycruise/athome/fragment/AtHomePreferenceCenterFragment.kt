/*
 * Shows an at-home preference screen as a list of toggle rows and keeps it in step with
 * subscription state from AtHomePreferenceCenterViewModel. Dependencies are injected in
 * onViewCreated and the list is wired to the injected adapter there. Observers start in
 * onActivityCreated, and each onResume asks the view model for fresh state using the stack flag
 * read from the arguments. Each of the four observed states ends in a call to the adapter's
 * setData. Toggle changes, banner retries and close clicks come back through listener callbacks
 * and go to the view model or the activity.
 */
package com.go.disney.disneycruise.athome.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.adapter.AtHomePreferenceCenterAdapter
import com.go.disney.disneycruise.athome.di.AtHomePreferenceCenterModule
import com.go.disney.disneycruise.athome.viewmodel.AtHomePreferenceCenterViewModel
import com.go.disney.disneycruise.athome.viewmodel.viewstate.AtHomePreferenceCenterViewState.ToggleStateError
import com.go.disney.disneycruise.athome.viewmodel.viewstate.AtHomePreferenceCenterViewState.UMSubscriptionStateChanged
import com.go.disney.disneycruise.athome.viewmodel.viewstate.AtHomePreferenceCenterViewState.UMSubscriptionStateIsLoading
import com.go.disney.disneycruise.athome.viewmodel.viewstate.AtHomePreferenceCenterViewState.UMSubscriptionStateLoaded
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.ToggleViewDA
import com.go.disney.disneycruise.common.ext.lazySingleThread
import javax.inject.Inject

class AtHomePreferenceCenterFragment : AtHomeBaseFragment(),
    ToggleViewDA.ToggleListener,
    CommonLottieViewDA.CloseButtonListener {

    /**
     * Read from ARG_IS_STACK in onViewCreated and passed to every subscription request. It stays
     * false when the fragment has no arguments, as with the instance built by getNavigationEntry.
     */
    private var isStackView = false

    @Inject
    lateinit var preferenceCenterAdapter: AtHomePreferenceCenterAdapter

    @Inject
    lateinit var preferenceCenterViewModelFactory: DclViewModelFactory<AtHomePreferenceCenterViewModel>

    /**
     * The lambda reads the lateinit factory, so injectComponent must have run before the view
     * model is first read. Its callers, onActivityCreated and onResume, both run after
     * onViewCreated.
     */
    private val viewModel by lazySingleThread {
        ViewModelProviders
            .of(this, preferenceCenterViewModelFactory)[AtHomePreferenceCenterViewModel::class.java]
    }

    private var recyclerViewPreferenceCenter: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_athome_preference_center, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerViewPreferenceCenter = view.findViewById(R.id.recyclerViewPreferenceCenter)
        // Injection must come before initRecyclerView, which reads the lateinit adapter and would
        // throw if it were still unset.
        injectComponent()
        initRecyclerView()
        // With a null bundle this block is skipped and isStackView keeps its default of false.
        arguments?.run {
            isStackView = getBoolean(ARG_IS_STACK)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops delivering once the fragment's
        // view is destroyed.
        addObservers()
    }

    override fun onResume() {
        super.onResume()
        preferenceCenterAdapter.playAnimation()
        // State is requested on every resume, so returning to the screen reloads subscriptions.
        // Results arrive through the observer added in addObservers.
        viewModel.getUMSubscriptionState(isStackView)
    }

    override fun trackState() {
        viewModel.trackState()
    }

    private fun addObservers() {
        viewModel.getGetAtHomePreferenceCenterViewState().observe(
            viewLifecycleOwner,
            Observer { viewState ->
                when (viewState) {
                    is UMSubscriptionStateIsLoading -> isLoading(viewState)
                    is UMSubscriptionStateLoaded -> setToggleState(viewState)
                    is ToggleStateError -> showError(viewState)
                    is UMSubscriptionStateChanged -> updateToggleState(viewState)
                }
            }
        )
    }

    private fun isLoading(viewState: UMSubscriptionStateIsLoading) {
        preferenceCenterAdapter.setData(viewState.views)
    }

    private fun setToggleState(viewState: UMSubscriptionStateLoaded) {
        preferenceCenterAdapter.setData(viewState.views)
    }

    private fun showError(viewState: ToggleStateError) {
        // The banner type depends only on withRetry. In both cases the adapter still gets the
        // state's views, passed with the extra true argument.
        when {
            viewState.withRetry -> showErrorBannerWithRetry(
                view,
                getString(R.string.banner_general_service_error_message),
                getString(R.string.banner_general_service_error_title)
            )
            !viewState.withRetry -> showErrorBanner(
                view,
                getString(R.string.banner_general_service_error_title),
                getString(R.string.banner_general_service_error_message)
            )
        }
        preferenceCenterAdapter.setData(viewState.views, true)
    }

    private fun updateToggleState(viewState: UMSubscriptionStateChanged) {
        preferenceCenterAdapter.setData(viewState.views)
    }

    override fun onErrorBannerRetry() {
        super.onErrorBannerRetry()
        // Repeats the subscription request with the same stack flag that onResume uses.
        viewModel.errorBannerRetry(isStackView)
    }

    private fun injectComponent() {
        (requireActivity().application as AtHomeComponentProvider).let {
            it.atHomeComponent
                .plus(
                    AtHomePreferenceCenterModule(
                        requireActivity().applicationContext,
                        this
                    )
                ).inject(this)
        }
    }

    private fun initRecyclerView() {
        recyclerViewPreferenceCenter?.apply {
            adapter = preferenceCenterAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onToggleChange(isChecked: Boolean, toggleTitle: String) {
        // Clears any error banner before the view model handles the change, so an earlier failure
        // message is not left next to the new toggle state.
        hideErrorBanner()
        viewModel.onToggleChange(isChecked, toggleTitle)
    }

    override fun onCloseButtonClicked() {
        // Closing finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    override fun onStop() {
        super.onStop()
        // Hides the banner so it is no longer shown once the screen has stopped.
        hideErrorBanner()
    }

    companion object {
        const val ARG_IS_STACK = "ARG_IS_STACK"

        fun newInstance(bundle: Bundle? = null) =
            AtHomePreferenceCenterFragment().apply {
                arguments = bundle
            }

        /**
         * The entry wraps an instance created with no bundle, so that screen always runs with
         * isStackView set to false.
         */
        fun getNavigationEntry(): NavigationEntry<Fragment> = FragmentNavigationEntry
            .Builder(newInstance())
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
