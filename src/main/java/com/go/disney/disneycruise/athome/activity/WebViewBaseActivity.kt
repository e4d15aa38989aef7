/*
 * Hosts a hybrid web page in an activity and connects the hybrid coordinator's plugins to native
 * behaviour: loading spinner, SSO tokens, analytics, confirmation navigation, external links and
 * error exits. onCreate injects dependencies, obtains the view model, shows the spinner, builds
 * the coordinator and registers this activity and its handlers as plugin listeners, then starts
 * observing error state. onResume adds the hybrid fragment only for an authenticated user outside
 * low trust mode and only when the container is empty. Web-side errors go to the view model, and
 * the error state it publishes is observed here. That state ends the screen with a canceled result
 * that carries title and message extras.
 */
package com.go.disney.disneycruise.athome.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.athome.hybrid.plugin.BabEventHandler
import com.go.disney.disneycruise.athome.hybrid.plugin.CustomPluginBuildABand
import com.go.disney.disneycruise.athome.hybrid.plugin.DCLAtHomeHybridPlugin
import com.go.disney.disneycruise.athome.hybrid.plugin.DCLEventHandler
import com.go.disney.disneycruise.athome.hybrid.plugin.DCLHybridCoordinator
import com.go.disney.disneycruise.athome.hybrid.plugin.PageEventsPluginHandler
import com.go.disney.disneycruise.athome.hybrid.plugin.WebViewLifecycleHandler
import com.go.disney.disneycruise.athome.model.hybrid.HybridResponse
import com.go.disney.disneycruise.athome.profile.settings.Settings
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder
import com.go.disney.disneycruise.athome.utils.Utils
import com.go.disney.disneycruise.athome.viewmodel.EXCEPTION_ERROR
import com.go.disney.disneycruise.athome.viewmodel.SERVICE_ERROR
import com.go.disney.disneycruise.athome.viewmodel.UNAUTHORIZED_ERROR
import com.go.disney.disneycruise.athome.viewmodel.WebViewBaseViewModel
import com.go.disney.disneycruise.athome.viewmodel.WebViewBaseViewModelFactory
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator
import com.welvilin.ee.ra.rahybrid.model.EntryPointsConfig
import com.welvilin.ee.ra.rahybrid.plugin.Plugin
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPlugin
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPluginListener
import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin
import com.welvilin.ee.ra.rahybrid.plugin.sso.SSOPlugin
import com.welvilin.ee.ra.rahybrid.ui.hybrid.HybridFragment
import javax.inject.Inject

/**
 * Open base for hybrid screens. It implements the SSO, analytics, click and hybrid event callbacks
 * itself, so the plugins call straight back into this activity.
 */
@Instrumented
open class WebViewBaseActivity : AtHomeStackBaseActivity(),
    SSOPlugin.RequestTokenForSSOListener,
    WebAnalyticsPluginListener,
    View.OnClickListener,
    DCLEventHandler,
    BabEventHandler,
    SSOPlugin.GetOneIDAccessTokenForSSOListener {

    /**
     * Taken from dclHybridCoordinator in initCoordinator. The many !! uses below assume onCreate
     * has already run.
     */
    @JvmField
    protected var coordinator: HybridCoordinator? = null
    @JvmField
    protected var dclHybridCoordinator: DCLHybridCoordinator? = null
    /**
     * Built on first use in onProgressDialog and cleared in onDestroy, so a later call would build
     * a new one.
     */
    private var loadingDialog: ContentLoadingDialog? = null
    private var hybridFragment: HybridFragment? = null
    private var ssoPlugin: SSOPlugin? = null
    /**
     * Holds the listener from the latest requestTokenForSSO so onAuthenticationSuccess can refresh
     * the token for it later. It stays null until the web side asks.
     */
    private var requestTokenReadyForSSOListener: SSOPlugin.RequestTokenReadyForSSOListener? = null
    private var getOneIDAccessTokenReadyForSSOListener: SSOPlugin.GetOneIDAccessTokenReadyForSSOListener? =
        null
    private var dialog: AlertDialog? = null
    private var pageEventsPluginHandler: PageEventsPluginHandler? = null
    private lateinit var webViewBaseViewModel: WebViewBaseViewModel
    /**
     * Set by setUrl. It is sent as the entryPointUrl extra and preferred over the url given to
     * handleErrorFlow. That url is used only if lastUrl became null through setUrl(null).
     */
    private var lastUrl: String? = ""
    /**
     * Open so subclasses can supply a title; it is sent back as the screenDetailedName extra on
     * error.
     */
    open var pageTitle: String? = null
    private var webViewLifecycleHandler: WebViewLifecycleHandler? = null

    @Inject
    lateinit var webViewBaseViewModelFactory: WebViewBaseViewModelFactory

    /**
     * Injection must come before the view model lookup because the factory is an injected
     * lateinit. The coordinator must exist before anything uses it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as AtHomeComponentProvider).atHomeComponent.inject(this)
        webViewBaseViewModel = ViewModelProviders.of(
            this,
            webViewBaseViewModelFactory
        )[WebViewBaseViewModel::class.java]
        // The spinner is visible from the start. It is hidden by onClick, the error and timeout
        // paths, and external link handling.
        showProgressDialog(true)
        initCoordinator()
        observeSaveResponseDataState()
    }

    override fun onResume() {
        super.onResume()
        // Low trust mode counts as logged out. The container check stops an already attached
        // fragment, for example after recreation, from being replaced on every resume.
        if (isUserLoggedIn() && getHybridFragment() == null) {
            loadHybridFragment(hybridFragment)
        }
    }

    override fun onDestroy() {
        // dismiss() only posts a delayed dismiss that runs after the window is already gone, so
        // the dialog is closed here at once.
        loadingDialog?.instantDismiss()
        super.onDestroy()
        loadingDialog = null
    }

    /**
     * Every exit in this class goes through here, error and confirmation paths included, so all of
     * them get the slide-down animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.do_nothing,
            R.anim.pull_down_to_bottom
        )
    }


    /**
     * The only registration shown is the spinner's up-navigation button. Tapping it hides the
     * spinner and closes the screen.
     */
    override fun onClick(v: View) {
        showProgressDialog(false)
        finish()
    }

    private fun isUserLoggedIn(): Boolean {
        return authenticationManager.isUserAuthenticated && !athomeConfigPreference.isInLowTrustMode
    }

    /**
     * The handlers are created before setupCoordinatorPlugins because that method registers them
     * as plugin listeners.
     */
    private fun initCoordinator() {
        val settings: Settings =
            (application as AtHomeComponentProvider).atHomeComponent.provideAtHomeSettings()
        webViewLifecycleHandler =   WebViewLifecycleHandler(this)
        pageEventsPluginHandler =  PageEventsPluginHandler(this)
        dclHybridCoordinator = DCLHybridCoordinator(
            this, settings, authenticationManager,
            apiHeaderProvider, atHomeAnalytics, athomeConfigPreference
        )
        coordinator = dclHybridCoordinator!!.hybridCoordinator
        setupCoordinatorPlugins()
    }

    /**
     * Reuses the last stored SSO listener, which may be null if the page never asked for a token.
     */
    override fun onAuthenticationSuccess(): Boolean {
        refreshToken(requestTokenReadyForSSOListener)
        return super.onAuthenticationSuccess()
    }

    /**
     * A null argument falls back to the coordinator's own fragment. replace swaps out whatever the
     * container holds.
     */
    private fun loadHybridFragment(hybridFragment: HybridFragment?) {
        var loadTheFragment = hybridFragment
        if (loadTheFragment == null) {
            loadTheFragment = coordinator!!.hybridFragment
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, loadTheFragment!!)
            .commit()
    }

    private fun getHybridFragment(): HybridFragment? {
        return supportFragmentManager.findFragmentById(
            R.id.fragment_container
        ) as HybridFragment?
    }

    /**
     * The page events and DCLAtHomeHybridPlugin plugins are cast directly. The build-a-band plugin
     * is optional: if it is absent or of another type, no handler is set.
     */
    private fun setupCoordinatorPlugins() {
        coordinator!!.webViewLifecyclePlugin.setWebViewLifecyclePluginListener(
            webViewLifecycleHandler
        )
        coordinator!!.webAnalyticsPlugin.setWebAnalyticsPluginListener(this)
        val pageEventsPlugin: Plugin =
            coordinator!!.getPlugin("PageEventsPlugin")
        (pageEventsPlugin as PageEventsPlugin).setPageEventsPluginListener(
            pageEventsPluginHandler
        )

        ssoPlugin = coordinator!!.ssoPlugin
        ssoPlugin?.setRequestTokenForSSOListener(this)
        ssoPlugin?.setGetOneIdAccessTokenForSSOListener(this)
        ssoPlugin?.addSSOTokenUpdateListener(ssoTokenUpdateListener)

        val plugin =
            coordinator!!.getPlugin("DCLAtHomeHybridPlugin") as DCLAtHomeHybridPlugin
        plugin.handler = this

        val dclplugin: Plugin? = coordinator?.getPlugin("CustomPluginBuildABand")
        val buildABandPlugin = if(dclplugin is CustomPluginBuildABand){
            dclplugin
        } else {
            null
        }
        buildABandPlugin?.handler = this
    }

    /**
     * Shows or hides the progress dialog on the UI thread
     */
    override fun showProgressDialog(show: Boolean) {
        // Skips work once the activity is finishing. It posts to the UI thread so plugin callbacks
        // can call it from any thread.
        if (!isFinishing) {
            runOnUiThread { onProgressDialog(show) }
        }
    }

    /**
     * The string form of data is parsed as a HybridResponse JSON, and its success message and type
     * go to the confirmation screen. FLAG_ACTIVITY_FORWARD_RESULT passes that screen's result to
     * this activity's caller, which is why this activity can finish at once.
     */
    override fun showConfirmation(data: Any) {
        val result = Gson().fromJson(data.toString(), HybridResponse::class.java)
        navigator.to(
            ConfirmationActivity.createIntent(
                applicationContext,
                result.success.message,
                result.success.type
            )
        )
            .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT).navigate()
        finish()
    }

    /**
     * Hides the spinner first so it does not cover the open-in-browser prompt.
     */
    override fun showExternalBrowserLink(url: String) {
        onProgressDialog(false)
        openInBrowserDialog(url)
    }

    override fun onReceivedTrackStateData(
        webAnalyticsPlugin: WebAnalyticsPlugin,
        stateTrackData: String?,
        data: Map<String, Any?>?
    ) {
        // Events with a null or empty map are dropped without tracking. The state name is forced
        // non-null only when data is present.
        if (data != null && !data.isEmpty()) {
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(
                buildAnalyticsHashMap(data)
            ).trackState(
                stateTrackData!!
            )
        }
    }

    override fun onReceivedTrackActionData(
        webAnalyticsPlugin: WebAnalyticsPlugin,
        actionTrackData: String?,
        data: Map<String, Any?>?
    ) {
        // Same rule as state tracking: only a non-empty map leads to trackAction.
        if (data != null && !data.isEmpty()) {
            atHomeAnalytics.createSingleReservationAnalytics().addContextData(
                buildAnalyticsHashMap(data)
            ).trackAction(
                actionTrackData!!
            )
        }
    }

    /**
     * Each value is turned into text with toString, and null becomes the text "null". For example,
     * {"count": 2, "id": null} gives {"count": "2", "id": "null"}.
     */
    private fun buildAnalyticsHashMap(hashMap: Map<String, Any?>): HashMap<String, String> {
        val stringHashMap: HashMap<String, String> = HashMap()
        for (key in hashMap.keys) {
            stringHashMap[key] = hashMap[key].toString()
        }
        return stringHashMap
    }

    /**
     * The listener is stored even when logged out. No callback happens then, but
     * onAuthenticationSuccess later refreshes the token for that stored listener.
     */
    override fun requestTokenForSSO(token: SSOPlugin.RequestTokenReadyForSSOListener) {
        requestTokenReadyForSSOListener = token
        if (isUserLoggedIn()) {
            webViewBaseViewModel.refreshJwtTokenForCookie(token)
        }
    }


    private fun refreshToken(token: SSOPlugin.RequestTokenReadyForSSOListener?) {
        webViewBaseViewModel.refreshJwtTokenForCookie(token)
    }

    /**
     * Unlike requestTokenForSSO, a logged-out user gets an immediate callback with two nulls, so
     * the web side is not left waiting.
     */
    override fun getOneIDAccessTokenForSSO(listener: SSOPlugin.GetOneIDAccessTokenReadyForSSOListener?) {
        getOneIDAccessTokenReadyForSSOListener = listener
        val isUserLoggedIn = isUserLoggedIn()
        if (isUserLoggedIn)
            webViewBaseViewModel.refreshOneIdJwtToken(getOneIDAccessTokenReadyForSSOListener)
        else
            listener?.onOneIDAccessTokenReadyForSSO(null, null)
    }

    /**
     * The correlation id sent to the view model is read from the X-Correlation-Id cookie. It is an
     * empty string when the coordinator or the cookie is missing.
     */
    override fun handleErrorFlow(
        correlationId: String,
        description: String,
        errorCode: Int?,
        url: String,
    ) {
        showProgressDialog(false)
        val correlationIdValue: String = dclHybridCoordinator?.getCookieByName("X-Correlation-Id") ?: ""
        webViewBaseViewModel.savedErrorResponseDataViewState(
            description,
            errorCode,
            lastUrl ?: url,
            correlationIdValue
        )
    }
    /**
     * The shared exit for failures: it sets RESULT_CANCELED with four extras and finishes. It is
     * used by timeout, SSO token failure and the observed error states.
     */
    protected fun setErrorResult(title: String, message: String) {
        val intent = Intent()
        intent.putExtra("errorTitle", title)
        intent.putExtra("errorMessage", message)
        intent.putExtra("screenDetailedName", pageTitle)
        intent.putExtra("entryPointUrl", lastUrl)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Always uses the fixed reservation-list error texts, whatever description or url are passed.
     */
    override fun handleTimeout(description: String?, url: String?) {
        showProgressDialog(false)

        val errorTitle = resources.getString(R.string.error_title_reservation_list)
        val errorMessage = resources.getString(R.string.error_body_reservation_list)

        setErrorResult(errorTitle, errorMessage)
    }

    override fun isOnBoardModule(): Boolean = false

    /**
     * Posting to the UI thread lets plugin callbacks finish the activity from any thread.
     */
    override fun safeFinish() {
        runOnUiThread {
            this@WebViewBaseActivity.finish()
        }
    }

    override fun setUrl(url: String?) {
        lastUrl = url
    }

    /**
     * Builds the dialog once. It then shows or dismisses only when the state actually changes, so
     * repeated calls with the same flag do nothing.
     */
    @SuppressLint("ResourceAsColor")
    private fun onProgressDialog(show: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = ContentLoadingDialogBuilder(this)
                .setTextColor(R.color.snowball_blue_native)
                .setSpinnerColor(R.color.lux_lite_blue)
                .setBackgroundColor(R.color.white)
                .showHeader(true)
                .setHeaderBackgroundColor(R.color.white)
                .setHeaderTitle(R.string.loading_ellipsis)
                .setTitleTextAppearance(R.style.TextAvenir_S_4_N)
                .setUpNavigatorButtonColor(resources.getColorStateList( R.color.luxlite_button_up_navigation_icon_color))
                .setupNavigatorButtonlistener(this)
                .create()

        }

        if (show && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        } else if (!show && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * The click lambda reads dialog, which is assigned before the dialog can be shown and clicked.
     */
    private fun openInBrowserDialog(url: String?) {
        runOnUiThread {
            dialog = Utils.getAlertDialog(
                this@WebViewBaseActivity,
                R.string.open_in_browser,
                intArrayOf(R.string.dialog_button_ok, R.string.dcl_dialog_cancel)
            ) {
                dialog!!.dismiss()
                if (url != null) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Verify that the intent will resolve to an activity
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }

            if (dialog != null)
                dialog!!.show()
        }
    }

    /**
     * Completing the transaction message simply closes the screen, with the usual exit animation.
     */
    override fun onCompletedMBTransactionMessage() {
        finish()
    }

    /**
     * Only a failed token update has an effect here: it ends the screen with the general service
     * error. Ready and success do nothing.
     */
    private val ssoTokenUpdateListener: SSOPlugin.SSOTokenUpdateListener =
        object : SSOPlugin.SSOTokenUpdateListener {
            override fun onTokenUpdateFailure(ssoPlugin: SSOPlugin, error: String) {
                setErrorResult(
                    getString(R.string.banner_general_service_error_title),
                    getString(R.string.banner_general_service_error_message)
                )
            }

            override fun onTokenUpdateReady(
                ssoPlugin: SSOPlugin,
                entryPointsConfig: EntryPointsConfig
            ) {
            }

            override fun onTokenUpdateSuccess(
                ssoPlugin: SSOPlugin,
                entryPointsConfig: EntryPointsConfig
            ) {
            }
        }

    private fun observeSaveResponseDataState() {
        // The first value of the pair picks the error kind. For SERVICE_ERROR the second value is
        // a title and message pair. Null values, and kinds other than the three listed, are
        // ignored.
        webViewBaseViewModel.getSavedErrorResponseDataViewState.observe(this) {
            it?.let {
                when (it.first) {
                    SERVICE_ERROR -> {
                        setErrorResult(it.second.first, it.second.second)
                    }

                   // Unauthorized errors use the general service error texts rather than any texts
                   // from the view model.
                   UNAUTHORIZED_ERROR -> {
                       setErrorResult(
                           resources.getString(R.string.banner_general_service_error_title),
                           resources.getString(R.string.banner_general_service_error_message)
                       )
                   }

                    // Exceptions use fixed try-again texts, whatever the view model's pair holds.
                    EXCEPTION_ERROR -> {
                        setErrorResult(
                            resources.getString(R.string.try_again_string),
                            resources.getString(R.string.something_went_wrong)
                        )
                    }

                }
            }
        }
    }
    companion object {
        protected const val LOGIN_CODE: Int = 100
    }
}
