/*
 * Builds a page from a Template45 JSON stored in SharedPreferences under NAV_ITEMS. init reads the
 * stored string synchronously, then parses it on viewModelScope and publishes Success with the
 * mapped sections, title and theme, or Error if anything throws. handleAction turns deeplink-typed
 * Template414 actions into a value on deepLink, which stays set until resetDeeplink clears it.
 */
package com.go.disney.disneycruise.sdui.viewmodel

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.go.disney.disneycruise.common.model.sdui.Template414
import com.go.disney.disneycruise.common.model.sdui.templates.Template45
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper
import com.go.disney.disneycruise.sdui.view.Template45PageScreenState

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

/**
 * Reads the page JSON from shared preferences.
 * */
class Template45PageViewModel @Inject constructor(
    @Named("AT_HOME_NAV_ITEMS") private val preferences: SharedPreferences,
) : ViewModel() {
    companion object {
        private const val NAV_ITEMS_KEY = "NAV_ITEMS"
    }

    /**
     * Keeps the last Template45 parsed; if a later parse yields another template type, the earlier
     * page is reused.
     */
    private var template45: Template45? = null

    private val _screenStateLiveData = MutableLiveData<Template45PageScreenState>()
    val screenStateLiveData: LiveData<Template45PageScreenState> get() = _screenStateLiveData

    private val _deepLink = MutableLiveData<String?>()
    val deepLink: LiveData<String?> get() = _deepLink

    init {
        _screenStateLiveData.value = Template45PageScreenState.Loading()
    }

    fun init() {
        val localJsonContentFromPreferences = getJsonContentFromPreferences()

        viewModelScope.launch {
            try {
                val template =
                    GenericSectionsMapper.getTemplateFromJson(localJsonContentFromPreferences)

                // When the JSON parses to a different template type, Success is still published,
                // built from whatever template45 already holds, or from null sections, title and
                // theme on the first call.
                if (template is Template45) {
                    template45 = template
                }

                val list = GenericSectionsMapper.mapTemplatesListIntoRmsList(template45?.sections)
                _screenStateLiveData.value =
                    Template45PageScreenState.Success(list, template45?.title, template45?.theme)
            } catch (exception: Exception) {
                _screenStateLiveData.value = Template45PageScreenState.Error()
            }
        }
    }

    /**
     * A missing key gives the empty default, and orEmpty turns a null result into an empty string;
     * either way the parser's failure shows as Error.
     */
    fun getJsonContentFromPreferences() = preferences.getString(NAV_ITEMS_KEY, "").orEmpty()

    fun handleAction(action: Template414?) {
        // Matches only the exact, case-sensitive type "deeplink"; null actions and other types are
        // ignored.
        if (action?.type?.equals("deeplink") == true) {
            navigateToRoute(action.value)
        }
    }

    private fun navigateToRoute(path: String?) {
        // A null path keeps the current deepLink value.
        path?.let {
            _deepLink.value = it
        }
    }

    /**
     * LiveData redelivers its last value to new observers, so clearing it stops a handled link
     * from firing again.
     */
    fun resetDeeplink() {
        _deepLink.value = null
    }

    fun onBackPressed() {
    }
}
