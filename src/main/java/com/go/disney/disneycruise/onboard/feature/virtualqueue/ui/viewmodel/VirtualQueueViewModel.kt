/*
 * Turns the repository's virtual queues into card models for a list screen, choosing one card
 * layout per queue state, and builds the header, picker and footer rows of a party-size selection
 * sheet. Cards are built inside the LiveData map over getAllVirtualQueues, so each repository
 * emission rebuilds every card, clears the intro-animation flag of queues in JOIN_QUEUE state and
 * logs a card analytics event for queues not in JOIN_QUEUE or LEAVE_QUEUE. A feature-toggle
 * LiveData re-reads the settings at construction and on each emission of the refresh scheduler.
 * User actions go to the repository or turn a dcl path into a navigation entry, and most also log
 * an analytics action with link category QueueCard. selectedPartySize carries the party size from
 * joinQueue to the later joined event.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.adapter.PartySelectRM
import com.go.disney.disneycruise.common.adapter.VirtualQueueRM
import com.go.disney.disneycruise.common.model.CardCounterModel
import com.go.disney.disneycruise.common.model.CardCounterViewState
import com.go.disney.disneycruise.common.model.CardTitleSubtitle
import com.go.disney.disneycruise.common.model.CardTitleSubtitleViewState
import com.go.disney.disneycruise.common.model.PartySelectModel
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonTheme
import com.go.disney.disneycruise.common.model.VirtualQueueActive
import com.go.disney.disneycruise.common.model.VirtualQueueCardViewState
import com.go.disney.disneycruise.common.model.VirtualQueueClosed
import com.go.disney.disneycruise.common.model.VirtualQueueInQueue
import com.go.disney.disneycruise.common.model.VirtualQueueInQueueYourTurn
import com.go.disney.disneycruise.common.model.VirtualQueueJoinQueueLoading
import com.go.disney.disneycruise.common.model.VirtualQueueLeaveQueueLoading
import com.go.disney.disneycruise.common.model.VirtualQueueUpcoming
import com.go.disney.disneycruise.halfstack.adapter.items.HeaderHalfStackItem
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.analytics.VirtualQueueAnalytics
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueFeatureSettings
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueCardIntroAnimationCache
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.feature.virtualqueue.model.VirtualQueueErrorModel
import com.go.disney.disneycruise.onboard.model.PartySelectRequestBody
import com.go.disney.disneycruise.onboard.model.QueueState
import com.go.disney.disneycruise.onboard.model.VirtualQueue
import com.go.disney.disneycruise.util.GradientUtils
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData
import com.go.disney.disneycruise.util.ResourceProvider

/**
 * All collaborators come through the constructor; apart from the LiveData fields,
 * selectedPartySize is the only mutable state held here.
 */
class VirtualQueueViewModel
constructor(
    private val resourceProvider: ResourceProvider,
    private val virtualQueueFeatureSettings: VirtualQueueFeatureSettings,
    private val refreshSchedulerLiveData: RefreshSchedulerLiveData,
    private val virtualQueueRepository: VirtualQueueRepository,
    private val dclRouter: DclRouter,
    private val virtualQueueAnalytics: VirtualQueueAnalytics,
    private val virtualQueueCardIntroAnimationCache: VirtualQueueCardIntroAnimationCache
) : ViewModel() {

    // Kept private and exposed read-only below. postValue is used, so values arrive on the main
    // thread later, and if two posts land before dispatch only the last one is delivered.
    private val featureToggleMediator = MediatorLiveData<Boolean>()
    val featureToggleLiveData: LiveData<Boolean> = featureToggleMediator

    // Written only by joinQueue and read only by trackDebarkationQueueJoined, so the joined event
    // reports the size passed to the most recent joinQueue call, or null when that call had no
    // request body.
    private var selectedPartySize: Int? = null

    init {
        // Posted once up front so observers get a value before the refresh scheduler emits
        // anything.
        featureToggleMediator.postValue(virtualQueueFeatureSettings.isVirtualQueueEnabled())
        // The emitted value is ignored; each emission only serves as a signal to re-read the
        // setting. As with any MediatorLiveData source, this only runs while featureToggleLiveData
        // has an active observer.
        featureToggleMediator.addSource(refreshSchedulerLiveData) {
            featureToggleMediator.postValue(virtualQueueFeatureSettings.isVirtualQueueEnabled())
        }
    }

    // The map runs on the main thread for each repository emission while observed and keeps the
    // repository's order, one card model per queue.
    val virtualQueues: LiveData<List<VirtualQueueRM<VirtualQueue>>> =
        virtualQueueRepository.getAllVirtualQueues().map { queues ->
            queues.map {
                // Side effect inside the transformation: a queue currently in JOIN_QUEUE gets its
                // cached intro-animation flag set to false, so isIntroAnimationPlayed reports
                // false for it until something sets it back to true. A null queue name is skipped
                // by setIntroAnimationPlayed.
                if (QueueState.JOIN_QUEUE.name == it.state) setIntroAnimationPlayed(it.queueName, false)
                getVirtualQueueRM(it)
            }
        }

    // Receives one NavigationEntry per learn-more or view-ticket action, built by dclRouter from
    // the card's dcl path.
    private val mutableNavigationState = MutableLiveData<NavigationEntry<*>>()
    val navigationStateLiveData: LiveData<NavigationEntry<*>>
        get() = mutableNavigationState

    // These fields hold the LiveData references the repository exposes at construction, so values
    // posted by the repository reach the screen directly through them.
    val serviceErrorListener: MutableLiveData<VirtualQueueErrorModel> =
        virtualQueueRepository.serviceErrorListener
    val onQueueJoinedListener: MutableLiveData<VirtualQueue?> = virtualQueueRepository.onQueueJoinedListener

    // Only asks the scheduler to refresh; any resulting emission also re-reads the feature toggle
    // through the mediator source in init.
    fun onDataRefresh() {
        refreshSchedulerLiveData.refreshNow()
    }

    // Bundles the state-specific card view state with the raw queue and the two dcl paths the
    // card's learn-more and view-ticket buttons pass back to actionLearnMore and actionViewTicket.
    private fun getVirtualQueueRM(virtualQueue: VirtualQueue): VirtualQueueRM<VirtualQueue> {
        return VirtualQueueRM(
            getVirtualQueueCardViewState(virtualQueue),
            virtualQueue,
            getLearnMorePath(virtualQueue.queueName),
            getViewTicketPath(virtualQueue.queueName)
        )
    }

    // Header row of the party-size sheet; it does not depend on the queue.
    fun getPartySelectorHeaderRMs(): ArrayList<RecyclerViewType> {
        return arrayListOf(
            HeaderHalfStackItem(resourceProvider.getString(R.string.add_party_title))
        )
    }

    // Builds divider, picker, divider. The picker label is formatted with maxPartySize, and the
    // two numeric arguments after it are 1 and maxPartySize when a maximum is known, else 0 and 0;
    // for example maxPartySize 4 gives 1 and 4, while null gives 0 and 0. Both accessibility
    // descriptions are formatted with a step of 1.
    fun getPartySelectContentsRMs(virtualQueue: VirtualQueue): ArrayList<RecyclerViewType> {
        return arrayListOf(
            ListItemDividerRM(true, R.color.snowball_grey_chrome),
            PartySelectRM(
                PartySelectModel(
                    resourceProvider.getString(
                        R.string.party_select_view_label,
                        virtualQueue.maxPartySize ?: 0
                    ),
                    if (virtualQueue.maxPartySize != null) 1 else 0,
                    virtualQueue.maxPartySize ?: 0,
                    stepUpCtaContentDescription = resourceProvider.getString(
                        R.string.accessibility_party_select_step_up,
                        1
                    ),
                    stepDownCtaContentDescription = resourceProvider.getString(
                        R.string.accessibility_party_select_step_down,
                        1
                    )
                )
            ),
            ListItemDividerRM(true, R.color.snowball_grey_chrome)
        )
    }

    // Footer of the sheet: spacing, a cancel and a done button side by side, then spacing. Both
    // buttons carry the queue as actionData, so the click handler can tell which queue the sheet
    // belongs to.
    fun getPartySelectFooterRMs(virtualQueue: VirtualQueue): ArrayList<RecyclerViewType> {
        return arrayListOf(
            BlankSpaceDelegate.Dimension(R.dimen.margin_normal),
            ButtonsLayoutViewRM(
                buttonStates = listOf(
                    RoundedButtonModel(
                        title = resourceProvider.getString(R.string.add_party_cancel),
                        theme = RoundedButtonTheme.PRIMARY,
                        textAppearance = R.style.Polaris_TextAvenir_B_3_P,
                        marginStart = R.dimen.margin_normal,
                        marginEnd = R.dimen.margin_medium,
                        actionData = virtualQueue
                    ),
                    RoundedButtonModel(
                        title = resourceProvider.getString(R.string.add_party_done),
                        theme = RoundedButtonTheme.SECONDARY,
                        textAppearance = R.style.Polaris_TextAvenir_B_3_W,
                        marginStart = R.dimen.no_margin,
                        marginEnd = R.dimen.margin_normal,
                        actionData = virtualQueue
                    )
                )
            ),
            BlankSpaceDelegate.Dimension(R.dimen.margin_normal)
        )
    }

    // Called from the virtualQueues map, so the analytics below fire again for every qualifying
    // queue on every repository emission, not only when the card first appears.
    private fun getVirtualQueueCardViewState(virtualQueue: VirtualQueue): VirtualQueueCardViewState {
        if (QueueState.JOIN_QUEUE.name != virtualQueue.state && QueueState.LEAVE_QUEUE.name != virtualQueue.state) {
            // Action name is the analytics queue name plus Card, with an empty name when queueName
            // is null; the asset id is derived from the state and position, defaulting to an empty
            // state and position 0.
            trackAction(
                actionName =
                "${VirtualQueueAnalytics.getQueueName(virtualQueue.queueName ?: "")}Card",
                assetId = VirtualQueueAnalytics.getAssetId(
                    state = virtualQueue.state ?: "",
                    positionNumber = virtualQueue.positionDetails?.positionNumber ?: 0
                ),
                partyPosition = virtualQueue.positionDetails?.positionNumber
            )
        }

        // States are matched by comparing the enum names as strings, so a null or unrecognised
        // state matches no branch and falls through to the last one.
        return when {
            virtualQueue.state == QueueState.UPCOMING.name ->
                getVirtualQueueUpcoming(virtualQueue)

            virtualQueue.state == QueueState.ACTIVE.name ->
                getVirtualQueueActive(virtualQueue)

            // A full queue shares the closed card layout.
            virtualQueue.state == QueueState.CLOSED.name || virtualQueue.state == QueueState.QUEUE_FULL.name ->
                getVirtualQueueClosed(virtualQueue)

            virtualQueue.state == QueueState.IN_QUEUE.name ->
                if ((virtualQueue.positionDetails?.positionNumber ?: 0) > 0)
                    getVirtualQueueInQueueState(virtualQueue)
                else
                    getVirtualQueueInQueueYourTurnState(virtualQueue)

            virtualQueue.state == QueueState.JOIN_QUEUE.name ->
                getVirtualQueueJoinQueueState(virtualQueue)

            else -> // LEAVE_QUEUE and any other state
                getVirtualQueueLeaveQueueState(virtualQueue)
        }
    }

    // Built with a string template, so a null name appears as the text null in the query;
    // actionViewTicket later reads the queue name back out of this path for analytics.
    private fun getViewTicketPath(queueName: String?): String {
        return "dcl://virtual_queue/view_ticket?name=$queueName"
    }

    // Same scheme as the ticket path; actionLearnMore extracts the queue name from it for its
    // analytics action name.
    private fun getLearnMorePath(queueName: String?): String {
        return "dcl://virtual_queue/learn_more?name=$queueName"
    }

    // Closed, upcoming and join-loading cards all show a join button with isEnabled = false; only
    // the active card lets the user join.
    private fun getVirtualQueueClosed(virtualQueue: VirtualQueue): VirtualQueueClosed {
        return VirtualQueueClosed(
            cardHeaderModel = getCardHeaderViewState(virtualQueue),
            cardBodyModel = getCardBodyViewState(virtualQueue),
            cardButtons = listOf(
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.learn_more),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                ),
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.join_queue),
                    theme = RoundedButtonTheme.SECONDARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_W,
                    isEnabled = false
                )
            )
        )
    }

    // Same header, body and button titles as the closed card, but the join button keeps its
    // default enabled state.
    private fun getVirtualQueueActive(virtualQueue: VirtualQueue): VirtualQueueActive {
        return VirtualQueueActive(
            cardHeaderModel = getCardHeaderViewState(virtualQueue),
            cardBodyModel = getCardBodyViewState(virtualQueue),
            cardButtons = listOf(
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.learn_more),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                ),
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.join_queue),
                    theme = RoundedButtonTheme.SECONDARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_W
                )
            )
        )
    }

    // Shared by every card layout. The subtitle is one formatted string from start label, start
    // time, end label and end time, each replaced by an empty string when missing; the gradient id
    // likewise falls back to an empty string.
    private fun getCardHeaderViewState(virtualQueue: VirtualQueue): CardTitleSubtitleViewState {
        return CardTitleSubtitle(
            title = virtualQueue.stateInfo?.title,
            middleText = virtualQueue.stateInfo?.location,
            subtitle =
            resourceProvider.getString(
                R.string.virtual_queue_ashore_time_aboard_time,
                virtualQueue.stateInfo?.startTimeLabel ?: "",
                virtualQueue.stateInfo?.startTime ?: "",
                virtualQueue.stateInfo?.endTimeLabel ?: "",
                virtualQueue.stateInfo?.endTime ?: ""
            ),
            background = GradientUtils.getGradientBgForCard(
                virtualQueue.stateInfo?.gradientId ?: ""
            )
        )
    }

    // Nulls pass straight through to the title and subtitle.
    private fun getCardBodyViewState(virtualQueue: VirtualQueue): CardTitleSubtitleViewState {
        return CardTitleSubtitle(
            title = virtualQueue.stateInfo?.description1,
            subtitle = virtualQueue.stateInfo?.description2
        )
    }

    // The counter model replaces the body here, so description1 and description2 appear inside the
    // counter as message and info instead.
    private fun getVirtualQueueInQueueState(virtualQueue: VirtualQueue): VirtualQueueInQueue {
        return VirtualQueueInQueue(
            cardHeaderModel = getCardHeaderViewState(virtualQueue),
            cardCounterModel = getCardCounterViewState(virtualQueue),
            cardButtons = listOf(
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.learn_more),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                ),
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.leave_queue),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                )
            )
        )
    }

    // Position defaults to 0 when no position details are present, matching the check that chose
    // this card.
    private fun getCardCounterViewState(virtualQueue: VirtualQueue): CardCounterViewState {
        return CardCounterModel(
            position = virtualQueue.positionDetails?.positionNumber ?: 0,
            message = virtualQueue.stateInfo?.description1,
            info = virtualQueue.stateInfo?.description2,
            background = GradientUtils.getGradientBgForCard(
                virtualQueue.stateInfo?.gradientId ?: ""
            )
        )
    }

    // Only one button: view ticket, with no learn-more option.
    private fun getVirtualQueueInQueueYourTurnState(virtualQueue: VirtualQueue): VirtualQueueInQueueYourTurn {
        return VirtualQueueInQueueYourTurn(
            cardHeaderModel = getCardHeaderViewState(virtualQueue),
            cardCounterModel = getCardCounterViewState(virtualQueue),
            cardButtons = listOf(
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.view_ticket),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                )
            )
        )
    }

    // Loading card shown while a join is in progress: header only, no body, and the join button is
    // disabled.
    private fun getVirtualQueueJoinQueueState(virtualQueue: VirtualQueue): VirtualQueueJoinQueueLoading {
        return VirtualQueueJoinQueueLoading(
            cardHeaderModel = getCardHeaderViewState(virtualQueue),
            cardButtons = listOf(
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.learn_more),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                ),
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.join_queue),
                    theme = RoundedButtonTheme.SECONDARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_W,
                    isEnabled = false
                )
            )
        )
    }

    // Reached for LEAVE_QUEUE and for any state not matched above, including null; it offers the
    // same two buttons as the in-queue card.
    private fun getVirtualQueueLeaveQueueState(virtualQueue: VirtualQueue): VirtualQueueLeaveQueueLoading {
        return VirtualQueueLeaveQueueLoading(
            cardHeaderModel = getCardHeaderViewState(virtualQueue),
            cardButtons = listOf(
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.learn_more),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                ),
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.leave_queue),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                )
            )
        )
    }

    // Same content as the closed card; the layout type is what differs.
    private fun getVirtualQueueUpcoming(virtualQueue: VirtualQueue): VirtualQueueUpcoming {
        return VirtualQueueUpcoming(
            cardHeaderModel = getCardHeaderViewState(virtualQueue),
            cardBodyModel = getCardBodyViewState(virtualQueue),
            cardButtons = listOf(
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.learn_more),
                    theme = RoundedButtonTheme.PRIMARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_P
                ),
                RoundedButtonModel(
                    title = resourceProvider.getString(R.string.join_queue),
                    theme = RoundedButtonTheme.SECONDARY,
                    textAppearance = R.style.Polaris_TextAvenir_B_3_W,
                    isEnabled = false
                )
            )
        )
    }

    // JvmOverloads gives Java callers a one-argument joinQueue that passes a null request body.
    @JvmOverloads
    fun joinQueue(queueName: String, partySelectRequestBody: PartySelectRequestBody? = null) {
        // Stored before the repository call; a join without a request body resets the stored party
        // size to null.
        selectedPartySize = partySelectRequestBody?.guestQuantity
        virtualQueueRepository.joinQueue(queueName, partySelectRequestBody)
    }

    // Repository call first, then the Leave action named after the queue.
    fun leaveQueue(queueName: String) {
        virtualQueueRepository.leaveQueue(queueName)
        trackAction("Leave" + VirtualQueueAnalytics.getQueueName(queueName))
    }

    // The path is the learn-more path built for the card; the queue name for analytics is read
    // back out of it.
    fun actionLearnMore(path: String) {
        postNavigationEntry(path)
        trackAction("LearnMore" + VirtualQueueAnalytics.getQueueNameFromPath(path))
    }

    // Unlike learn more, the action name is fixed and the queue name is sent as the entity type.
    fun actionViewTicket(path: String) {
        postNavigationEntry(path)
        trackAction(
            actionName = "SeeTicket",
            entityType = VirtualQueueAnalytics.getQueueNameFromPath(path)
        )
    }

    // Parses the dcl path into a Uri and asks the router for the matching entry, posted to the
    // navigation LiveData.
    private fun postNavigationEntry(path: String) {
        val uri = Uri.parse(path)
        mutableNavigationState.postValue(dclRouter.getNavigationEntry(uri))
    }

    // Fire-and-forget: results reach the screen through the repository's LiveData, not through a
    // return value.
    fun getQueueStatus(queueName: String) {
        virtualQueueRepository.getQueueStatus(queueName)
    }

    // Every event sent through here uses link category QueueCard; the optional fields default to
    // null.
    private fun trackAction(
        actionName: String,
        assetId: String? = null,
        partyPosition: Int? = null,
        entityType: String? = null
    ) {
        virtualQueueAnalytics.trackAction(
            action = actionName,
            linkCategory = "QueueCard",
            assetId = assetId,
            positionNumber = partyPosition,
            entityType = entityType
        )
    }

    // Calls the analytics service directly with only action and category; a null queue yields an
    // empty queue name before Cancel is appended.
    fun trackActionCancelPartySelector(virtualQueue: VirtualQueue?) {
        val queueName = virtualQueue?.queueName ?: ""
        val actionName = VirtualQueueAnalytics.getQueueName(queueName) + "Cancel"
        virtualQueueAnalytics.trackAction(
            action = actionName,
            linkCategory = "QueueCard"
        )
    }

    // Reports the current position and the party size stored by the last joinQueue, so it must
    // follow that join to report the matching size.
    fun trackDebarkationQueueJoined(virtualQueue: VirtualQueue) {
        val actionName = VirtualQueueAnalytics.getQueueName(virtualQueue.queueName ?: "") + "Joined"
        virtualQueueAnalytics.trackAction(
            action = actionName,
            linkCategory = "QueueCard",
            positionNumber = virtualQueue.positionDetails?.positionNumber,
            partySize = selectedPartySize
        )
    }

    // A null queue name is treated as empty before GuestSelection is appended.
    fun trackActionGuestSelection(queueName: String?) {
        val actionName =
            VirtualQueueAnalytics.getQueueName(queueName ?: "") + "GuestSelection"
        virtualQueueAnalytics.trackAction(
            action = actionName,
            linkCategory = "QueueCard"
        )
    }

    // Only logs the Join action; the actual join request goes through joinQueue.
    fun trackActionJoinQueue(queueName: String) {
        trackAction("Join" + VirtualQueueAnalytics.getQueueName(queueName))
    }

    // A null queue name is ignored and nothing is cached.
    fun setIntroAnimationPlayed(queueName: String?, isPlayed: Boolean) {
        queueName?.let { virtualQueueCardIntroAnimationCache.setCardAnimated(it, isPlayed) }
    }

    // A null queue name always reads as not yet animated.
    fun isIntroAnimationPlayed(queueName: String?): Boolean {
        return queueName?.let { virtualQueueCardIntroAnimationCache.isCardAnimated(it) } ?: false
    }

    // Delegates to the repository, which owns onQueueJoinedListener.
    fun resetOnQueueJoinedListener() {
        virtualQueueRepository.resetOnQueueJoinedListener()
    }
}
