/*
 * Runs a landing screen that asks the user to turn on the mble feature, driven by a Template42
 * loaded through a use case flow. On creation it publishes Loading and then maps each Resource
 * from the flow to Loading, Error or a Success state. The Success state holds the continue-view
 * CTA templates and the continue header. onActionEvent depends on template42, which onSuccess
 * stores, and on an actionEvent set from outside. It rebuilds the list with the completed-view
 * keys, calls turnOnMble and posts Completed. Without both values it posts Error.
 */
package com.evtetec.cruise.disneycruise.viewmodels.mble

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evtetec.cruise.disneycruise.DclBaseApplication
import com.evtetec.cruise.disneycruise.activities.mble.ui.state.MBlePageScreenState
import com.evtetec.cruise.disneycruise.analytics.mble.MBleAnalytics
import com.evtetec.cruise.disneycruise.di.DclAppComponentProvider
import com.evtetec.cruise.disneycruise.repositories.mble.usecase.GetMBleTemplate42Usecase
import com.evtetec.wdpro.mblecore.manager.MbleCoreManager
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.common.model.sdui.templates.Template
import com.go.disney.disneycruise.common.model.sdui.templates.Template210
import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.common.model.sdui.templates.Template441
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.onboard.remote.RemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.launch

class MBleLandingViewModel @Inject constructor(
    application: Application,
    private val getMBleTemplate42Usecase: GetMBleTemplate42Usecase,
    private val analytics: MBleAnalytics
) : ViewModel() {

    /**
     * Observers see Loading first, because init sets it before the use case is collected.
     */
    val _screenStateLiveData = MutableLiveData<MBlePageScreenState>()
    val screenStateLiveData: LiveData<MBlePageScreenState> = _screenStateLiveData
    private val _deepLink = MutableLiveData<String>()
    private val deepLink: LiveData<String> = _deepLink

    /**
     * Stays null until onSuccess receives a Resource whose data is present.
     */
    var template42: Template42? = null
        private set
    /**
     * Must be non-null before onActionEvent runs, otherwise that call posts Error.
     */
    var actionEvent: ActionEvent? = null
    var isCompleted = false
    /**
     * onActionEvent resets this to 0 and then turnOnMble increments it, so it reads 1 after a
     * single action.
     */
    var turnOnCounter = 0

    var completedImgUrl: String? = null
        private set

    private val mbleCoreManager: MbleCoreManager
    private val remoteConfig: RemoteConfig

    /**
     * The values are componentKey strings matched against Template210 sections to pick a header
     * image.
     */
    enum class ImageStatus(val value: String) {
        CONTINUE_IMAGE("initialHeaderImage"),
        COMPLETED_IMAGE("completedHeaderImage")
    }

    /**
     * The values are matched against Template441 componentKey and also written into the CTA theme.
     */
    enum class ViewStatus(val value: String) {
        CONTINUE_VIEW("continueView"),
        COMPLETED_VIEW("completedView")
    }


    init {
        // Both casts throw ClassCastException if the Application does not implement
        // DclAppComponentProvider and extend DclBaseApplication.
        val dclAppComponent = (application as DclAppComponentProvider).dclAppComponent
        val mbleComponent = (application as DclBaseApplication).provideMbleComponent()
        mbleCoreManager = dclAppComponent.provideMbleCoreManager()
        remoteConfig = mbleComponent.getRemoteConfig()
        _screenStateLiveData.value = MBlePageScreenState.Loading()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why the collector can assign
            // value directly, and any Resource subtype other than the three listed maps to Error.
            getMBleTemplate42Usecase().collect {
                when (it) {
                    is Resource.Error -> _screenStateLiveData.value = MBlePageScreenState.Error()
                    is Resource.Success -> onSuccess(it)
                    is Resource.Loading -> _screenStateLiveData.value = MBlePageScreenState.Loading()
                    else -> _screenStateLiveData.value = MBlePageScreenState.Error()
                }
            }
        }
    }


    fun onActionEvent() {
        viewModelScope.launch {
            if (actionEvent != null && template42 != null) {
                val viewStatusKey = ViewStatus.COMPLETED_VIEW.value
                val imageStatusKey = ImageStatus.COMPLETED_IMAGE.value
                val templateList =
                    mapTemplatesListIntoRmsList(
                        viewStatusKey,
                        imageStatusKey,
                        template42?.sections
                    )
                val stateAnalytics = template42?.stateAnalytics
                val dismissAnalytics = template42?.dismissAnalytics
                // The counter is reset before turnOnMble increments it, and isCompleted is set
                // only after the turn-on call returns.
                turnOnCounter = 0
                turnOnMble()
                isCompleted = true
                _screenStateLiveData.postValue(
                    MBlePageScreenState.Completed(
                        templateList,
                        assignHeader(imageStatusKey),
                        null,
                        stateAnalytics,
                        dismissAnalytics
                    )
                )
            } else {
                _screenStateLiveData.value = MBlePageScreenState.Error()
            }
        }
    }

    fun onSuccess(resource: Resource<Template42>) {
        template42 = resource.data
        // This is computed before the null check below, so it is null when the data is missing or
        // no completed header carries media.
        completedImgUrl = getCompletedImageUrl()
        val viewStatusKey = ViewStatus.CONTINUE_VIEW.value
        val imageStatusKey = ImageStatus.CONTINUE_IMAGE.value
        template42?.let {
            try {
                // For example, sections holding a Template441 keyed continueView and a Template210
                // keyed initialHeaderImage yield both, in their original order. The header is also
                // found again by assignHeader.
                val templateList = mapTemplatesListIntoRmsList(viewStatusKey, imageStatusKey, it.sections)
                val stateAnalytics = it.stateAnalytics
                val dismissAnalytics = it.dismissAnalytics
                _screenStateLiveData.postValue(MBlePageScreenState.Success(
                    templateList,
                    assignHeader(imageStatusKey),
                    null,
                    stateAnalytics, dismissAnalytics))
            } catch (e: Exception) {
                _screenStateLiveData.value = MBlePageScreenState.Error()
            }
        } ?: run {
            // A Success whose data is null is shown as Error.
            _screenStateLiveData.value = MBlePageScreenState.Error()
        }
    }

    private fun getCompletedImageUrl(): String? {
        val template210 = template42?.sections?.firstOrNull {
            it is Template210 && it.componentKey == ImageStatus.COMPLETED_IMAGE.value
        } as? Template210
        return template210?.media?.mediaPath
    }

    private fun assignHeader(componentKey: String): Template210? {
        // Only the first matching section is used, so any later Template210 with the same key is
        // ignored.
        return template42?.sections?.firstOrNull {
            it is Template210 && it.componentKey == componentKey
        } as? Template210
    }

    private fun assign203Theme(template: Template441, componentKey: String): Template441 {
        // This mutates the template inside template42.sections, so the completed-view mapping
        // later overwrites the theme that the continue view set.
        template.cta.theme = componentKey
        return template
    }

    // Keeps the CTA templates of the given view (themed with the view key) and the matching header image.
    private fun mapTemplatesListIntoRmsList(
        componentKey: String,
        headerComponentKey: String,
        section: List<Template>?
    ): List<Template> {
        // The catch below is empty, so if iterating throws, the templates gathered up to that
        // point are returned.
        val templatesList = mutableListOf<Template>()
        try {
            // Section types other than Template441 and Template210 are dropped.
            section?.forEach { template ->
                when (template) {
                    is Template441 -> {
                        if (template.componentKey == componentKey) {
                            assign203Theme(template, componentKey)
                            templatesList.add(template)
                        }
                    }

                    is Template210 -> {
                        if (template.componentKey == headerComponentKey) {
                            templatesList.add(template)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        return templatesList
    }

    fun turnOnMble() {
        // The flag is recorded in remote config before the core manager is asked to turn on.
        remoteConfig.setMbleDidCallTurnOnByCTA(true)
        mbleCoreManager.turnOn()
        turnOnCounter++
    }

    fun trackMBleState(value: String, data: Map<String, String>) {
        // The call passes straight through to MBleAnalytics with no filtering.
        analytics.trackState(value, data)
    }

    fun trackMBleAction(value: String, data: Map<String, String>) {
        analytics.trackAction(value, data)
    }

}
