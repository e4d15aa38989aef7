package com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.ButtonsLayoutViewRM
import com.go.disney.disneycruise.common.adapter.CommonCtaRM
import com.go.disney.disneycruise.common.adapter.CommonDescriptionViewRM
import com.go.disney.disneycruise.common.adapter.CommonLoaderViewRM
import com.go.disney.disneycruise.common.adapter.CommonLottieViewRM
import com.go.disney.disneycruise.common.adapter.CommonPleaseNoteRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.adapter.ListItemWithOrdinalViewRM
import com.go.disney.disneycruise.common.adapter.MoreInfoViewRM
import com.go.disney.disneycruise.common.adapter.PartySelectRM
import com.go.disney.disneycruise.common.model.CardTitleSubtitleWithTextAppearance
import com.go.disney.disneycruise.common.model.CommonPleaseNote
import com.go.disney.disneycruise.common.model.ListItemOrdinalDescriptionWithTheme
import com.go.disney.disneycruise.common.model.MoreInfoItem
import com.go.disney.disneycruise.common.model.PartySelectModel
import com.go.disney.disneycruise.common.model.RoundedButtonModel
import com.go.disney.disneycruise.common.model.RoundedButtonTheme
import com.go.disney.disneycruise.halfstack.adapter.items.HeaderHalfStackItem
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.analytics.VirtualQueueAnalytics
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.feature.virtualqueue.model.VirtualQueueErrorModel
import com.go.disney.disneycruise.onboard.model.PartySelectRequestBody
import com.go.disney.disneycruise.onboard.model.QueueState
import com.go.disney.disneycruise.onboard.model.VirtualQueue
import com.go.disney.disneycruise.util.ResourceProvider
import kotlin.jvm.JvmOverloads

class VirtualQueueLearnMoreViewModel(
    private val virtualQueueRepository: VirtualQueueRepository,
    private val resourceProvider: ResourceProvider,
    private val virtualQueueAnalytics: VirtualQueueAnalytics
) : ViewModel() {

    private var selectedPartySize: Int? = null
    /**
     * Holds the state of the last built list, read by buildRMs to skip rebuilding when only
     * non-state fields change.
     */
    private var lastState: String = ""

    private val queueNameMutableLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * This is the repository's own LiveData, not a copy, so resetErrorListener clears it for every
     * observer of the repository.
     */
    val serviceErrorListener: MutableLiveData<VirtualQueueErrorModel> =
        virtualQueueRepository.serviceErrorListener
    /**
     * This is the repository's own LiveData. Clearing goes through resetOnQueueJoinedListener,
     * which delegates to the repository.
     */
    val onQueueJoinedListener: MutableLiveData<VirtualQueue?> =
        virtualQueueRepository.onQueueJoinedListener
    var triggerPartySelect: MutableLiveData<Boolean> = MutableLiveData()
    var leaveQueueListener: MutableLiveData<VirtualQueue> = MutableLiveData()

    fun setQueueName(queueName: String?) {
        queueNameMutableLiveData.value = queueName
    }

    fun trackState() {
        val params = mutableMapOf("entity.type" to "QueueCard")
        virtualQueueAnalytics.trackState(
            VirtualQueueAnalytics.getTrackState(
                queueNameMutableLiveData.value ?: "",
                "learnmore"
            ), params
        )
    }

    /**
     * Each new queue name swaps the source to the repository's LiveData for that name, and the
     * previous source stops feeding this one.
     */
    val virtualQueueLiveData: LiveData<VirtualQueue> = queueNameMutableLiveData.switchMap { queueName: String ->
        virtualQueueRepository.getVirtualQueue(queueName)
    }

    val learnMoreRMs: LiveData<List<RecyclerViewType>> =
        virtualQueueLiveData.map {
            buildRMs(it) ?: emptyList()
        }

    private fun buildRMs(virtualQueue: VirtualQueue?): List<RecyclerViewType>? {
        // Returns null when the state has not changed since the last build, so learnMoreRMs then
        // emits an empty list rather than the previous rows. lastState starts as "", so the first
        // non-empty state always builds. A null state never equals lastState and always rebuilds.
        val rms: MutableList<RecyclerViewType>? = virtualQueue?.takeIf {
            it.state != lastState
        }?.let {
            mutableListOf<RecyclerViewType>().apply {
                // Hero image
                add(
                    CommonLottieViewRM(
                        contentDescription = virtualQueue.moreInfo?.hero?.accessibilityDescription,
                        url = virtualQueue.moreInfo?.hero?.mediaPath,
                        placeholder = R.drawable.ship_placeholder_4_by_3
                    )
                )
                // Space between the hero image and the card
                add(
                    BlankSpaceDelegate.Dimension(
                        dimenRes = com.go.disney.disneycruise.onboard.feature.R.dimen.margin_large
                    )
                )

                // More info card 1st top element. Title etc
                val title = virtualQueue.moreInfo?.title
                val subtitle = virtualQueue.moreInfo?.subtitle
                val cardTitleSubtitleTheme = CardTitleSubtitleWithTextAppearance(
                    title = title,
                    subtitle = subtitle,
                    titleTextAppearance = R.style.Polaris_TextAvenir_S_4_N,
                    subtitleTextAppearance = R.style.Polaris_TextAvenir_B_3_N
                )
                // Body
                val pleaseNoteItems = mutableListOf<RecyclerViewType>()
                virtualQueue.moreInfo?.descriptions?.forEachIndexed { index, description ->
                    val ordinal = (index + 1).toString() + "."
                    val theme = ListItemOrdinalDescriptionWithTheme(
                        ordinal = ordinal,
                        description = description.text,
                        marginStart = R.dimen.margin_small,
                        ordinalPadding = R.dimen.margin_small,
                        marginBottom = R.dimen.margin_small
                    )
                    pleaseNoteItems.add(ListItemWithOrdinalViewRM(theme))
                }
                val commonPleaseNote = CommonPleaseNote(
                    listItemWithOrdinalViewRMs = pleaseNoteItems,
                    background = R.color.white
                )
                val moreInfoItem = MoreInfoItem(
                    titleSubtitleViewState = cardTitleSubtitleTheme,
                    commonPleaseNoteViewState = commonPleaseNote
                )
                add(
                    MoreInfoViewRM(
                        moreInfoViewState = moreInfoItem
                    )
                )
                // Another space
                add(
                    BlankSpaceDelegate.Dimension(
                        dimenRes = com.go.disney.disneycruise.onboard.feature.R.dimen.margin_small,
                    )
                )
                // Please note
                val footerTitle = virtualQueue.moreInfo?.footerSection?.title ?: ""
                // A missing footer section or description list gives an empty footer. A null
                // description text becomes an empty bullet.
                val descriptions = virtualQueue.moreInfo?.footerSection?.descriptions?.map {
                    getPleaseNoteItem(it.text ?: "", R.dimen.margin_small)
                }?.map { ListItemWithOrdinalViewRM(it) } ?: emptyList()
                val commonPleaseNote2 =
                    CommonPleaseNote(listItemWithOrdinalViewRMs = descriptions, title = footerTitle)
                add(
                    CommonPleaseNoteRM(
                        commonPleaseNote2,
                        true
                    )
                )
                // The button always goes under the please note
                if (QueueState.JOIN_QUEUE.name == virtualQueue.state) {
                    add(
                        CommonLoaderViewRM(
                            resourceProvider.getString(R.string.join_queue)
                        )
                    )
                } else if (QueueState.LEAVE_QUEUE.name == virtualQueue.state) {
                    add(
                        CommonLoaderViewRM(
                            resourceProvider.getString(R.string.leaving_queue)
                        )
                    )

                } else {
                    // Every other state shows a CTA. ACTIVE gets only spacing above it, while
                    // other states show stateInfo.description2, or an empty description when it is
                    // absent.
                    if (QueueState.ACTIVE.name == virtualQueue.state) {
                        add(
                            BlankSpaceDelegate.Dimension(
                                dimenRes = com.go.disney.disneycruise.onboard.feature.R.dimen.margin_small,
                            )
                        )
                    } else {
                        val description2 =
                            virtualQueue.stateInfo?.description2
                                ?: ""
                        add(
                            CommonDescriptionViewRM(
                                description2,
                                R.style.Polaris_TextAvenir_B_3_N
                            )
                        )
                    }
                    // Only IN_QUEUE offers leaving. Every other state here, including ACTIVE,
                    // offers joining.
                    if (QueueState.IN_QUEUE.name == virtualQueue.state) {
                        add(
                            CommonCtaRM(
                                ctaText = resourceProvider.getString(R.string.leave_queue),
                                onClickListener = {
                                    leaveQueueListener.value = virtualQueue
                                }
                            )
                        )
                    } else {
                        add(
                            CommonCtaRM(
                                ctaText = resourceProvider.getString(R.string.join_queue),
                                onClickListener = {
                                    trackActionJoinQueue(virtualQueue.queueName ?: "")
                                    virtualQueue.maxPartySize?.let {
                                        // A queue with a max party size shows the party select first
                                        triggerPartySelect.value = true
                                    } ?: run {
                                        // Some queues do not have maxPartySize, which is used as the
                                        // criteria for the party select to be shown, so those queues
                                        // are joined straight away.
                                        joinQueue(virtualQueue.queueName)
                                    }
                                })
                        )
                    }
                    // Some spacing between the button and some space left over at bottom of screen.
                    add(
                        BlankSpaceDelegate.Dimension(
                            dimenRes = com.go.disney.disneycruise.onboard.feature.R.dimen.margin_normal,
                        )
                    )
                }
                // Recorded only after a full build, so the next emission with the same state is
                // skipped. A null state is stored as "".
                lastState = virtualQueue.state ?: ""
            }
        }
        return rms
    }

    /**
     * A single header row titled with the add-party text.
     */
    fun getPartySelectorHeaderRMs(): ArrayList<RecyclerViewType> {
        return arrayListOf(
            HeaderHalfStackItem(
                title = resourceProvider.getString(R.string.add_party_title)
            )
        )
    }

    @JvmOverloads
    fun getPartySelectContentsRMs(virtualQueue: VirtualQueue): ArrayList<RecyclerViewType> {
        return arrayListOf(
            ListItemDividerRM(true, R.color.snowball_grey_chrome),
            PartySelectRM(
                PartySelectModel(
                    label = resourceProvider.getString(R.string.party_select_view_label, virtualQueue.maxPartySize?.toInt() ?: 0),
                    maximumValue = virtualQueue.maxPartySize?.toInt() ?: 0,
                    minimumValue = virtualQueue.maxPartySize?.let { 1 } ?: 0,
                    stepDownCtaContentDescription = resourceProvider.getString(R.string.accessibility_party_select_step_down, 1),
                    stepUpCtaContentDescription = resourceProvider.getString(R.string.accessibility_party_select_step_up, 1)
                )
            ),
            ListItemDividerRM(true, R.color.snowball_grey_chrome)
        )
    }

    /**
     * Cancel and Done both get the queue as their click listener, with spacing above and below the
     * button row.
     */
    fun getPartySelectFooterRMs(virtualQueue: VirtualQueue): ArrayList<RecyclerViewType> {
        return arrayListOf(
            BlankSpaceDelegate.Dimension(
                dimenRes = R.dimen.margin_normal
            ),
            ButtonsLayoutViewRM(
                listOf(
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
            BlankSpaceDelegate.Dimension(
                dimenRes = R.dimen.margin_normal
            )
        )
    }

    private fun getPleaseNoteItem(
        description: String,
        marginBottom: Int? = null
    ): ListItemOrdinalDescriptionWithTheme = ListItemOrdinalDescriptionWithTheme(
        ordinal = resourceProvider.getString(R.string.dashboard_bullet_point),
        description = description,
        descriptionTextAppearance = R.style.Polaris_TextAvenir_B_1_N,
        marginStart = R.dimen.margin_small,
        ordinalPadding = R.dimen.no_margin,
        marginBottom = marginBottom
    )

    fun joinQueue(queueName: String?, partySelectRequestBody: PartySelectRequestBody? = null) {
        // Stores the chosen guest count for trackDebarkationQueueJoined, and clears it to null
        // when joining without a party select.
        selectedPartySize = partySelectRequestBody?.guestQuantity
        virtualQueueRepository.joinQueue(queueName, partySelectRequestBody)
    }

    fun leaveQueue(queueName: String?) {
        virtualQueueRepository.leaveQueue(queueName)
        // The action name is "Leave" followed by the formatted queue name, and a null name is
        // formatted as "".
        virtualQueueAnalytics.trackAction("Leave${VirtualQueueAnalytics.getQueueName(queueName ?: "")}" , "LearnMore")
    }

    fun trackDebarkationQueueJoined(virtualQueue: VirtualQueue) {
        // Reports the party size from the last joinQueue call on this instance, which is null if
        // the queue was joined directly.
        virtualQueueAnalytics.trackAction("${VirtualQueueAnalytics.getQueueName(virtualQueue.queueName ?: "")}Joined", "LearnMore", null, virtualQueue.positionDetails?.positionNumber, selectedPartySize)
    }

    fun trackActionCancelPartySelector() {
        // Uses whichever queue was last emitted, and falls back to an empty name before the first
        // emission.
        virtualQueueAnalytics.trackAction("${VirtualQueueAnalytics.getQueueName(virtualQueueLiveData.value?.queueName ?: "")}Cancel", "LearnMore")
    }

    fun trackActionGuestSelection(queueName: String?) {
        virtualQueueAnalytics.trackAction("${VirtualQueueAnalytics.getQueueName(queueName ?: "")}GuestSelection", "LearnMore")
    }

    private fun trackActionJoinQueue(queueName: String) {
        // The action name is "Join" followed by the formatted queue name.
        virtualQueueAnalytics.trackAction("Join${VirtualQueueAnalytics.getQueueName(queueName)}", "LearnMore")
    }

    fun resetErrorListener() {
        // postValue applies on the main thread later, so a read of value straight after this may
        // still see the old error.
        serviceErrorListener.postValue(null)
    }

    fun resetOnQueueJoinedListener() {
        virtualQueueRepository.resetOnQueueJoinedListener()
    }
}
