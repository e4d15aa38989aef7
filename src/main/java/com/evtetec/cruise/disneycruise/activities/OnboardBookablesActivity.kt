/*
 * Hosts a hybrid web flow for onboard bookable items in a fragment, and can swap it for a
 * server-driven UI fragment or close with an error result. onCreate reads the intent extras, pulls
 * collaborators from the application's components, builds the hybrid coordinator once, shows a
 * loading dialog and places the hybrid fragment. After that, view model states pick between
 * loadUrl, loadSDUI and showErrorBanner. Coordinator plugins call back into the activity for
 * alerts, navigation, analytics, errors, timeouts and offline SDUI messages. The coordinator's
 * getters read guestData, viewModel, voyageShipData and correlationId, so all four must be set
 * before getHybridCoordinator runs.
 */
package com.evtetec.cruise.disneycruise.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evtetec.cruise.disneycruise.DclApplication
import com.evtetec.cruise.disneycruise.analytics.OBBookableWebViewAnalytics
import com.evtetec.cruise.disneycruise.hybrid.plugin.AlertDataPlugin
import com.evtetec.cruise.disneycruise.hybrid.plugin.AlertMessage
import com.evtetec.cruise.disneycruise.hybrid.plugin.BookablesEventHandler
import com.evtetec.cruise.disneycruise.hybrid.plugin.NativeAlertPlugin
import com.evtetec.cruise.disneycruise.hybrid.plugin.NativeNavigateCmdData
import com.evtetec.cruise.disneycruise.hybrid.plugin.NativeNavigationPlugin
import com.evtetec.cruise.disneycruise.hybrid.plugin.NativeNavigationPluginHandler
import com.evtetec.cruise.disneycruise.hybrid.plugin.NativeOfflineSDUICmdData
import com.evtetec.cruise.disneycruise.hybrid.plugin.NativeOfflineSDUIPlugin
import com.evtetec.cruise.disneycruise.hybrid.plugin.NativeOfflineSDUIPluginHandler
import com.evtetec.cruise.disneycruise.manager.RefreshManagerWorker
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesActivityViewModel
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesActivityViewModelFactory
import com.evtetec.cruise.disneycruise.viewmodels.viewstate.OnboardBookablesViewState
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.athome.AtHomeComponentProvider
import com.go.disney.disneycruise.athome.activity.WebViewBaseActivity
import com.go.disney.disneycruise.athome.hybrid.plugin.DCLEventHandler
import com.go.disney.disneycruise.athome.hybrid.plugin.PageEventsPluginHandler
import com.go.disney.disneycruise.athome.hybrid.plugin.WebViewLifecycleHandler
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.cache.VoyageShipData
import com.go.disney.disneycruise.data.model.ResponseData
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics
import com.go.disney.disneycruise.onboard.eservices.di.DclOnboardEServicesComponentProvider
import com.go.disney.disneycruise.sdui.view.GenericServiceDrivenFragment
import com.go.disney.disneycruise.util.ApiHeaderProvider
import com.go.disney.disneycruise.util.ResponseErrorHelper
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import com.google.common.base.Strings
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.welvilin.ee.ra.rahybrid.coordinator.HybridCoordinator
import com.welvilin.ee.ra.rahybrid.hybridFactory.HybridFactory
import com.welvilin.ee.ra.rahybrid.model.HybridWebConfig
import com.welvilin.ee.ra.rahybrid.plugin.Plugin
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPlugin
import com.welvilin.ee.ra.rahybrid.plugin.analytics.WebAnalyticsPluginListener
import com.welvilin.ee.ra.rahybrid.plugin.cookie.CookiePlugin
import com.welvilin.ee.ra.rahybrid.plugin.pageEvents.PageEventsPlugin
import com.welvilin.ee.ra.rahybrid.util.RAHybridLog
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpCookie
import javax.inject.Inject

/**
 * Implements the plugin handler interfaces so that the web content's plugins can call back into
 * this activity, which then acts on them through the view model, the loading dialog and the
 * activity result.
 */
@Instrumented
class OnboardBookablesActivity : DclActivity(), DCLEventHandler, BookablesEventHandler, WebAnalyticsPluginListener, NativeNavigationPluginHandler, NativeOfflineSDUIPluginHandler {

    /**
     * Holds the percent-decoded "bookablesTitles" extra, or "" when it is missing; it is sent as a
     * cookie and passed to each metrics call.
     */
    private lateinit var bookableTitle: String
    @Inject
    lateinit var onboardBookablesActivityViewModelFactory: OnboardBookablesActivityViewModelFactory
    private lateinit var viewModel: OnboardBookablesActivityViewModel
    /**
     * Stays "" when the extra is absent; loadUrl only adds a day query when this is non-empty.
     */
    private var dayOfVoyage: String = ""
    private lateinit var appMetricsHelper: AppMetricsHelper
    /**
     * Holds the "baseUrl" extra; it is used both as the view model's url and as the baseUrl load
     * parameter.
     */
    private var action: String = ""
    private var apiHeaderProvider: ApiHeaderProvider? = null
    private var coordinator: HybridCoordinator? = null
    private var webViewAnalytics: OBBookableWebViewAnalytics? = null
    private var guestData: GuestData? = null
    private lateinit var voyageShipData: VoyageShipData
    private var eservicesMetricsAnalytics: EservicesMetricsAnalytics? = null
    lateinit var responseErrorHelper: ResponseErrorHelper
    /**
     * Set only when the web flow asks to dismiss; overridePendingTransition then uses the
     * pull-down exit animation instead of the requested one.
     */
    private var forceStackDismiss = false
    private var loadingDialog: ContentLoadingDialog? = null
    private var alertDataPlugin: AlertDataPlugin? = null

    /**
     * Cleared on timeout so that hiding the dialog afterwards does not also record a normal load
     * time.
     */
    private var trackLoadTime = true
    /**
     * Read once in onCreate, so the cookie, the saved error data and every metrics call share the
     * same id.
     */
    private var correlationId:String = ""

    lateinit var onBoardDclRouter: OnBoardDclRouter

    private lateinit var webViewLifecycleHandler: WebViewLifecycleHandler
    private lateinit var pageEventsPluginHandler: PageEventsPluginHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview_base)

        // Uri.decode turns percent escapes back into text, for example "Spa%20Day" becomes "Spa
        // Day".
        var titleValue = intent.getStringExtra("bookablesTitles")
        titleValue?.let { titleValue = Uri.decode(it) }
        bookableTitle = titleValue ?: ""

        dayOfVoyage = intent.getStringExtra("dayOfVoyage") ?: ""
        action = intent.getStringExtra("baseUrl") ?: ""

        var atHomeComponent = (application as AtHomeComponentProvider).atHomeComponent
        var dclOnboardCommonsComponent = (application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent
        onBoardDclRouter = dclOnboardCommonsComponent.provideOnBoardDclRouter()
        apiHeaderProvider = atHomeComponent.apiHeaderProvider
        webViewLifecycleHandler = WebViewLifecycleHandler(this@OnboardBookablesActivity)
        pageEventsPluginHandler = PageEventsPluginHandler(this@OnboardBookablesActivity)
        var dclCommonsComponent = (application as DclCommonsComponentProvider).dclCommonsComponent
        appMetricsHelper = dclCommonsComponent.provideAppMetricsHelper()
        responseErrorHelper = dclCommonsComponent.provideResponseErrorHelper()
        var dclAnalyticsHelper = dclOnboardCommonsComponent.provideDclOnBoardAnalyticsHelper()
        webViewAnalytics = OBBookableWebViewAnalytics(dclAnalyticsHelper)
        guestData = dclOnboardCommonsComponent.provideGuestData()
        voyageShipData = dclOnboardCommonsComponent.provideVoyageShipData()
        // The injection on the next line fills onboardBookablesActivityViewModelFactory, which the
        // view model lookup below needs.
        eservicesMetricsAnalytics = (application as DclOnboardEServicesComponentProvider).dclOnboardEServicesComponent.provideEservicesMetricsAnalytics()
        (application as DclApplication).dclOnBoardAuthenticationComponent.plus().inject(this)

        // Uses the activity as the store owner, so the same view model instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, onboardBookablesActivityViewModelFactory).get(OnboardBookablesActivityViewModel::class.java)
        viewModel.url = action

        // A missing header provider leaves the id as "".
        correlationId = apiHeaderProvider?.getCorrelationId() ?: ""

        // The coordinator must exist before loadFragment, which dereferences it with !!; the
        // dialog is shown before the fragment starts loading.
        getHybridCoordinator()
        showProgressDialog(true)
        observeViewModels()
        loadFragment()
    }

    private fun observeViewModels() {
        // The activity is the lifecycle owner, so states are delivered only while it is started.
        // These three states are the only ones handled.
        viewModel.onboardBookablesViewStateLiveData.observe(this) { viewState ->
            when (viewState) {
                OnboardBookablesViewState.LoadURL -> {
                    loadUrl()
                }
                is OnboardBookablesViewState.LoadSDUI -> {
                    loadSDUI(viewState.json)
                }
                is OnboardBookablesViewState.ShowErrorBanner -> {
                    showErrorBanner(viewState.isTimeOutError)
                }
            }
        }
    }

    private fun getHybridCoordinator() {
        // Built only once, so the config, plugin, cookie and header getters are evaluated only
        // when the coordinator is created.
        if (coordinator == null) {
            coordinator = HybridFactory.makeCoordinator(this, hybridWebConfig, pluginClasses, cookies, headers).apply {
                // Each plugin is looked up by name and given its handler right after creation, so
                // its callbacks reach this activity.
                val pageEventsPlugin = getPlugin("PageEventsPlugin") as PageEventsPlugin
                pageEventsPlugin.setPageEventsPluginListener(pageEventsPluginHandler)
                webViewLifecyclePlugin.setWebViewLifecyclePluginListener(webViewLifecycleHandler)
                val nativeAlertPlugin = getPlugin("NativeAlert") as NativeAlertPlugin
                nativeAlertPlugin.handler = this@OnboardBookablesActivity
                alertDataPlugin = getPlugin("AlertDataPlugin") as AlertDataPlugin
                val nativeOfflineSDUIPlugin = getPlugin("NativeOfflineSDUIPlugin") as NativeOfflineSDUIPlugin
                nativeOfflineSDUIPlugin.handler = this@OnboardBookablesActivity
                webAnalyticsPlugin.setWebAnalyticsPluginListener(this@OnboardBookablesActivity)
                val nativeNavigationPlugin = getPlugin("NativeNavigationPlugin") as NativeNavigationPlugin
                nativeNavigationPlugin.handler = this@OnboardBookablesActivity
                nativeNavigationPlugin.appMetricsHelper = appMetricsHelper
            }
        }
    }

    private fun loadFragment() {
        // Replaces whatever is in fragment_container, so it also covers a fragment placed earlier.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, coordinator!!.hybridFragment).commit()
    }

    /**
     * Parses the raw JSON resource on each access. On any exception it records the handled
     * exception and returns null, and that null is what the coordinator receives.
     */
    private val hybridWebConfig: HybridWebConfig?
        get() {
            try {
                val gson = Gson()
                val stream = resources.openRawResource(R.raw.hybridconfigbooking)
                val reader = BufferedReader(InputStreamReader(stream))
                // use closes the reader, and with it the resource stream, even when parsing
                // throws.
                return reader.use { GsonInstrumentation.fromJson(gson, it, HybridWebConfig::class.java) }
            } catch (exc: Exception) {
                eservicesMetricsAnalytics?.recordHandledException(exc)
                exc.printStackTrace()
            }
            return null
        }

    /**
     * Builds a new list of six plugin classes on each access; the coordinator's plugin lookups in
     * getHybridCoordinator rely on these being registered.
     */
    private val pluginClasses: List<Class<out Plugin>>
        get() {
            val pluginList: MutableList<Class<out Plugin>> = ArrayList()
            pluginList.add(PageEventsPlugin::class.java)
            pluginList.add(CookiePlugin::class.java)
            pluginList.add(NativeAlertPlugin::class.java)
            pluginList.add(AlertDataPlugin::class.java)
            pluginList.add(NativeNavigationPlugin::class.java)
            pluginList.add(NativeOfflineSDUIPlugin::class.java)
            return pluginList
        }

    /**
     * Builds the cookies handed to the coordinator, and records them through the view model each
     * time it is read. The guest_token value joins the token and person id with a bar, so token
     * "abc" and person "42" give "abc|42". guestData must already be set.
     */
    private val cookies: List<HttpCookie>
        get() {
            val cookies: MutableList<HttpCookie> = ArrayList()
            cookies.add(HttpCookie("SESSION_TIMEOUT", ""))
            cookies.add(HttpCookie("guest_token", guestData!!.token + "|" + guestData!!.personId))
            cookies.add(HttpCookie("X-Conversation-Id", apiHeaderProvider?.getConversationId()))
            cookies.add(HttpCookie("X-Correlation-Id", correlationId))
            cookies.add(HttpCookie("passiveId", ""))
            cookies.add(HttpCookie("bookablesTitles", bookableTitle))
            viewModel.trackCookiesSent(cookies, bookableTitle, correlationId, apiHeaderProvider?.getConversationId() ?: "")
            return cookies
        }

    /**
     * Sends the voyage number as a single header. An empty voyage number is sent as "N/A", so ""
     * becomes "N/A", while "1234" is sent unchanged.
     */
    private val headers: Map<String, String>
        get() {
            val headers: MutableMap<String, String> = HashMap()
            var voyageNumber: String = voyageShipData.getVoyageNumber()
            if (voyageNumber.length == 0) {
                voyageNumber = "N/A"
            } else {
                voyageNumber = voyageShipData.getVoyageNumber()
            }
            headers["X-Disney-Internal-VoyageNumber"] = voyageNumber
            return headers
        }

    override fun onStart() {
        super.onStart()
        // The view model's start hook runs on every onStart, including a return from the
        // background, not only after onCreate.
        viewModel.onStart()
    }

    /**
     * Loads the "port-adventures" route with two parameters. For dayOfVoyage "3", the map holds
     * baseUrl=action and dayOfVoyage="?day=3"; with no day it holds "" so the parameter is still
     * present.
     */
    private fun loadUrl() {
        var map = HashMap<String, String>()
        map.put("baseUrl", action);
        if (dayOfVoyage.length > 0) {
            map.put("dayOfVoyage", "?day=" + dayOfVoyage);
        }else {
            map.put("dayOfVoyage", "");
        }
        coordinator!!.load("port-adventures", map)

    }

    override fun setUrl(url: String?) {
        // Nothing to perform for this class.
    }

    /**
     * Hiding the dialog here also records the load time while tracking is on. The SDUI fragment
     * then takes the hybrid fragment's place in the same container.
     */
    private fun loadSDUI(js: String) {
        showProgressDialog(false)
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, GenericServiceDrivenFragment.newInstance(js)).commit()
    }

    /**
     * Logs the description and saves the error under the activity's own correlationId, not the one
     * passed in. A null errorCode is stored as the text "null". The view model then decides which
     * state to emit.
     */
    override fun handleErrorFlow(correlationId: String, description: String, errorCode: Int?, url: String) {
        RAHybridLog.d(WebViewBaseActivity::class.java.simpleName, description)
        responseErrorHelper.saveResponseData(this.correlationId, ResponseData(this.correlationId, errorCode.toString(), description, url))
        viewModel.onError(errorCode)
    }

    override fun showConfirmation(data: Any?) {
        // Nothing to perform for this class.
    }

    override fun showExternalBrowserLink(url: String?) {
        // Nothing to perform for this class.
    }

    /**
     * On a timeout, the reservation-list error text is returned at once. Otherwise the load time
     * is recorded with a fixed failure message, the dialog is dismissed, and the general service
     * error text is returned.
     */
    private fun showErrorBanner(timeOutError: Boolean) {
        if (timeOutError) {
            val title = resources.getString(R.string.error_title_reservation_list);
            val message = resources.getString(R.string.error_body_reservation_list);
            setErrorResult(title, message)
        }else {
            viewModel.trackLoadTime(bookableTitle, correlationId, apiHeaderProvider?.getConversationId() ?: "", "Please Try Again Soon")
            loadingDialog?.dismiss()
            val title = resources.getString(R.string.banner_general_service_error_title);
            val message = resources.getString(R.string.banner_general_service_error_message);
            setErrorResult(title, message)
        }
    }

    /**
     * Every call that hides the dialog records a load time while trackLoadTime is true. The dialog
     * work is posted to the UI thread and skipped once the activity is finishing.
     */
    override fun showProgressDialog(show: Boolean) {
        if (!show && trackLoadTime) {
            viewModel.trackLoadTime(bookableTitle, correlationId, apiHeaderProvider?.getConversationId() ?: "")
        }
        if (!isFinishing) {
            runOnUiThread {
                onProgressDialog(show)
            }
        }
    }

    /**
     * Builds the dialog lazily on first use and reuses it afterwards. Its up button hides the
     * dialog, with the same load-time tracking, and then closes the activity.
     */
    private fun onProgressDialog(show: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = ContentLoadingDialogBuilder(this)
                    .setTextColor(R.color.polaris_active_dark_blue)
                    .setSpinnerColor(R.color.polaris_active_teal)
                    .setBackgroundColor(R.color.white)
                    .showHeader(true)
                    .setHeaderBackgroundColor(R.color.white)
                    .setHeaderTitle(R.string.loading_ellipsis)
                    .setTitleTextAppearance(R.style.Polaris_TextAvenir_S_4_N)
                    .setUpNavigatorButtonColor(resources.getColorStateList(R.color.luxlite_button_up_navigation_icon_color))
                    .setupNavigatorButtonlistener { view: View? ->
                        showProgressDialog(false)
                        finish()
                    }
                    .create()
        }
        // Showing or hiding only acts when the dialog is not already in that state, so repeated
        // calls do nothing extra.
        if (show && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
            return
        }
        if (!show && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Closes the activity with result code 3. The caller can read the errorTitle and errorMessage
     * extras from the returned intent.
     */
    private fun setErrorResult(title: String, message: String) {
        val intent = Intent()
        intent.putExtra("errorTitle", title)
        intent.putExtra("errorMessage", message)
        setResult(3, intent)
        finish()
    }

    /**
     * finish is posted to the UI thread so that plugin callbacks can call this from any thread.
     */
    override fun safeFinish() {
        runOnUiThread { finish() }
    }

    /**
     * Clears tracking first, so the hide on the next line skips the normal load-time metric; the
     * view model then handles the timeout, which can lead to the timeout error banner.
     */
    override fun handleTimeout(description: String?, url: String?) {
        trackLoadTime = false
        showProgressDialog(false)
        viewModel.onTimeOut(bookableTitle, correlationId, apiHeaderProvider?.getConversationId() ?: "")
    }

    /**
     * The button keys serve as the dialog labels. The key of the tapped button is sent back to the
     * page through the alert data plugin.
     */
    override fun showAlertMessage(alertMessage: AlertMessage) {
        runOnUiThread {
            val dialog = AlertDialog.Builder(this)
                    .setTitle(alertMessage.titleKey)
                    .setMessage(alertMessage.subtitleKey)
                    .setPositiveButton(alertMessage.primaryButtonKey) { _: DialogInterface?, _: Int -> alertDataPlugin?.sendNewData(alertMessage.primaryButtonKey) }
                    .setNegativeButton(alertMessage.secondaryButtonKey) { _: DialogInterface?, _: Int -> alertDataPlugin?.sendNewData(alertMessage.secondaryButtonKey) }
                    .create()
            dialog.show()
        }
    }

    override fun onReceivedTrackStateData(plugin: WebAnalyticsPlugin, name: String?, values: Map<String, Any>?) {
        webViewAnalytics?.trackState(name, values)  // Track the data for onReceivedTrackStateData event.
    }

    override fun onReceivedTrackActionData(plugin: WebAnalyticsPlugin, name: String?, values: Map<String, Any>?) {
        webViewAnalytics?.trackAction(name, values)  // Track the data for onReceivedTrackActionData event.
    }

    /**
     * The three flags are independent and any of them can apply together. A refresh is queued
     * before the activity finishes, and a deep link is still opened even when dismiss was
     * requested.
     */
    override fun onNativeNavigate(command: String, data: NativeNavigateCmdData) {
        if (data.refreshContentKey) {
            startRefreshManagerWorker()
        }
        if (data.dismissWebFlowKey) {
            // The flag must be set before finish, so that the exit transition run by finishing
            // picks the pull-down animation.
            forceStackDismiss = true
            safeFinish()
        }
        if (!Strings.isNullOrEmpty(data.deeplinkKey)) {
            navigator.navigateTo(onBoardDclRouter.getNavigationEntry(Uri.parse(data.deeplinkKey)))
        }
    }

    /**
     * A forced dismiss keeps the screen behind still and slides this one down, mirroring the
     * pull-up entry set in getNavigationEntry.
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        if (forceStackDismiss) {
            super.overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom)
        } else {
            super.overridePendingTransition(enterAnim, exitAnim)
        }
    }

    override fun isOnBoardModule(): Boolean {
        return true
    }

    override fun onNativeOfflineSDUIMessage(command: String, data: NativeOfflineSDUICmdData) {
        viewModel.onNativeOfflineSDUIMessage(data)
    }

    /**
     * Queues a single worker run under a unique name with an integer execution mode.
     * APPEND_OR_REPLACE chains it after any pending run of the same name, or starts a new chain if
     * the earlier one failed or was cancelled.
     */
    private fun startRefreshManagerWorker() {
        val workRequestBuilder = OneTimeWorkRequest.Builder(RefreshManagerWorker::class.java)
        val builder = Data.Builder()
        builder.putInt("executionMode", 2)
        val inputData = builder.build()
        workRequestBuilder.setInputData(inputData)
        WorkManager.getInstance(this).enqueueUniqueWork("RefreshManagerWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequestBuilder.build())
    }

    companion object {
        @JvmStatic
        fun getNavigationEntry(context: Context,bookableTitle:String?,dayOfVoyage: String?,action: String?,requestCode: Int):IntentNavigationEntry {
            var bookableIntent = Intent(context,OnboardBookablesActivity::class.java)
            bookableTitle?.let {bookableIntent.putExtra("bookablesTitles",bookableTitle)}
            dayOfVoyage?.let { bookableIntent.putExtra("dayOfVoyage",dayOfVoyage) }
            action?.let { bookableIntent.putExtra("baseUrl",action)}
            bookableIntent.putExtra("level2Flag",true)
            return IntentNavigationEntry.Builder(bookableIntent).withAnimations(
                    NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom,R.anim.do_nothing)
            ).withRequestCode(requestCode).build()
        }
    }
}
