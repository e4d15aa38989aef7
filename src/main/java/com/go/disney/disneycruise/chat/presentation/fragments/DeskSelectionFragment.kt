/*
 * Shows the chat desk-selection list, with DeskSelectionViewModel holding the state. The fragment
 * gets its adapter by injection and its view model from a factory. It then passes lifecycle steps,
 * card clicks, loader-animation endings and data-refresh callbacks to the view model. The view
 * model answers through LiveData that the fragment observes in onActivityCreated. Those updates
 * swap the loader, content and error views with animations, fill the adapter, and open a
 * ChatFragment or another screen. Between onResume and onPause a time-tick receiver tells the view
 * model about each minute change, and the stack-mode argument set by newInstance decides how the
 * header's close button behaves.
 */
package com.go.disney.disneycruise.chat.presentation.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.commons.navigation.NavigationExecutor
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.chat.R
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.di.modules.DeskSelectionModule
import com.go.disney.disneycruise.chat.presentation.ui.adapters.DeskSelectionAdapter
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.DeskSelectionCategoryDelegate
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.DeskSelectionCategoryRM
import com.go.disney.disneycruise.chat.presentation.viewmodels.DeskSelectionViewModel
import com.go.disney.disneycruise.chat.presentation.views.VirtualGuestQueueLoader
import com.go.disney.disneycruise.chat.utils.setFadeInTranslateYAnimation
import com.go.disney.disneycruise.chat.utils.setFadeOutTranslateYAnimation

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class DeskSelectionFragment : DclFragment(), DeskSelectionCategoryDelegate.OnItemListener {

    @Inject
    lateinit var deskSelectionAdapter: DeskSelectionAdapter

    private lateinit var viewModel: DeskSelectionViewModel
    private var recyclerView: RecyclerView? = null
    private var loader: VirtualGuestQueueLoader? = null
    private var deskSelectionContentContainer: View? = null
    private var errorView: View? = null
    private var isStack = false

    private var headerChatTitle: TextView? = null
    private var closeNavigationChatButton: TextView? = null
    /**
     * Receives the system ACTION_TIME_TICK broadcast, sent once a minute. It reads the lateinit
     * viewModel, which is safe here only because the receiver is registered in onResume, after
     * onCreate has set viewModel.
     */
    private val minuteChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.minuteChange()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as ChatComponentProvider).chatComponent.plus(
            DeskSelectionModule(this)
        ).inject(this)
        // Must run before any viewModel use, since reading the lateinit property earlier throws
        // UninitializedPropertyAccessException.
        initComponents()
        viewModel.trackDeskSelectionState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_desk_selection, container, false)
        // View references are kept nullable and filled here, so later code reaches them with safe
        // calls.
        recyclerView = view?.findViewById(R.id.desk_selection_recycler_view)
        loader = view?.findViewById(R.id.loader)
        deskSelectionContentContainer = view?.findViewById(R.id.desk_selection_content_container)
        errorView = view?.findViewById(R.id.deskSelectionErrorContainer)

        headerChatTitle = view?.findViewById(R.id.headerChatTitle)
        closeNavigationChatButton = view?.findViewById(R.id.closeNavigationChatButton)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also sets isStack from the arguments, which onResume reads later to decide on
        // accessibility focus.
        initHeaderView()
        errorView?.findViewById<TextView>(R.id.errorMessage)?.text =
            getString(R.string.desk_selection_error_message)

        recyclerView?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = deskSelectionAdapter

        }
        // Runs after the adapter is attached, so categories emitted in response can be shown.
        viewModel.viewCreated()
    }

    private fun initHeaderView() {
        arguments?.let {
            // The value comes from newInstance. If arguments are null, isStack stays false and
            // neither branch below runs.
            isStack = it.get(EXTRA_DESK_SELECTION_STACK_MODE) as Boolean
            if (isStack) {
                // In stack mode, closing finishes the whole hosting activity rather than popping
                // this fragment.
                closeNavigationChatButton?.setOnClickListener { _ ->
                    requireActivity().finish()
                }
            } else
                closeNavigationChatButton?.visibility = View.GONE
        }
        // Default title; the title observer in onActivityCreated overwrites it whenever the view
        // model emits one.
        headerChatTitle?.text = getString(R.string.desk_selection_header_title)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is not added twice after the view is recreated.
        viewModel.title.observe(viewLifecycleOwner, Observer {
            headerChatTitle?.text = it
        })

        viewModel.categories.observe(viewLifecycleOwner, Observer {
            deskSelectionAdapter.setItems(it)
        })

        // Navigates only if the host activity implements NavigationExecutor; otherwise the emitted
        // entry is ignored.
        viewModel.navigateToScreen.observe(viewLifecycleOwner, Observer {
            (activity as? NavigationExecutor)?.navigate(null, it)

        })

        viewModel.navigateChatScreen.observe(viewLifecycleOwner, Observer {
            // Pushes a ChatFragment to the right, built from the emitted chat id and the selected
            // category's title.
            stackListener.stepToTheRight(
                ChatFragment.newInstance(
                    it.chatId,
                    it.deskSelectionCategoryRM.title
                )
            )

        })

        viewModel.showLoader.observe(viewLifecycleOwner, Observer {
            toggleLoaderAnimationState(it)
        })

        viewModel.showContent.observe(viewLifecycleOwner, Observer {
            toggleContentAnimationState(it)
        })

        viewModel.showError.observe(viewLifecycleOwner, Observer {
            toggleErrorState(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // The overload that takes receiver flags exists from API 33 (TIRAMISU), and
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver; older versions use
        // the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(
                minuteChangeReceiver,
                IntentFilter(Intent.ACTION_TIME_TICK),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context?.registerReceiver(
                minuteChangeReceiver,
                IntentFilter(Intent.ACTION_TIME_TICK)
            )
        }
        // Accessibility focus moves to the header title only outside stack mode, with a 550 ms
        // duration.
        if (!isStack)
            focusOnViewForAccessibility(headerChatTitle, RECEIVED_FOCUS_DURATION)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is live only while the fragment
        // is resumed.
        context?.unregisterReceiver(minuteChangeReceiver)
    }

    /**
     * The factory comes from the chat component. Scoping to this fragment keeps the same view
     * model across configuration changes.
     */
    private fun initComponents() {
        viewModel =
            ViewModelProviders.of(
                this,
                (requireActivity().application as ChatComponentProvider).chatComponent.provideDeskSelectionViewModelFactory()
            )[DeskSelectionViewModel::class.java]
    }

    /**
     * A card tap selects its section, while the card's call-to-action asks for a guest-service
     * chat.
     */
    override fun onCardClicked(deskSelectionCategoryRM: DeskSelectionCategoryRM) {
        viewModel.onSectionSelected(deskSelectionCategoryRM)
    }

    override fun onCardCtaClicked(deskSelectionCategoryRM: DeskSelectionCategoryRM) {
        viewModel.onGuestServiceChatButtonClicked(deskSelectionCategoryRM)
    }

    private fun toggleContentAnimationState(show: Boolean) {
        if (show) {
            setFadeInTranslateYAnimation(deskSelectionContentContainer)
        } else {
            setFadeOutTranslateYAnimation(deskSelectionContentContainer)
        }
    }

    /**
     * The loader reports the end of each animation back to the view model, which can then emit the
     * next state, such as showing content or an error.
     */
    private fun toggleLoaderAnimationState(show: Boolean) {
        if (show) {
            loader?.setAnimationStatus(
                nextAction = { showLoadingViewAnimationEnded() })
        } else {
            loader?.removeAnimationStatus(
                nextFlowAnimation = { dismissLoadingViewAnimationEnded() }
            )
        }
    }

    private fun toggleErrorState(show: Boolean) {
        if (show) {
            setFadeInTranslateYAnimation(errorView)
        } else {
            setFadeOutTranslateYAnimation(errorView)
        }
    }

    private fun showLoadingViewAnimationEnded() {
        viewModel.loaderAnimationFinished()
    }

    private fun dismissLoadingViewAnimationEnded() {
        viewModel.dismissLoadingAnimationEnded()
    }

    override fun onDataRefreshStarted() {
        viewModel.refreshDataStarted()
    }

    override fun onDataRefresh() {
        viewModel.refreshDataEnded()
    }

    /**
     * A failed refresh ends the same way as a successful one, so the view model cannot tell the
     * two apart from these callbacks.
     */
    override fun onDataRefreshFailure() {
        viewModel.refreshDataEnded()
    }


    companion object {
        private const val EXTRA_DESK_SELECTION_STACK_MODE = "DESK_SELECTION_STACK"
        private const val RECEIVED_FOCUS_DURATION = 550L

        @JvmStatic
        fun getNavigationEntry(): FragmentNavigationEntry {
            // The navigation entry always builds the fragment in stack mode, so its close button
            // finishes the activity.
            return FragmentNavigationEntry.Builder(newInstance(isStack = true))
                .build()
        }

        @JvmStatic
        fun newInstance(isStack: Boolean): DeskSelectionFragment {
            val args = Bundle()
            // Stored under the same key that initHeaderView reads back.
            args.putBoolean(EXTRA_DESK_SELECTION_STACK_MODE, isStack)
            val fragment = DeskSelectionFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
