/*
 * Shows a chat waiting-queue screen for one workgroup, driven entirely by an
 * InterstitialQueueViewModel. The fragment reads the workgroup id from its arguments, hands it to
 * the view model, and then reacts to the view model's LiveData streams. Those streams animate the
 * loader, the queue panel and the leaving-queue panel, update the position ticker and texts, and
 * set which button is enabled. Button taps only call into the view model, and the resulting state
 * comes back through the observers. The two isPrevious flags are shared between the panel
 * observers and the connectivity observer, so button enabling combines panel state with ship
 * connectivity. When a chat room id arrives, most observers are detached and the fragment steps to
 * a ChatFragment.
 */
package com.go.disney.disneycruise.chat.presentation.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.chat.R
import com.go.disney.disneycruise.chat.data.remote.smack.xep0142.WorkgroupManager
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.chat.presentation.viewmodels.InterstitialQueueViewModel
import com.go.disney.disneycruise.chat.presentation.views.VirtualGuestQueueLoader
import com.go.disney.disneycruise.chat.utils.setFadeInTranslateYAnimation
import com.go.disney.disneycruise.chat.utils.setFadeOutTranslateYAnimation
import com.go.disney.disneycruise.widget.HeaderView
import com.go.disney.disneycruise.widget.PositionInLineTicker

class InterstitialQueueFragment : DclFragment() {

    /**
     * Assigned in initComponents during onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InterstitialQueueViewModel

    /**
     * Bound in onCreateView and required by the click listeners and observers set up afterwards.
     */
    private lateinit var positionInLine: PositionInLineTicker
    private lateinit var removeMeCta: TextView
    private lateinit var rejoinButton: TextView

    private var returnInboxButton: TextView? = null
    private var queueTitle: TextView? = null
    private var leavingQueueText: TextView? = null

    /**
     * Starts empty and is filled by the view model's workgroupTitle stream; it feeds both the
     * queue title and the ChatFragment created on navigation.
     */
    private var workgroupTitle: String = ""

    private lateinit var leavingQueueContainerView: View
    private var queueContainerView: View? = null

    private var loader: VirtualGuestQueueLoader? = null

    /**
     * Records which button the last panel change meant to enable, so the connectivity observer
     * re-enables only that button when the connection returns.
     */
    private var isPreviousRemoveEnabled: Boolean = false
    private var isPreviousRejoinEnabled: Boolean = false

    companion object {

        private const val ARG_WORK_GROUP_ID = "ARG_WORK_GROUP_ID"

        /**
         * Stores the id in arguments so it survives fragment recreation; onCreate reads it back.
         */
        @JvmStatic
        fun newInstance(workgroupId: String): InterstitialQueueFragment {
            return InterstitialQueueFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_WORK_GROUP_ID, workgroupId)
                }
            }
        }

        /**
         * Places the fragment in R.id.fragment_container with slide animations, given in enter,
         * exit, pop-enter, pop-exit order.
         */
        @JvmStatic
        fun getNavigationEntry(
                workgroupId: String
        ): NavigationEntry<Fragment> {
            return FragmentNavigationEntry.Builder(newInstance(workgroupId))
                    .withContainerId(R.id.fragment_container)
                    .withAnimations(
                            NavigationEntry.CustomAnimations(
                                    R.anim.slide_in_from_right,
                                    R.anim.slide_out_to_left,
                                    R.anim.slide_in_from_left,
                                    R.anim.slide_out_to_right
                            )).build()
        }

        @JvmStatic
        fun getNavigationIntent(input: Uri): FragmentNavigationEntry? {
            // A missing workgroupId query parameter becomes an empty string, e.g.
            // "?workgroupId=abc" gives "abc" while no parameter gives "". Unlike
            // getNavigationEntry, no container id is set here.
            val workgroupId = input.getQueryParameter("workgroupId") ?: ""
            return FragmentNavigationEntry.Builder(newInstance(workgroupId))
                    .withAnimations(
                            NavigationEntry.CustomAnimations(
                                    R.anim.slide_in_from_right,
                                    R.anim.slide_out_to_left,
                                    R.anim.slide_in_from_left,
                                    R.anim.slide_out_to_right
                            )).build()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before reading arguments because it assigns viewModel; a missing argument
        // leaves the id as "".
        initComponents()
        arguments?.let {
            viewModel.workGroupId = (it.getString(ARG_WORK_GROUP_ID) ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Views are looked up once and cached; the declared types must match the layout's views or
        // the assignments fail at runtime.
        val view = inflater.inflate(R.layout.fragment_interstitial_queue, container, false)
        loader = view.findViewById(R.id.queue_loader_view)
        queueContainerView = view.findViewById(R.id.queue_container_view)
        removeMeCta = view.findViewById(R.id.remove_me_cta)
        leavingQueueContainerView = view.findViewById(R.id.leaving_queue_container_view)
        rejoinButton = view.findViewById(R.id.rejoinButton)
        queueTitle = view.findViewById(R.id.queue_title)
        returnInboxButton = view.findViewById(R.id.queue_return_inbox_cta)
        positionInLine = view.findViewById(R.id.position_in_line_ticker)
        leavingQueueText = view.findViewById(R.id.leavingQueueTextView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title right away with the current workgroupTitle, possibly empty; the
        // workgroupTitle observer replaces it later.
        updateQueTitle()
        // The header's navigation button is disabled, so leaving goes through the return-to-inbox
        // button or the system back action.
        view.findViewById<HeaderView>(R.id.hvInterstitialQueue).setUpNavigationButtonEnabled(false)

        removeMeCta.setOnClickListener {
            viewModel.leaveQueueButtonClicked()
        }

        rejoinButton.setOnClickListener {
            viewModel.joinButtonClicked()
        }

        returnInboxButton?.setOnClickListener {
            viewModel.trackQueueReturnInboxAction()
            // Tracking happens first, then the activity's back handling pops this screen.
            activity?.onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are registered before joining starts, so the first emissions of the join flow
        // reach this fragment.
        addObservers()
        viewModel.startQueueJoining()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<HeaderView>(R.id.hvInterstitialQueue)?.titleTextView.apply {
            // Moves accessibility focus to the header title after a 550 ms delay each time the
            // fragment resumes.
            focusOnViewForAccessibility(this, 550L)
        }
    }

    private fun navigateToChatRoom(chatRoomId: String) {
        // Passes the latest workgroupTitle, which is still "" if the title stream has not emitted
        // yet.
        stackListener.stepToTheRight(ChatFragment.newInstance(chatRoomId, workgroupTitle))
    }

    private fun updateQueuePosition(position: Int) {
        // Negative positions are shown as 0, e.g. -1 displays 0, on the ticker and in the
        // accessibility text.
        val shownPosition = position.coerceAtLeast(0)
        positionInLine.setAnimatedPosition(shownPosition)
        positionInLine.contentDescription = context?.getString(R.string.accessibility_queue_position_title, shownPosition)
    }

    /**
     * Fades the queue panel in or out over 300 ms with a 32f vertical offset, then tells the view
     * model to reset its queue flow request after either direction.
     */
    private fun toggleInterstitialQueueContentAnimationState(show: Boolean) {
        " toggleInterstitialQueueContentAnimationState  $show"
        if (show) {
            setFadeInTranslateYAnimation(
                queueContainerView,
                300,
                32f
            )
        } else {
            setFadeOutTranslateYAnimation(
                queueContainerView,
                300,
                32f
            )
        }
        viewModel.resetQueueFlowRequest()
    }

    /**
     * Same as the queue panel toggle but for the leaving-queue panel, also resetting the flow
     * request afterwards.
     */
    private fun toggleLeavingQueueContentAnimationState(show: Boolean) {
        " toggleLeavingQueueContentAnimationState  $show"
        if (show) {
            setFadeInTranslateYAnimation(
                leavingQueueContainerView,
                300,
                32f
            )
        } else {
            setFadeOutTranslateYAnimation(
                leavingQueueContainerView,
                300,
                32f
            )
        }
        viewModel.resetQueueFlowRequest()
    }

    private fun toggleJoiningQueueAnimationStatus(show: Boolean) {
        "toggleJoiningQueueAnimationStatus $show"
        if (show) {
            viewModel.trackChatEnterQueueLoadingState()
            // The actual join request is chained to the loader: nextQueueJoiningAction is passed
            // as its callback along with the entering text and 500.
            loader?.setAnimationStatus(
                    getString(R.string.queue_entering_queue_state_text),
                    500,
                    ::nextQueueJoiningAction)
            focusOnViewForAccessibility(loader, 1000)
        } else {
            // Hiding uses the same end callback as the leaving loader, so the view model cannot
            // tell which loader finished.
            loader?.removeAnimationStatus(300, ::queueLoadingViewAnimationEnded)
        }
    }

    private fun queueLoadingViewAnimationEnded() {
        viewModel.queueLoadingViewAnimationEnded()
    }

    private fun nextQueueJoiningAction() {
        viewModel.requestQueueJoining()
    }

    private fun nextQueueLeavingAction() {
        viewModel.requestQueueLeaving()
    }

    private fun toggleLeavingQueueAnimationStatus(show: Boolean) {
        "toggleLeavingQueueAnimationStatus $show"
        if (show) {
            viewModel.trackChatLeaveQueueLoadingState()
            // Mirrors the joining loader, but its callback asks the view model to leave the queue.
            loader?.setAnimationStatus(
                    getString(R.string.queue_leaving_chat_state_text),
                    500,
                    ::nextQueueLeavingAction)
            focusOnViewForAccessibility(loader, 1000)
        } else {
            loader?.removeAnimationStatus(300, ::queueLoadingViewAnimationEnded)
        }
    }

    /**
     * Showing the queue panel (true) enables remove only while connected and disables rejoin.
     * Hiding it (false) enables rejoin without checking connectivity and disables remove.
     */
    private fun setupInterstitialQueueCta(isEnabled: Boolean) {
        isPreviousRejoinEnabled = !isEnabled
        isPreviousRemoveEnabled = isEnabled
        removeMeCta.isEnabled = (isPreviousRemoveEnabled && viewModel.shipConnectivityLiveData.isConnected())
        rejoinButton.isEnabled = isPreviousRejoinEnabled
    }

    /**
     * The inverse of the queue panel: showing it (true) enables rejoin only while connected and
     * disables remove. Hiding it (false) enables remove without a connectivity check.
     */
    private fun setupLeavingQueueCta(isEnabled: Boolean) {
        isPreviousRejoinEnabled = isEnabled
        isPreviousRemoveEnabled = !isEnabled
        removeMeCta.isEnabled = isPreviousRemoveEnabled
        rejoinButton.isEnabled = (isPreviousRejoinEnabled && viewModel.shipConnectivityLiveData.isConnected())
    }

    private fun showLeavingQueueAlertDialog() {
        // The No button tracks the decline and Yes forwards the confirmation; dismissing the
        // dialog any other way calls neither.
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.leaving_queue_title_question)
            setMessage(R.string.leaving_queue_message_question)
            setNegativeButton(R.string.no) { _, _ -> viewModel.trackQueueRemoveMeDeclineAction() }
            setPositiveButton(R.string.yes) { _, _ -> viewModel.positiveLeavingQueueQuestionResponse() }
            show()
        }
    }

    private fun addObservers() {
        // All observers use this fragment as the lifecycle owner, so they only receive updates
        // while it is at least started.
        viewModel.showQueueJoiningLoadingView.observe(this, Observer { showLoading ->
            "showQueueJoiningLoadingView $showLoading"
            toggleJoiningQueueAnimationStatus(showLoading)
        })

        viewModel.showLeavingQueueLoadingView.observe(this, Observer { showLoading ->
            toggleLeavingQueueAnimationStatus(showLoading)
        })

        viewModel.showInterstitialQueueContent.observe(this, Observer { showContent ->
            " showInterstitialQueueContent  $showContent"
            // The queue-state event is tracked only when the panel is shown, not when it is
            // hidden.
            if(showContent) viewModel.trackChatQueueState()
            setupInterstitialQueueCta(showContent)
            toggleInterstitialQueueContentAnimationState(showContent)
        })

        viewModel.showLeavingQueueContent.observe(this, Observer { showContent ->
            " showLeavingQueueContent  $showContent"
            setupLeavingQueueCta(showContent)
            toggleLeavingQueueContentAnimationState(showContent)
        })

        viewModel.showLeavingQueuePrompt.observe(this, Observer { showPrompt ->
            if (showPrompt) {
                showLeavingQueueAlertDialog()
            }
        })

        viewModel.queueStatusLiveData.observe(this, Observer {
            // A null status is ignored; each non-null status is tracked and moves the ticker.
            it?.let {
                trackQueue(it.status)
                updateQueuePosition(it.position)
            }
        })

        viewModel.chatRoomIdLiveData.observe(this, Observer { chatRoomId ->
            chatRoomId?.let {
                // Observers are removed before navigating, so later emissions on these streams do
                // not reach this fragment during the transition.
                removeObservers()
                navigateToChatRoom(it)
            }
        })

        viewModel.rejoinQueueCopyEnabledLiveData.observe(this, Observer { isError ->
            queueTitle?.text = if (isError) {
                viewModel.trackGuestServicesContactsListEvent()
                viewModel.trackGuestRejoinedQueueEvent()
                getString(R.string.join_queue_error_message)
            } else getQueueTitle()
        })

        viewModel.leavingQueueErrorCopyLiveData.observe(this, Observer { isError ->
            leavingQueueText?.text = if (isError) {
                viewModel.trackGuestServicesContactsListEvent()
                getString(R.string.queue_error_message)
            } else getString(R.string.guest_have_left_queue_chat_service)
        })

        viewModel.shipConnectivityLiveData.observe(this, Observer { isConnected ->
            if (isPreviousRemoveEnabled) {
                removeMeCta.isEnabled = isConnected
            }
            if (isPreviousRejoinEnabled) {
                rejoinButton.isEnabled = isConnected
            }
        })

        // Called after the observers are registered, so the fragment can receive any status it
        // produces.
        viewModel.observerChatStatus()

        // Each title update rewrites both the cached title and the on-screen queue title.
        viewModel.workgroupTitle.observe(this, Observer {
            workgroupTitle = it
            updateQueTitle()
        })
    }

    private fun removeObservers() {
        // Detaches nine streams; the connectivity and workgroup title observers stay registered.
        viewModel.showQueueJoiningLoadingView.removeObservers(this)
        viewModel.showLeavingQueueLoadingView.removeObservers(this)
        viewModel.showInterstitialQueueContent.removeObservers(this)
        viewModel.showLeavingQueueContent.removeObservers(this)
        viewModel.showLeavingQueuePrompt.removeObservers(this)
        viewModel.queueStatusLiveData.removeObservers(this)
        viewModel.chatRoomIdLiveData.removeObservers(this)
        viewModel.rejoinQueueCopyEnabledLiveData.removeObservers(this)
        viewModel.leavingQueueErrorCopyLiveData.removeObservers(this)

    }

    private fun initComponents() {
        // The Application must implement ChatComponentProvider, or the cast throws
        // ClassCastException. The view model is scoped to this fragment through the factory from
        // the chat component.
        val application = requireActivity().application
        viewModel = ViewModelProviders.of(this,
                (application as ChatComponentProvider).chatComponent.provideInterstitialQueueViewModelFactory())
                .get(InterstitialQueueViewModel::class.java)
    }

    private fun trackQueue(status: WorkgroupManager.QueueStatus.Status) {
        // JOINED_QUEUE and RE_ADDED_QUEUE each record two tracking calls; every other status
        // records nothing.
        when (status) {
            WorkgroupManager.QueueStatus.Status.JOINED_QUEUE -> {
                viewModel.trackChatQueueJoinAction()
                viewModel.trackJoinQueueEvent()
            }
            WorkgroupManager.QueueStatus.Status.RE_ADDED_QUEUE -> {
                viewModel.trackChatQueueReAddedAutomaticallyAction()
                viewModel.trackChatQueueReAddedAction()
            }
            else -> {}
        }
    }

    private fun updateQueTitle() {
        queueTitle?.text = getQueueTitle()
    }

    private fun getQueueTitle(): String {
        // Substitutes workgroupTitle into the queue_title resource; with an empty title the
        // placeholder becomes empty text.
        return String.format(getString(R.string.queue_title), workgroupTitle)
    }
}
