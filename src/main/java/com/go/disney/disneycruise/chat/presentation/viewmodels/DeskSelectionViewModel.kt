package com.go.disney.disneycruise.chat.presentation.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.chat.R
import com.go.disney.disneycruise.chat.analytics.ChatAnalytics
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.chat.data.repository.DeskSelectionRepository
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.DeskSelectionCategoryDelegate
import com.go.disney.disneycruise.chat.presentation.ui.adapters.delegates.DeskSelectionCategoryRM
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.model.GuestServicesContacts
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import com.go.disney.disneycruise.util.DateUtils
import com.go.disney.disneycruise.util.ResourceProvider
import com.google.common.base.Strings
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeskSelectionViewModel(
    private val repository: DeskSelectionRepository,
    val contactRepository: ContactRepository,
    val router: OnBoardDclRouter,
    private val resourceProvider: ResourceProvider,
    private val chatAnalytics: ChatAnalytics,
    private val appMetricsHelper: AppMetricsHelper
) : ViewModel() {

    /**
     * Assigning a new value runs validateChangeStateRefreshData with the old and new values first,
     * so every change of this flag also drives the loader and the view state.
     */
    private var isInRefreshDataProcess = false
        private set(value) {
            validateChangeStateRefreshData(field, value)
            field = value
        }

    private var isInRefreshProcessFromDataBase = false
        private set(value) {
            validateChangeStateRefreshFromDataBase(field, value)
            field = value
        }

    private val _categories = MutableLiveData<List<RecyclerViewType>>()
    val categories: LiveData<List<RecyclerViewType>> = _categories

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _navigateToScreen = MutableLiveData<NavigationEntry<*>>()
    val navigateToScreen: MutableLiveData<NavigationEntry<*>> = _navigateToScreen

    private val _navigateChatScreen = MutableLiveData<DeskChat>()
    val navigateChatScreen: LiveData<DeskChat> = _navigateChatScreen

    private val _showContent = MutableLiveData<Boolean>()
    val showContent: LiveData<Boolean> = _showContent

    private val _showLoader = MutableLiveData<Boolean>()
    val showLoader: LiveData<Boolean> = _showLoader

    private val _showError = MutableLiveData<Boolean>()
    val showError: LiveData<Boolean> = _showError

    private var guestServicesContactSections: List<GuestServicesContacts.Section>? = null
    private var initialRequestDone = false
    private var currentViewState = ViewState.NONE

    /**
     * This fires when the repository's refresh flag changes. It reloads categories only when that
     * refresh has finished, no local refresh is running and the view has been created. This also
     * marks the initial request as done.
     */
    private val observer = Observer<Boolean> { isInProcess ->
        if (!isInProcess && !isInRefreshDataProcess && !isInRefreshProcessFromDataBase
            && ViewState.NONE != currentViewState) {
            initialRequestDone = true
            requestCategories()
        }
    }

    init {
        // This is registered with observeForever, so it is not tied to a lifecycle and has to be
        // removed in onCleared.
        repository.getRefreshInProgress().observeForever(observer)
    }

    fun requestCategories() {
        // Through the setter, this hides any content or error view and shows the loader if the
        // view is in CREATED.
        this.isInRefreshProcessFromDataBase = true
        viewModelScope.launch {
            val guestServicesContacts = repository.getGuestServicesContacts()
            guestServicesContacts?.let {
                guestServicesContactSections = it.sections
                _title.value = it.title
                _categories.value = buildGuestServiceContactsList(it.sections)
            }

            // This is reset even when the repository returned null, so the loader is still
            // dismissed.
            isInRefreshProcessFromDataBase = false
        }
    }

    private fun buildGuestServiceContactsList(
        sections: List<GuestServicesContacts.Section>
    ): List<RecyclerViewType> {
        val deskSelectionViewItems = ArrayList<RecyclerViewType>()
        for (section in sections) {
            // This is null when the section has no operating hours and can be empty after
            // filtering. In both cases opensAt, hours and linkText stay "".
            val openHours = filterUsefulOpenHours(section)
            var opensAt: String? = ""
            var hours = ""
            var linkText = ""
            openHours?.let {
                if (openHours.isNotEmpty()) {
                    opensAt = getOpensAtFormatted(openHours)
                    val openHoursSeparator =
                        resourceProvider.getString(R.string.desk_category_guest_services_time_separator)
                    hours = getOperatingHourFormat(
                        openHours = openHours,
                        timeSeparator = openHoursSeparator
                    )
                    // This is the same hours text, joined with the accessibility "to" string
                    // instead of the visual separator.
                    linkText = getOperatingHourFormat(
                        openHours = openHours,
                        timeSeparator = resourceProvider.getString(R.string.accessibility_to)
                    )
                }
            }
            deskSelectionViewItems.add(
                DeskSelectionCategoryRM(
                    action = section.action,
                    code = section.code,
                    id = section.assetId,
                    title = section.title,
                    subtitle = section.subtitle,
                    operatingHours = hours,
                    operationHoursAccessibilityText = linkText,
                    opensAt = opensAt,
                    closedAction = section.closedAction,
                    media = section.media,
                    workgroupId = section.workgroupId,
                    state = section.state,
                    guestServicesContactSize = sections.size
                )
            )

            trackNewRelicServicesDeskMissingData(section)
        }
        return deskSelectionViewItems
    }

    fun onSectionSelected(deskSelectionCategoryRM: DeskSelectionCategoryRM) {
        chatAnalytics.trackDeskSelectionAction(deskSelectionCategoryRM.title)
        sectionSelected(deskSelectionCategoryRM, Uri.parse(deskSelectionCategoryRM.action))
    }

    fun onGuestServiceChatButtonClicked(deskSelectionCategoryRM: DeskSelectionCategoryRM) {
        var action: Uri? = null
        deskSelectionCategoryRM.closedAction?.let {
            chatAnalytics.trackDeskSelectionCtaAction(deskSelectionCategoryRM.title, it.title)
            // Only a "deeplink" closed action gives a target. Otherwise action stays null, and the
            // tap opens an existing chat or does nothing.
            if ("deeplink" == it.type) {
                action = Uri.parse(it.action)
            }
        }

        sectionSelected(
            deskSelectionCategoryRM = deskSelectionCategoryRM,
            action = action
        )
    }

    fun requestRefreshData() {
        // The loader is shown here only before the first completed request. Later refreshes show
        // it through refreshDataStarted.
        if (!initialRequestDone) {
            safeShowLoader()
        }

        repository.refreshGuestServicesContacts()
    }

    private fun sectionSelected(
        deskSelectionCategoryRM: DeskSelectionCategoryRM,
        action: Uri?
    ) {
        viewModelScope.launch {
            // The conversation lookup runs on the IO dispatcher. The result is handled back in
            // viewModelScope.
            val conversation = withContext(Dispatchers.IO) {
                contactRepository.getConversationByWorkgroupId(deskSelectionCategoryRM.workgroupId)
            }

            // An existing conversation whose status is true takes priority over the section's
            // action.
            fun navigateToChat(): Boolean = conversation?.status ?: false
            if (navigateToChat()) {
                conversation?.let {
                    val chat = DeskChat(
                        deskSelectionCategoryRM = deskSelectionCategoryRM,
                        chatId = it.chatId
                    )
                    _navigateChatScreen.postValue(chat)
                }
            } else if (action != null) {
                val navigationEntry = router.getNavigationEntry(action)
                // A null entry is posted too when the router cannot resolve the URI, and the URI
                // is then reported.
                _navigateToScreen.postValue(navigationEntry)

                if (navigationEntry == null) {
                    trackNewRelicDeskSelectionInvalidDeepLink(action)
                }
            }
        }
    }

    fun viewCreated() {
        currentViewState = ViewState.CREATED
        requestCategories()
        requestRefreshData()
    }

    fun loaderAnimationFinished() {
        currentViewState = ViewState.LOADER

        // If data is still loading, the loader stays up. It is dismissed later when the database
        // flag drops back to false.
        if (!isInRefreshDataProcess && !isInRefreshProcessFromDataBase &&
            initialRequestDone) {
            safeDismissLoader()
        }
    }

    fun dismissLoadingAnimationEnded() {
        currentViewState = ViewState.CREATED

        showViewAccordingToDataValidation()
    }

    /**
     * This acts only in LOADER, after the fade-in has finished. Otherwise the call is ignored.
     */
    private fun safeDismissLoader() {
        when (currentViewState) {
            ViewState.LOADER -> {
                _showLoader.value = false
                currentViewState = ViewState.FADE_OUT_LOADER
            }
            else -> {}
        }
    }

    /**
     * This acts only in CREATED, so it never starts a second loader over one already showing.
     */
    private fun safeShowLoader() {
        when (currentViewState) {
            ViewState.CREATED -> {
                _showLoader.value = true
                currentViewState = ViewState.FADE_IN_LOADER
            }
            else -> {}
        }
    }

    private fun showViewAccordingToDataValidation() {
        when (currentViewState) {
            ViewState.CREATED -> {
                // Null or empty sections lead to the error view.
                when (guestServicesContactSections.isNullOrEmpty()) {
                    true -> {
                        _showError.value = true
                        currentViewState = ViewState.ERROR
                    }
                    else -> {
                        _showContent.value = true
                        currentViewState = ViewState.CONTENT
                    }
                }
            }
            else -> {}
        }
    }

    private fun hideCurrentView() {
        when (currentViewState) {
            ViewState.CONTENT -> {
                _showContent.value = false
                currentViewState = ViewState.CREATED
            }
            ViewState.ERROR -> {
                _showError.value = false
                currentViewState = ViewState.CREATED
            }
            else -> {}
        }
    }

    fun refreshDataStarted() {
        isInRefreshDataProcess = true
    }

    fun refreshDataEnded() {
        isInRefreshDataProcess = false
    }

    private fun validateChangeStateRefreshData(
        oldRefreshDataState: Boolean,
        newRefreshDataState: Boolean
    ) {
        if (oldRefreshDataState != newRefreshDataState) {
            if (newRefreshDataState) {
                hideCurrentView()
                safeShowLoader()
            } else {
                // When a remote refresh ends, categories are reloaded from the database.
                requestCategories()
            }
        }
    }

    private fun validateChangeStateRefreshFromDataBase(
        oldRefreshDataState: Boolean,
        newRefreshDataState: Boolean
    ) {
        if (oldRefreshDataState != newRefreshDataState) {
            if (newRefreshDataState) {
                hideCurrentView()
                safeShowLoader()
            } else {
                safeDismissLoader()
            }
        }
    }

    /**
     * When some desk opens or closes in the current minute, the data is refreshed so open or
     * closed states and hours update. Nothing happens while a refresh is already running.
     */
    fun minuteChange() {
        if (!isInRefreshDataProcess) {
            guestServicesContactSections?.let {
                it.find { section ->
                    section.operatingHours?.any { operatingHour ->
                        matchDeviceTimeWithOperatingHour(operatingHour)
                    } == true
                }?.let {
                    requestRefreshData()
                }
            }
        }
    }

    /**
     * This is true when now is the start minute (difference 0) or the minute after the end
     * (difference 1). For example, with an end at 17:00 this matches at 17:01.
     */
    private fun matchDeviceTimeWithOperatingHour(operatingHour: GuestServicesContacts.Section.OperatingHour): Boolean {
        val timeNowInMinutes = getDeviceTimeInMinutes()
        val operationStart = DateUtils.parseLocalDateTime(
            date = operatingHour.date,
            time = operatingHour.startTime
        )
        val operationEnd = DateUtils.parseLocalDateTime(
            date = operatingHour.date,
            time = operatingHour.endTime
        )

        val isOperatingHourStart = DateUtils.getDateDiff(
            startDate = operationStart,
            endDate = timeNowInMinutes,
            timeUnit = TimeUnit.MINUTES
        ) ==  0L

        val isOperatingHourEnd = DateUtils.getDateDiff(
            startDate = operationEnd,
            endDate = timeNowInMinutes,
            timeUnit = TimeUnit.MINUTES
        ) ==  1L

        return isOperatingHourStart || isOperatingHourEnd
    }

    private fun getDeviceTimeInMinutes(): Date {
        val calendar = OnBoardDateUtils.getCurrentCalendar()
        // Seconds and milliseconds are cleared so the comparison works on whole minutes.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.time
    }

    /**
     * This gives the start time of the first kept operating hour, or "" when the list is empty.
     */
    private fun getOpensAtFormatted(openHours: List<GuestServicesContacts.Section.OperatingHour>): String? {
        var opensAtFormatted: String? = ""
        val nextOpenHour = openHours.firstOrNull()

        nextOpenHour?.let {
            val startTime = DateUtils.parseLocalDateTime(
                date = it.date,
                time = it.startTime
            )

            opensAtFormatted += DateUtils.format12HourTime(startTime)
        }

        return opensAtFormatted
    }

    /**
     * Precondition: openHours must not be empty, or the trimming substring gets a negative end
     * index.
     */
    private fun getOperatingHourFormat(
        openHours: List<GuestServicesContacts.Section.OperatingHour>,
        timeSeparator: String
    ): String {
        var formattedText = ""
        openHours.forEach { openHour ->
            val date = openHour.date
            val startTime = DateUtils.parseLocalDateTime(
                date = date,
                time = openHour.startTime
            )
            val endTime = DateUtils.parseLocalDateTime(
                date = date,
                time = openHour.endTime
            )

            val startTimeFormatted = DateUtils.format12HourTime(startTime)
            val endTimeFormatted = DateUtils.format12HourTime(endTime)
            formattedText +=
                "$startTimeFormatted $timeSeparator $endTimeFormatted, "
        }

        // This drops the trailing ", ". For example, "9:00 AM - 5:00 PM, " becomes "9:00 AM - 5:00
        // PM".
        return formattedText.substring(0, formattedText.length - 2)
    }

    /**
     * This keeps hours whose end is now or later, when the desk is closed or the hours end today.
     * It returns null only when the section has no operating hours.
     */
    private fun filterUsefulOpenHours(section: GuestServicesContacts.Section):
            ArrayList<GuestServicesContacts.Section.OperatingHour>? {
        val opensAtList = section.operatingHours ?: return null
        val openHours: ArrayList<GuestServicesContacts.Section.OperatingHour> = arrayListOf()

        for (openHour in opensAtList) {
            val endOpenHour = DateUtils.parseLocalDateTime(
                date = openHour.date,
                time = openHour.endTime
            )

            // The current date is read again for each entry.
            val currentCalendar = OnBoardDateUtils.getCurrentDate()

            val isDeskSelectionClosed = DeskSelectionCategoryDelegate.State.CLOSED.value == section.state

            val willOpenToday = DateUtils.isSameDay(currentCalendar, endOpenHour)

            val isActivePeriod = DateUtils.getDateDiff(
                currentCalendar,
                endOpenHour,
                TimeUnit.SECONDS
            ) >= 0

            if ((isDeskSelectionClosed || willOpenToday) && isActivePeriod) {
                openHours.add(openHour)
            }
        }

        return openHours
    }

    override fun onCleared() {
        super.onCleared()
        repository.getRefreshInProgress().removeObserver(observer)
    }

    data class DeskChat(
        val deskSelectionCategoryRM: DeskSelectionCategoryRM,
        val chatId: String
    )

    /**
     * The flow is CREATED to FADE_IN_LOADER (shown), then LOADER (fade-in done), then
     * FADE_OUT_LOADER (dismissed), then CREATED (fade-out done), then CONTENT or ERROR.
     * hideCurrentView returns to CREATED.
     */
    private enum class ViewState {
        NONE,
        CREATED,
        FADE_IN_LOADER,
        LOADER,
        FADE_OUT_LOADER,
        CONTENT,
        ERROR
    }

    companion object

    internal fun trackNewRelicDeskSelectionInvalidDeepLink(uri: Uri) {
        val errorInfo = uri.toString()

        val map = HashMap<String,String>()
        map["errorInfo"] = errorInfo
        appMetricsHelper.recordCustomEvent(
            "deepLinkEvent",
            "invalid.url",
            map
        )
    }

    /*
        Reports sections with an unknown state, and closed sections
        (other than the spa) whose closed action data is missing.
    */
    private fun trackNewRelicServicesDeskMissingData(section: GuestServicesContacts.Section) {
        // Any state other than open or closed is reported, with the state value as the type.
        if (section.state != DeskSelectionCategoryDelegate.State.OPEN.value
            && section.state != DeskSelectionCategoryDelegate.State.CLOSED.value
        ) {
            sendTrackNewRelicServicesDeskMissingData(section.state, section.id)
        }

        if (DeskSelectionCategoryDelegate.State.CLOSED.value == section.state &&
            "sensesSpa" != section.id
        ) {
            val closeAction = section.closedAction
            if (Strings.isNullOrEmpty(closeAction?.title)) {
                sendTrackNewRelicServicesDeskMissingData(
                    "section.closedAction.title", section.id
                )
            }

            if (Strings.isNullOrEmpty(closeAction?.code)) {
                sendTrackNewRelicServicesDeskMissingData(
                    "section.closedAction.code", section.id
                )
            }

            if (Strings.isNullOrEmpty(closeAction?.type)) {
                sendTrackNewRelicServicesDeskMissingData(
                    "section.closedAction.type", section.id
                )
            }

            if (Strings.isNullOrEmpty(closeAction?.action)) {
                // A missing closed action is reported as an invalid deep link with an empty URI.
                trackNewRelicDeskSelectionInvalidDeepLink(Uri.parse(""))
            }
        }
    }

    private fun sendTrackNewRelicServicesDeskMissingData(type: String?, id: String?) {
        val map = HashMap<String,String?>()
        map["typeValue"] = type
        map["errorInfo"] = id
        appMetricsHelper.recordCustomEvent(
            "ServiceDeskEvent",
            "missing.required.parameters",
            map
        )

    }

    fun trackDeskSelectionState() {
        chatAnalytics.trackDeskSelectionState()
    }
}
