/*
 * Shows a scrolling "learn more" screen for one virtual queue and runs the party-size picker,
 * joining and leaving for that queue. onCreate injects the view model factory and passes the queue
 * name from the arguments to the view model. onActivityCreated builds the adapter and list, then
 * observes the view model's LiveData. Those streams become error banners, join analytics, a
 * half-stack party picker or a leave confirmation, and each one-shot event is reset once handled.
 * partySelectStepperResult holds the party size while the picker is open: stepper clicks update
 * it, the Done button sends it, and dismissal resets it to 1.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CommonCtaDA
import com.go.disney.disneycruise.common.adapter.CommonDescriptionViewDA
import com.go.disney.disneycruise.common.adapter.CommonLoaderViewDA
import com.go.disney.disneycruise.common.adapter.CommonLottieViewDA
import com.go.disney.disneycruise.common.adapter.CommonPleaseNoteDA
import com.go.disney.disneycruise.common.adapter.MoreInfoViewDA
import com.go.disney.disneycruise.common.ext.showAlertMessage
import com.go.disney.disneycruise.common.model.PartySelectStepperResult
import com.go.disney.disneycruise.common.model.RoundedButtonActionModel
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment
import com.go.disney.disneycruise.halfstack.HalfStackDto
import com.go.disney.disneycruise.halfstack.adapter.delegates.HalfStackListener
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponentProvider
import com.go.disney.disneycruise.onboard.feature.virtualqueue.model.VirtualQueueErrorModel
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.adapters.VirtualQueueLearnMoreAdapter
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueLearnMoreViewModel
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel.VirtualQueueLearnMoreViewModelFactory
import com.go.disney.disneycruise.onboard.feature.virtualqueue.util.Utils
import com.go.disney.disneycruise.onboard.model.PartySelectRequestBody
import com.go.disney.disneycruise.onboard.model.VirtualQueue
import com.go.disney.disneycruise.util.AccessibilityUtils
import javax.inject.Inject

/**
 * Implements the Lottie close listener so the header's close button can end the activity.
 * Implements HalfStackListener so clicks inside the party-select dialog come back through
 * onItemClicked.
 */
class VirtualQueueLearnMoreFragment : DclFragment(), CommonLottieViewDA.CloseButtonListener,
    HalfStackListener {

    companion object {
        private const val QUEUE_NAME = "queue_name"
        private const val PARTY_SELECT_HALF_STACK_TAG = "PARTY_SELECT_HALF_STACK_TAG"

        /**
         * A footer button at this position is the Done action. Any other position is handled as
         * cancel.
         */
        private const val PARTY_SELECT_DONE_BUTTON_POSITION = 1
        /**
         * queueName may be null and is stored as is; onCreate reads it back out of the arguments.
         */
        fun newInstance(queueName: String?): VirtualQueueLearnMoreFragment {
            val fragment = VirtualQueueLearnMoreFragment()
            val args = Bundle()
            args.putString(QUEUE_NAME, queueName)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var virtualQueueLearnMoreViewModelFactory: VirtualQueueLearnMoreViewModelFactory
    /**
     * The factory is lateinit, so the first access to viewModel must happen after component
     * injection. onCreate only touches it after calling inject.
     */
    private val viewModel: VirtualQueueLearnMoreViewModel by lazy {
        ViewModelProviders.of(this, virtualQueueLearnMoreViewModelFactory)
            .get(VirtualQueueLearnMoreViewModel::class.java)
    }

    /**
     * Party size, starting at 1. It is replaced when the stepper value changes, sent in the join
     * request on Done, and reset to 1 when the half stack is dismissed.
     */
    private var partySelectStepperResult = PartySelectStepperResult(1)

    private lateinit var learnMoreAdapter: VirtualQueueLearnMoreAdapter
    /**
     * Created only when the party picker is shown, so the trigger observer checks isInitialized
     * before dismissing it.
     */
    private lateinit var halfStackDialogFragment: HalfStackDialogFragment
    /**
     * Kept so the alert's negative button can dismiss the dialog that showAlertMessage returned.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val applicationObject = activity?.application
        // Injection happens only if the application implements the provider. Otherwise the
        // component is null and inject is skipped.
        val applicationComponentProvider =
            if (applicationObject is DclOnBoardVirtualQueueComponentProvider) applicationObject else null
        val component = applicationComponentProvider?.getDclOnBoardVirtualQueueComponent()
        component?.inject(this)
        // The name may be null if it was never set, and it is forwarded unchanged.
        arguments?.apply {
            viewModel.setQueueName(getString(QUEUE_NAME))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.virtual_queue_learn_more_fragment, container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStatusBarColor()
        // The adapter must exist before initRecyclerView assigns it, because learnMoreAdapter is
        // lateinit. Observers use viewLifecycleOwner so they detach along with the view.
        initLearnMoreAdapter()
        initRecyclerView()
        initRecyclerViewItemListener()
        viewModel.serviceErrorListener.observe(viewLifecycleOwner, virtualQueueErrorModelObserver)
        viewModel.onQueueJoinedListener.observe(viewLifecycleOwner, virtualQueueJoinSuccessObserver)
        viewModel.triggerPartySelect.observe(viewLifecycleOwner, partySelectTriggerObserver)
        viewModel.leaveQueueListener.observe(viewLifecycleOwner, leaveQueueListenerObserver)
        viewModel.trackState()
    }

    private fun initRecyclerViewItemListener() {
        // A null list is ignored; each non-null list replaces all the adapter's items.
        viewModel.learnMoreRMs.observe(viewLifecycleOwner,
            Observer { rmList ->
                rmList?.let {
                    learnMoreAdapter.setItemsAndNotify(rmList)
                }
            })
    }

    private fun initLearnMoreAdapter() {
        // Keys are the item view types handled by each delegate
        val adapterDelegatesMap = HashMap<Int, DelegateAdapter<*, *>>()
        // The Lottie delegate gets this fragment as its close listener.
        adapterDelegatesMap[106] = CommonLottieViewDA(this)
        adapterDelegatesMap[118] = BlankSpaceDelegate()
        adapterDelegatesMap[126] = MoreInfoViewDA()
        adapterDelegatesMap[121] = CommonPleaseNoteDA()
        adapterDelegatesMap[109] = CommonDescriptionViewDA()
        adapterDelegatesMap[120] = CommonCtaDA()
        adapterDelegatesMap[110] = CommonLoaderViewDA()
        learnMoreAdapter = VirtualQueueLearnMoreAdapter(adapterDelegatesMap, requireContext())
    }

    private val virtualQueueErrorModelObserver = Observer<VirtualQueueErrorModel?> {
        it?.let {
            if (!it.withRetry) {
                if (it.messageId != 0) {
                    showServiceErrorBanner(it.messageId)
                }
            }
            // Clearing after each delivered error stops it from being shown again when the
            // observer reattaches, since LiveData replays its last value. Errors with retry, or
            // with messageId 0, show no banner but are still cleared.
            viewModel.resetErrorListener()
        }
    }

    /**
     * Resetting after tracking keeps a replayed value from logging the join twice when the
     * observer reattaches.
     */
    private val virtualQueueJoinSuccessObserver = Observer<VirtualQueue?> {
        it?.let { queue ->
            viewModel.trackDebarkationQueueJoined(queue)
            viewModel.resetOnQueueJoinedListener()
        }
    }

    /**
     * true opens the picker for the current queue, and nothing opens if the queue value is still
     * null. false closes the picker, but only if one was ever created.
     */
    private val partySelectTriggerObserver = Observer<Boolean> {
        if (it) {
            viewModel.virtualQueueLiveData.value?.let {
                showPartySelectView(it)
            }
        } else if (::halfStackDialogFragment.isInitialized) {
            halfStackDialogFragment.dismiss()
        }
    }

    private val leaveQueueListenerObserver = Observer<VirtualQueue> {
        // A queue with a leave alert message asks for confirmation first. Without one, the queue
        // is left immediately.
        it.leaveQueueAlertMessage?.let { _ ->
            showLeavingQueueAlert(it)
        } ?: run {
            viewModel.leaveQueue(it.queueName)
        }
    }

    private fun setStatusBarColor() {
        var window = activity?.window
        // The window needs this flag before statusBarColor takes effect.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.accent)
    }

    private fun initRecyclerView() {
        // The view already exists here because onActivityCreated runs after onCreateView.
        val recyclerView = view?.findViewById<RecyclerView>(R.id.learnMoreRecycleView)
        recyclerView?.apply {
            adapter = learnMoreAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onCloseButtonClicked() {
        // Closing the header finishes the whole activity, not just this fragment.
        activity?.finish()
    }

    private fun showPartySelectView(virtualQueue: VirtualQueue) {
        // Every trigger builds a fresh dialog and overwrites the reference, so later dismissals
        // act on the newest one. The header content is the same for any queue, while the contents
        // and footer are built for the given queue.
        halfStackDialogFragment = HalfStackDialogFragment.newInstance(
            HalfStackDto(
                viewModel.getPartySelectorHeaderRMs(), viewModel
                    .getPartySelectContentsRMs(virtualQueue), viewModel.getPartySelectFooterRMs(virtualQueue)
            ), R.style.DefaultHalfStackDialogTheme, true, false, R.dimen.padding0
        )
        halfStackDialogFragment.show(childFragmentManager, PARTY_SELECT_HALF_STACK_TAG)
    }

    private fun showLeavingQueueAlert(virtualQueue: VirtualQueue) {
        alertDialog = showAlertMessage(
            Utils.getAlertMessageModel(
                virtualQueue.leaveQueueAlertMessage
            )
        ) {
            // The negative button only closes the alert, and the positive button leaves the queue.
            // Any other button value does nothing.
            when (it) {
                DialogInterface.BUTTON_NEGATIVE -> alertDialog?.dismiss()
                DialogInterface.BUTTON_POSITIVE -> viewModel.leaveQueue(virtualQueue.queueName)
            }
        }
    }

    override fun onDismissHalfStack() {
        // Resetting means the next time the picker opens it starts at one guest, whatever was
        // chosen before.
        partySelectStepperResult = PartySelectStepperResult(1)
    }

    override fun onSaveInstanceStateHalfStack() {}

    /**
     * Receives clicks from the half-stack items: stepper changes and footer buttons. Other item
     * types and null are ignored.
     */
    override fun onItemClicked(item: Any?) {
        item?.let {
            when (it) {
                is PartySelectStepperResult -> {
                    // Acts only on a real change. Going from 1 to 2 stores the new result,
                    // rewrites the step-down and step-up descriptions with 2, and announces 2
                    // selected guests. A repeated 2 does nothing.
                    if (it.stepperValue != partySelectStepperResult.stepperValue) {
                        partySelectStepperResult = it
                        // For accessibility
                        it.view?.apply {
                            setStepDownContentDescription(
                                this@VirtualQueueLearnMoreFragment.resources.getString(
                                    R.string
                                        .accessibility_party_select_step_down, partySelectStepperResult
                                        .stepperValue
                                )
                            )
                            setStepUpContentDescription(
                                this@VirtualQueueLearnMoreFragment.resources.getString(R.string.accessibility_party_select_step_up,
                                    partySelectStepperResult.stepperValue)
                            )
                        }
                        context?.let {
                            AccessibilityUtils.sendAnnouncementEvent(
                                it, resources.getString(
                                R.string
                                    .accessibility_party_select_selected_guests, partySelectStepperResult
                                .stepperValue
                            ))
                        }
                    }
                }

                is RoundedButtonActionModel -> {
                    // If actionData is not a VirtualQueue, nothing is tracked or joined, but the
                    // dialog below is still dismissed.
                    val virtualQueue = it.actionData as? VirtualQueue
                    virtualQueue?.apply {
                        // For example, Done with the stepper at 3 tracks the guest selection and
                        // joins with PartySelectRequestBody(3). A button at any other position
                        // only records a cancel.
                        if (it.actionButtonPosition == PARTY_SELECT_DONE_BUTTON_POSITION) {
                            viewModel.trackActionGuestSelection(virtualQueue.queueName)
                            viewModel.joinQueue(
                                queueName = virtualQueue.queueName, partySelectRequestBody =
                                PartySelectRequestBody(partySelectStepperResult.stepperValue)
                            )
                        } else {
                            viewModel.trackActionCancelPartySelector()
                        }
                    }

                    halfStackDialogFragment.dismiss()
                }
            }
        }
    }
}
