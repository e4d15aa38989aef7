/*
 * Drives the guide screen from the repository's result flow. A collector started at construction
 * hands each successful payload to the inherited init and then publishes a success state. On error
 * it publishes an error state and shows a locally built Template421 message. fetchMagicBandGuide
 * only sets loading and triggers the repository, and its results arrive through that same flow.
 * The half-stack tap is published as a route string through an event exposed as a Flow.
 */
package com.go.disney.disneycruise.athome.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.SingleLiveEvent
import com.go.disney.disneycruise.athome.analytics.AtHomeMagicBandGuideAnalytics
import com.go.disney.disneycruise.athome.repository.AtHomeMagicBandGuideRepository
import com.go.disney.disneycruise.athome.viewmodel.viewstate.AtHomeMagicBandGuideViewState
import com.go.disney.disneycruise.athome.viewmodel.viewstate.MBGuideError
import com.go.disney.disneycruise.athome.viewmodel.viewstate.MBGuideLoading
import com.go.disney.disneycruise.athome.viewmodel.viewstate.MBGuideSuccess
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewRM
import com.go.disney.disneycruise.common.model.MessageWithIcon
import com.go.disney.disneycruise.common.model.sdui.templates.Template421
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.deeplink.manager.ActionManager
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.sdui.model.buildTemplate421
import com.go.disney.disneycruise.sdui.viewmodel.GenericServiceDrivenViewModel
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AtHomeMagicBandGuideViewModel @Inject constructor(
    private val magicBandGuideRepository: AtHomeMagicBandGuideRepository,
    private val resourceProvider: ResourceProvider,
    private val atHomeMagicBandGuideAnalytics: AtHomeMagicBandGuideAnalytics,
    actionManager: ActionManager,
    @Named("AtHomeDclRouter") dclRouter: DclRouter
) : GenericServiceDrivenViewModel(
    atHomeMagicBandGuideAnalytics,
    actionManager,
    dclRouter
) {

    private val _magicBandHalfStackAction = SingleLiveEvent<String>()
    val magicBandHalfStackAction: Flow<String> = _magicBandHalfStackAction.asFlow()

    /**
     * Starts as MBGuideLoading, so a new collector sees loading before any result. Because it is a
     * StateFlow, emitting a value equal to the current one does not notify collectors.
     */
    private val _mbGuideViewState: MutableStateFlow<AtHomeMagicBandGuideViewState> =
        MutableStateFlow(MBGuideLoading)
    val mbGuideViewState: Flow<AtHomeMagicBandGuideViewState> = _mbGuideViewState

    init {
        // Launched before the first fetch below. viewModelScope starts on Main.immediate, so the
        // collector is already running when that fetch is started.
        viewModelScope.launch {
            magicBandGuideRepository.magicBandGuideFlow.collect {
                // Loading results are ignored here because fetchMagicBandGuide sets the loading
                // state itself.
                when (it) {
                    is Resource.Success -> {
                        // The payload goes through a string template, so a null data value reaches
                        // init as the text "null". The success state is emitted only after init
                        // has received the content.
                        init("${it.data}")
                        _mbGuideViewState.emit(MBGuideSuccess)
                    }
                    is Resource.Error -> {
                        _mbGuideViewState.emit(MBGuideError)
                        // If no template can be built, return@collect skips only this emission,
                        // collection continues, and the error state above stays set.
                        setErrorState(getTemplate421() ?: return@collect)
                    }
                    else -> {}
                }
            }
        }

        fetchMagicBandGuide()
    }

    /**
     * Builds the error message from two string resources, with the margin40 dimension resource id
     * as icon size. It returns whatever buildTemplate421 gives, including null.
     */
    internal fun getTemplate421(): Template421? =
        buildTemplate421(
            MessageWithIconViewRM(
                MessageWithIcon(
                    resourceProvider.getString(R.string.guide_screen_page_error_message),
                    resourceProvider.getString(R.string.dcl_logo_error_icon),
                    iconSize = R.dimen.margin40
                )
            )
        )

    /**
     * Also usable as a retry. Each call launches a separate coroutine, and overlapping calls are
     * not merged.
     */
    fun fetchMagicBandGuide() {
        showLoadingState()
        viewModelScope.launch {
            _mbGuideViewState.emit(MBGuideLoading)
            magicBandGuideRepository.fetchMagicBandGuide()
        }
    }

    /**
     * Collectors of magicBandHalfStackAction receive this route string.
     */
    fun onClickManageHalfStack() {
        _magicBandHalfStackAction.value = "magic-bands/halfstack"
    }

}
