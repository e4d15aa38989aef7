package com.evtetec.cruise.disneycruise.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.evtetec.playunityloader.OverrideUnityActivity
import com.evtetec.cruise.disneycruise.DclBaseApplication
import com.evtetec.testing.SystemDownloads
import com.evtetec.wdpro.hawkeye.band.StandInBand
import com.evtetec.wdpro.paymentsui.fragments.PaymentFragment
import com.go.disney.disneycruise.app.state.AppVoyageState
import com.go.disney.disneycruise.athome.AtHomePreferenceCenterTest
import com.go.disney.disneycruise.data.content.model.Voyage
import com.go.disney.disneycruise.dcl_magicband_plus.bluetoothWithBand
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsComponent
import com.go.disney.disneycruise.dcl_magicband_plus.routedTo
import com.go.disney.disneycruise.onboard.ShipBackend
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.jobscheduler.VirtualQueueJobService
import com.go.disney.disneycruise.unity.data.service.UnityService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.unity3d.player.UnityPlayer
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import java.util.IdentityHashMap
import java.util.UUID
import localserver.ChatBackend
import kotlin.concurrent.thread
import localserver.ChatServer
import localserver.GameBackend
import localserver.MbleNasBackend
import localserver.MegalodonBackend
import localserver.OnboardBackend
import org.json.JSONObject
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.jxmpp.jid.impl.JidCreate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock

/**
 * The start command (README, "The start"): the back-end stand-ins serve the voyage data file, the app starts from its
 * launcher, and each screen it reaches is printed (activity, fragments, visible texts). Then it follows the steps of
 * `-Dstart.steps`, separated by `;`: `tap <visible or spoken text>`, `type <field hint or label>=<value>` (a date
 * field, which opens a date picker when touched, takes yyyy-MM-dd; a list picker, its entry), `link <dcl:// link>`, `back`, `hold <visible text>` (a long press),
 * `home` (the device's home button: the app goes to the background; a `link` brings it back), `agent <text>` (on board,
 * guest services' agent takes the guest waiting first at a desk, if one waits, and writes <text> in their conversation,
 * coming into it first; what the guest writes there is told as the agent gets it),
 * `crew <queue> <state or call>` (on board, the crew at a virtual queue: sets its state, ACTIVE, CLOSED or UPCOMING, or
 * calls the party first in line, whose turn it is; the app hears of it at its next poll, which the system runs then),
 * `push <JSON data>` (the push service delivers a message with that data to the app's messaging service; the notifications
 * the app posts are told), `open <notification title>` (a tap on the notification: its content intent sent), `clock
 * +<n>m`, `clock +<n>h` or `clock <HH:mm>` (the device's clock moves on, by that or to today's time: the app's timers run
 * as the time passes, and its alarms come due; the app reads the wall clock from the JDK, which Robolectric's clock does
 * not move, so the default time zone moves on as far) and `clock set` (the system's time-set broadcast, as when the user
 * or the network sets the clock, to the receivers the manifest declares for it; the alarms the app sets then are told).
 * The alarms the app sets go off when due on the device's clock, as the system sends them (told as they go off).
 * `-Dstart.state`: `pre-voyage` (the default: signed out, off the ship), `onboard` (on the ship's Wi-Fi: the app rolls
 * over, refreshes the voyage's content and opens the onboard tabs, which ask the guest to sign in on the ship first),
 * `post-voyage` (the guest signed in on board during the voyage, which has ended). The data file's days {d1}, {d2}, {d3}
 * are yesterday, today and tomorrow (after the voyage: six to four days ago). A screen opened for a result hands its
 * result to its opener when it closes, as the system does; the system's permission dialog is allowed.
 * `-Dstart.settings`: the ship's settings to put on board before the roll-over, `key=value` separated by `,` (a feature on:
 * `feature.minorPermissions=true,feature.minorPermissions.minVersion=5.30.0`); before the voyage, the at-home remote settings.
 * The phone has Play services (the at-home messaging service, communication preferences, asks for them before each call;
 * Firebase has the app's push token from them). The system runs the services the app starts and the jobs it schedules
 * (`(the system runs <Service>)`); each run of the app's WorkManager work is told as it ends (`(WorkManager ran <Worker>: SUCCEEDED)`).
 * `mvn -B -o surefire:test -Dtest=StartCommand -Dstart.state=onboard -Dstart.steps='tap More;tap Dining schedule'`
 */
@Config(shadows = [AtHomePreferenceCenterTest.WithPlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class StartCommand : StartTest() {

    private val state = System.getProperty("start.state", "pre-voyage")

    /** The data file with its days: yesterday, today and tomorrow, or after the voyage six to four days ago. */
    private val voyage = OnTheShipTest.voyage(first = if (state == "post-voyage") -6L else -1L)
    private val voyageData = JsonParser.parseString(voyage).asJsonObject

    private val content = MegalodonBackend(Files.createTempFile("voyage", ".json").also { Files.writeString(it, voyage) })
    @get:Rule
    val contentStops = object : ExternalResource() {
        override fun after() = content.stop()
    }

    @get:Rule
    val ship = ShipBackend(voyage.replace("{content}", content.url))

    /** On board, the ship's chat server (ChatServer): each guest of the data file with a chat password is an account. */
    private val chat = if (state == "onboard") ChatServer("127.0.0.1") else null
    @get:Rule
    val chatStops = object : ExternalResource() {
        override fun after() {
            chat?.stop()
            System.clearProperty("javax.net.ssl.trustStore")
            System.clearProperty("javax.net.ssl.trustStorePassword")
        }
    }

    /**
     * On board, the ship's hands-free services (MbleNasBackend: the landing page, the guests' BLE tokens) and the game's
     * (GameBackend: its configuration and files, the guests' avatars and quests).
     */
    private val handsFree = if (state == "onboard") MbleNasBackend(Paths.get(javaClass.getResource("/cruiseapp/mble-landing.json")!!.toURI())) else null
    private val game = if (state == "onboard") GameBackend(File(javaClass.getResource("/game/game.json")!!.toURI()),
        File(javaClass.getResource("/game/assets")!!.toURI())) else null
    /** On board, the guest service's message preferences (ChatBackend: the options of the data file's `messagePreferences`, the guests' choices). */
    private val preferences = if (state == "onboard")
        ChatBackend(voyageData["messagePreferences"].toString().reader()) else null
    @get:Rule
    val handsFreeAndGameStop = object : ExternalResource() {
        override fun after() {
            handsFree?.stop()
            game?.stop()
            preferences?.stop()
            SystemDownloads.reset()
        }
    }

    /**
     * The screens' windows shown as a device shows them: Robolectric marks them app-visible (its switch for that), so
     * the animations that wait for a shown window play (the to-do stack's acknowledgement Lottie, B7). Their frames come
     * with the clock (a paused choreographer), as a device's display gives them: a view that draws again at every frame
     * (a progress wheel) would otherwise run frames without end within one step of the clock.
     */
    @get:Rule
    val windowsShown = object : ExternalResource() {
        override fun before() {
            System.setProperty("robolectric.areWindowsMarkedVisible", "true")
            ShadowChoreographer.setPaused(true)
        }
        override fun after() { System.clearProperty("robolectric.areWindowsMarkedVisible") }
    }

    /** The guest-services desks (the chat server's workgroups), the room an agent took the guest into and how many of what the agent got there were told. */
    private val desks = mutableListOf<String>()
    private var agentRoom: String? = null
    private var agentRead = 0

    /** The screens open, the top one last. */
    private val screens = mutableListOf<Activity>()
    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()
    /** Screens started under another one, not created until it closes. */
    private val waiting = mutableListOf<Intent>()
    /** The screens another covers (stopped, as the system stops them). */
    private val stopped = mutableSetOf<Activity>()
    /** The screens opened for a result: the opener and the intent it started them with. */
    private val openers = mutableMapOf<Activity, Pair<Activity, Intent>>()
    /** The services the app started and has not stopped, and how many starts they were handed. */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var serviceStarts = 0
    private val bound = mutableSetOf<String>()
    /** The advertisements and the messages to the game told so far. */
    private var advertisements = 0
    /** On board, the guest's band. */
    private val band = StandInBand("ABCD00001A2B")
    private var toGame = 0
    private var gameRequests = 0
    /** The web views' pages loaded so far: the last address each was asked for. */
    private val pages = mutableMapOf<WebView, String>()
    /** The notifications told so far (one posted again under its id, as the chat summary is, is a new one). */
    private val notices = mutableSetOf<Notification>()
    /** The phones the ship's internet portal registered, told so far. */
    private var registrations = 0
    /** How far `clock` steps moved the device's clock on (ms), and the time zone before; each alarm with the move when it was set. */
    private var clockShift = 0L
    private val zone = TimeZone.getDefault()
    private val alarmShifts = mutableMapOf<ScheduledAlarm, Long>()
    @get:Rule
    val clockBack = object : ExternalResource() {
        override fun after() = TimeZone.setDefault(zone)
    }
    /** The app's scheduled jobs seen pending, and when (the app's clock) each was scheduled, or a periodic one last run. */
    private val jobs = IdentityHashMap<JobInfo, Long>()
    /** The app's WorkManager work whose run was told. */
    private val worksDone = mutableSetOf<UUID>()

    @Test
    fun start() {
        for (account in voyageData.getAsJsonArray("accounts").map { it.asJsonObject }) {
            val swid = app.ids.addAccount(account["email"].asString, account["password"].asString, account["firstName"].asString,
                account["lastName"].asString)
            account["ageBand"]?.let { app.ids.getProfile(account["email"].asString).add("ageBand", it) }
            app.profiles.createProfile(swid, JsonObject())
            account.getAsJsonArray("reservations")?.forEach { app.atHome.link(swid, it.asString) }
        }
        if (state == "post-voyage") {
            // The guest signed in on board during the voyage, which has ended since.
            app.signIn()
            app.dclOnBoardCommonsComponent.provideVoyageShipData().setVoyageInfo(Gson().fromJson(
                voyageData["content"].asJsonObject["voyage"], Voyage::class.java))
            app.dclOnBoardCommonsComponent.provideVoyageStateManager().setState(AppVoyageState.IN_VOYAGE)
        }
        if (state == "onboard") {
            app.onTheShipNetwork()
            app.dclOnBoardCommonsComponent.provideDclSettings().apply {
                putSetting("settings.url.megalodon.base", ship.url)
                putSetting("settings.context.assemblyService.baseUrl", ship.url)
                putSetting("settings.url.authentication.base", ship.url)
                putSetting("settings.url.guest.base", ship.url)
                startSettings().forEach { (key, value) -> putSetting(key, value) }
            }
            // the chat server, as ChatTestApplication.pointChatAt points the app at it
            for (guest in voyageData.getAsJsonArray("guests").map { it.asJsonObject }) {
                guest["openfireToken"]?.let { chat!!.addAccount(guest["chatNumber"].asString, it.asString) }
            }
            // guest services' desks: the workgroups of the data file's guest-services contacts (their JIDs: name@workgroup.<domain>)
            voyageData["screens"].asJsonObject["/dclm-navigator-assembly-svc/guest-services-contacts-info"]
                ?.asJsonObject?.getAsJsonObject("guestServicesContacts")?.getAsJsonArray("sections")?.map { it.asJsonObject }
                ?.forEach { desk -> desks += desk["workgroupId"].asString.substringBefore("@")
                    chat!!.addWorkgroup(desks.last(), desk["state"].asString == "OPEN") }
            System.setProperty("javax.net.ssl.trustStore", chat!!.keyStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", chat.keyStorePassword)
            // the messages waiting for a guest (a data file guest's `chatMessages`): sent from that guest's phone before the app signs in; the server keeps them
            for (guest in voyageData.getAsJsonArray("guests").map { it.asJsonObject }.filter { it.has("chatMessages") }) {
                XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder().setUsernameAndPassword(guest["chatNumber"].asString, guest["openfireToken"].asString)
                    .setXmppDomain(chat.domain).setHostAddress(InetAddress.getByName(chat.host)).setPort(chat.port).build()).apply {
                    connect().login()
                    guest.getAsJsonArray("chatMessages").map { it.asJsonObject }.forEach { sent -> sendStanza(Message(JidCreate.from(
                        sent["to"].asString + "@" + chat.domain), Message.Type.chat).apply { stanzaId = sent["id"].asString; body = sent["body"].asString }) }
                    // closed once the server has them (it answers a later request): the server answers no closing stream
                    // element, for which disconnect() waits its reply timeout (5 s)
                    ServiceDiscoveryManager.getInstanceFor(this).discoverInfo(JidCreate.from(chat.domain))
                    instantShutdown()
                }
            }
            app.dclOnBoardCommonsComponent.provideDclSettings().apply {
                putSetting("settings.chat.user.domain", chat.domain)
                putSetting("settings.chat.group.domain", "conference." + chat.domain)
                putSetting("settings.openfire.chat.domain", chat.host)
                putSetting("settings.openfire.chat.port", chat.port.toString())
            }
            // hands-free, the game and the message preferences: their services' addresses; the data file's guests with a castaway id are their guests
            app.dclOnBoardCommonsComponent.provideDclSettings().apply {
                putSetting("settings.context.assemblyService.magicBLE", handsFree!!.url + MbleNasBackend.PAGE_PATH.substring(1))
                putSetting("settings.context.magicBLE.vmtmUrl", handsFree.url + MbleNasBackend.TOKEN_PATH.substring(1) + "{guestIdValue}")
                putSetting("settings.context.playAssemblyService.baseUrl", game!!.url)
                putSetting("settings.context.megalodon.promoPreferences", preferences!!.url + "dclm-megalodon-guest-svc/guests/{guest-id}/messaging")
            }
            for (guest in voyageData.getAsJsonArray("guests").map { it.asJsonObject }) {
                guest["castawayId"]?.let {
                    handsFree!!.addGuest(guest["token"].asString, it.asString)
                    game!!.addGuest(it.asString, guest["token"].asString)
                }
            }
            // the game's service (UnityService), which the system creates and binds when the app's screens ask for it
            val unity = Intent(app, UnityService::class.java)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(unity, ComponentName(app, UnityService::class.java),
                Robolectric.buildService(UnityService::class.java).create().get().onBind(unity))
            bound += UnityService::class.java.name
            // the phone's Bluetooth, on (it can advertise)
            (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.let { bluetooth ->
                shadowOf(bluetooth).setEnabled(true)
                shadowOf(bluetooth).setIsMultipleAdvertisementSupported(true)
            }
            // the guest's new band (the stand-in band, as the band tests have it, its id the data's "Blue band"), advertising
            // to the phone, location on: the band screens' SDK reaches it (Robolectric's GATT has no remote device)
            val advertised = app.bluetoothWithBand(bonded = false)
            DclBaseApplication::class.java.getDeclaredField("managementOptionsComponent").apply { isAccessible = true }
                .let { field -> field.set(app, (field.get(app) as ManagementOptionsComponent).routedTo({ band }, { advertised })) }
            // the legacy folio (G4): the ship's Megalodon service's, not the content service's that the data's base names
            app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.megalodon.folio", ship.url + "megalodon/v2/service/folio")
            // the ship's internet portal (A4: the tab hosts register the phone there; on with the ship's settings, as the
            // README's line puts them): the ship's stand-in
            app.dclOnBoardCommonsComponent.provideDclSettings().apply {
                putSetting("settings.context.globalEagle.token", ship.url + OnboardBackend.PORTAL_TOKEN.substring(1))
                putSetting("settings.context.globalEagle.macAddress", ship.url + OnboardBackend.PORTAL_MAC.substring(1))
                putSetting("settings.context.globalEagle.createAccount", ship.url + OnboardBackend.PORTAL_ACCOUNTS.substring(1))
            }
            // the payment session the payments UI is handed (G6's card form): the ship's payment-method service opens it at the
            // payment service (the app's `profiles` stand-in) under the token the app holds, with the data file's settings and content.
            // The modify screen's view model holds that token and asks no service for it (`fetchSessionForPayment`): no stand-in
            // sees it before the payments UI asks the payment service for its session, so it is taken as the UI is created.
            voyageData["paymentSession"]?.asJsonObject?.let { session ->
                app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityPreCreated(activity: Activity, state: Bundle?) {
                        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                            object : FragmentManager.FragmentLifecycleCallbacks() {
                                override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, state: Bundle?) {
                                    (f as? PaymentFragment)?.arguments?.getString("token")?.let { token -> app.profiles.openSession(token,
                                        session["memberId"].asString, session["financialSettings"].asJsonObject, session["subContent"].asJsonObject) }
                                }
                            }, true)
                    }
                    override fun onActivityCreated(activity: Activity, state: Bundle?) = Unit
                    override fun onActivityStarted(activity: Activity) = Unit
                    override fun onActivityResumed(activity: Activity) = Unit
                    override fun onActivityPaused(activity: Activity) = Unit
                    override fun onActivityStopped(activity: Activity) = Unit
                    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
                    override fun onActivityDestroyed(activity: Activity) = Unit
                })
            }
        }
        // The process lifecycle, which lifecycle-process's start-up initializer starts on a device before the app runs
        // (androidx.startup's provider is not in this build): the app's process observers (hands-free, foreground) run.
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
        // The device's browser, which takes the web pages the app opens with ACTION_VIEW (the app checks for one first).
        val browser = ComponentName("browser", "browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
        // Play services' instance-ID service, which Firebase asks for the app's push token (this machine has none: the request
        // fails, MISSING_INSTANCEID_SERVICE): the token it gave the app, in Firebase's store as after its answer (fresh for a week).
        File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit().putString("|T|${FirebaseApp.getInstance().options.gcmSenderId}|*",
            JSONObject().put("token", "push-token-1").put("appVersion", app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toString())
                .put("timestamp", System.currentTimeMillis()).toString()).commit()
        open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        for (step in System.getProperty("start.steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            val (verb, argument) = (step.split(" ", limit = 2) + "").let { it[0] to it[1] }
            val top = screens.last()
            // a step that finds nothing to act on is told and skipped; the run goes on with the next. A view not shown yet or
            // still disabled is looked for again once the app has run on (a screen still loading, as the bands' landing
            // reconnecting to the band for about 5 s after pairing), as a user waits for it
            val act = { when (verb) {
                // a text, or what a screen reader says of the view (a tab whose label is hidden: "Explore, Tab, 2 of 5")
                // of a window's views that read the same (a card's title and its button), the one that takes a tap;
                // `tap A | B | A`: quick taps one after another, as a finger's within a second (a hidden tap sequence)
                "tap" -> argument.split(" | ").forEach { text -> tap(find(text, View::isClickable) { it is TextView && it.text.toString().trim().equals(text, true)
                    || it.contentDescription?.toString()
                        .let { said -> said.equals(text, true) || said?.startsWith("$text,", true) == true }
                }) }
                "type" -> argument.split("=", limit = 2).let { (label, value) ->
                    val field = find(label) { it is EditText && labelled(it, label) } as EditText
                    // a field is typed in once tapped (focused): a date mask listens only while its field has focus
                    if (field.inputType == InputType.TYPE_NULL) pickDate(field, value) else field.run { requestFocus(); setText(value) }
                }
                // a long press on a text (a conversation's options): the nearest of its views that takes one; a disabled one
                // takes the finger and does nothing
                "hold" -> generateSequence(find(argument) { it is TextView && it.text.toString().trim().equals(argument, true) }) { it.parent as? View }
                    .first { it.isLongClickable }.let { if (it.isEnabled) it.performLongClick() else error("disabled") }
                // the desk's agent: takes the guest waiting first at a desk into a conversation (if one waits), then writes there
                "agent" -> {
                    desks.firstNotNullOfOrNull { chat!!.acceptNext(it) }?.let { agentRoom = it; settle() }
                    chat!!.agentSays(agentRoom ?: error("no guest taken by an agent"), "2001", argument)
                }
                // the crew at the ship's virtual queue: sets its state or calls the party first in line (`call`); the app's
                // next poll of the queue (the refresh job it scheduled) follows
                "crew" -> argument.split(" ", limit = 2).let { (queue, act) ->
                    if (act == "call") ship.callNextParty(queue) else ship.setQueueState(queue, act)
                    runJobs { it.service.className == VirtualQueueJobService::class.java.name }
                }
                // the push service delivers a message with this data (its values as strings, an object as its JSON text): the
                // system creates the app's messaging service and hands it the message off the main thread, as Firebase does
                "push" -> {
                    val name = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!.serviceInfo.name
                    val data = JsonParser.parseString(argument).asJsonObject.entrySet().map { (key, value) ->
                        key to if (value.isJsonPrimitive) value.asString else value.toString() }
                    @Suppress("UNCHECKED_CAST")
                    val service = Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create()
                    thread { service.get().onMessageReceived(RemoteMessage(bundleOf(*data.toTypedArray()))) }.join()
                    service.destroy()
                }
                // the device's clock moves on (`clock +90m`, `+2h`, or to today's `clock 18:50`): Robolectric's clock (the app's
                // timers) and the default time zone (the wall clock the app reads from the JDK) by as much; the alarms due go off.
                // `clock set`: the system's time-set broadcast to the manifest's receivers for it; the alarms set then are told.
                "clock" -> if (argument == "set") {
                    val set = Intent(Intent.ACTION_TIME_CHANGED)
                    app.packageManager.queryBroadcastReceivers(set, 0)
                        .forEach { println("(the system tells ${it.activityInfo.name.substringAfterLast('.')}: the clock was set)") }
                    val before = alarms().scheduledAlarms.toSet()
                    app.sendBroadcast(set)
                    settle()
                    alarms().scheduledAlarms.filter { it !in before }.forEach { println("(the app sets an alarm for ${alarmTime(it)}: ${alarmTarget(it)})") }
                } else {
                    val span = Regex("\\+(\\d+)([mh])").matchEntire(argument)?.destructured
                        ?.let { (n, unit) -> Duration.ofMinutes(n.toLong() * if (unit == "h") 60 else 1) }
                        ?: Duration.between(LocalTime.now().truncatedTo(ChronoUnit.MINUTES), LocalTime.parse(argument)).also { require(!it.isNegative) { "the clock goes on only" } }
                    clockShift += span.toMillis()
                    TimeZone.setDefault(TimeZone.getTimeZone("GMT" + ZoneOffset.ofTotalSeconds(((zone.getOffset(System.currentTimeMillis()) + clockShift) / 1000).toInt()).id))
                    ShadowSystemClock.advanceBy(span)
                    println("(the phone's clock: ${LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)})")
                }
                // a tap on a posted notification (by its title): the system sends its content intent
                "open" -> notifications().last { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == argument }.contentIntent.send()
                "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(argument)))
                // the game (no game runs in the Unity player's stand-in) sends a request: `game <command> [<JSON payload>]`
                "game" -> (argument.split(" ", limit = 2) + "null").let { (command, payload) ->
                    OverrideUnityActivity.instance!!.fromGame("{\"reqId\":\"r-${++gameRequests}\",\"command\":\"$command\",\"type\":\"REQUEST\",\"payload\":$payload}")
                }
                // a finger's swipe on the pager shown on top (a tutorial's pages) to its next page
                "swipe" -> when (val pager = find("pager") { it is ViewPager || it is ViewPager2 }) {
                    is ViewPager -> pager.setCurrentItem(pager.currentItem + 1, true)
                    else -> (pager as ViewPager2).run { setCurrentItem(currentItem + 1, true) }
                }
                // the device's home button: the app goes to the background (its screen stopped) until a link brings it back
                "home" -> if (stopped.add(top)) controllers.getValue(top).pause().stop() else null
                // the device's back key: the top window takes it, a dialog or sheet over the screen (closing if cancelable),
                // else the screen's own onBackPressed
                "back" -> windows().last().takeIf { it != top.window.decorView }?.let { window ->
                    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
                } ?: top.onBackPressed()
                else -> error("unknown step: $step")
            } }
            runCatching(act).recoverCatching { failure ->
                if (failure.message != "disabled" && failure.message?.startsWith("no \"") != true) throw failure
                settle()
                act()
            }.onFailure { failure -> println("! $step: $failure\n     at " + failure.stackTrace.take(6).joinToString("\n     at ")) }
            settle()
        }
    }

    /** Opens [request]'s screen as the system does (for [opener]'s result if named), then follows the app until it settles. */
    private fun open(request: Intent, opener: Activity? = null) {
        val intent = Intent(request)
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
        if (name == null && intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" && opener != null) {
            // the system's permission dialog: the user allows
            val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
            println("(the system asks for ${names.joinToString()}: allowed)")
            shadowOf(app).grantPermissions(*names)
            shadowOf(opener).receiveResult(request, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
            settle()
            return
        }
        if (name == null) {
            println("(leaves the app: $intent)")
            return
        }
        intent.setClassName(app, name)
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0
            && screens.any { !it.isFinishing }) {
            // the launcher's intent brings the app's task, already running, to the front as it is
            settle()
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            controllers.keys.filter { !it.isDestroyed }.forEach(::close)
        } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && screens.any { it.javaClass.name == name }) {
            while (screens.last().javaClass.name != name) close(screens.removeLast())
        }
        screens.removeAll { it.isDestroyed }
        val reordered = screens.lastOrNull { it.javaClass.name == name && !it.isFinishing }
            ?.takeIf { intent.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0 }
        if (reordered != null) {
            // the open screen of its class brought to the front (the one above stopped), handed the new intent
            if (reordered != screens.last()) {
                screens.last().takeIf { it !in stopped }?.let { controllers.getValue(it).pause().stop(); stopped += it }
                screens.remove(reordered)
                screens += reordered
                if (stopped.remove(reordered)) controllers.getValue(reordered).restart().resume()
            }
            controllers.getValue(reordered).newIntent(intent)
        } else if (screens.lastOrNull()?.javaClass?.name == name && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
            controllers.getValue(screens.last()).newIntent(intent)
        } else {
            val below = screens.lastOrNull()?.takeIf { it !in stopped }
            below?.let { controllers.getValue(it).pause() }
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            controllers[controller.get()] = controller
            screens += controller.get()
            opener?.let { openers[controller.get()] = it to request }
            below?.let { controllers.getValue(it).stop(); stopped += it }
        }
        settle()
    }

    /**
     * Runs the app, its clock with the wall clock's, until no screen opens or changes for five seconds; prints the top one.
     * Digits that change alone are no change: a countdown clock ticking each second, whose flip shows a digit's old and new
     * faces a moment (texts of digits alone, come and gone).
     */
    private fun settle() {
        var shown = ""
        var since = System.currentTimeMillis()
        val end = since + 60_000
        while (System.currentTimeMillis() - since < 5_000 && System.currentTimeMillis() < end) {
            idle(100)
            Thread.sleep(100)
            // the device's download service fetches what the app queued (the game's files)
            SystemDownloads.start()
            SystemDownloads.finish()
            // the device's web engine loads the page each web view of the app's screens and windows was last asked for: its
            // client is told the page started and finished, once for each address (Robolectric's WebView loads nothing)
            fun webViews(view: View): List<WebView> = if (view is WebView) listOf(view)
                else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()
            (screens.map { it.window.decorView } + windows()).distinct().flatMap(::webViews).forEach { view ->
                val url = shadowOf(view).lastLoadedUrl ?: return@forEach
                if (pages.put(view, url) != url) shadowOf(view).webViewClient?.run { onPageStarted(view, url, null); onPageFinished(view, url) }
            }
            // the system runs the services the app starts (created once, then handed each start) and ends those it stops
            generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
                val name = intent.component?.className ?: app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: return@forEach
                // Robolectric records the binds among the starts: a service bound (UnityService, above) is not started
                if (name in bound) return@forEach
                println("(the system runs ${name.substringAfterLast('.')})")
                @Suppress("UNCHECKED_CAST")
                services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                    .withIntent(intent).startCommand(0, ++serviceStarts)
            }
            generateSequence { shadowOf(app).nextStoppedService }.forEach { intent -> services.remove(intent.component?.className)?.destroy() }
            // and the jobs it scheduled, as their time comes
            runJobs()
            // the app's WorkManager work (its own configuration's workers), told as each run ends
            WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.SUCCEEDED, WorkInfo.State.FAILED)).get()
                .filter { worksDone.add(it.id) }.forEach { work ->
                    println("(WorkManager ran ${work.tags.first { '.' in it }.substringAfterLast('.')}: ${work.state})") }
            // what the phone's Bluetooth advertises (the hands-free key) and what the app sends the game, told as they happen
            (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.bluetoothLeAdvertiser?.let { shadowOf(it) }
                ?.takeIf { it.advertisementRequestCount > advertisements }?.let { advertiser ->
                    advertisements = advertiser.advertisementRequestCount
                    val data = advertiser.lastAdvertisingData.manufacturerSpecificData
                    println("(the phone advertises " + (0 until data.size()).joinToString {
                        "%04x: ".format(data.keyAt(it)) + data.valueAt(it).joinToString("") { byte -> "%02x".format(byte) } } + ")")
                }
            // the notifications the app posts (a push's, the chat's), told as they appear
            notifications().filter(notices::add).forEach { notice ->
                println("(the phone shows a notification: \"${notice.extras.getCharSequence(Notification.EXTRA_TITLE)}\" | \"${notice.extras.getCharSequence(Notification.EXTRA_TEXT)}\")") }
            // what the guest writes to the desk's agent, told as the agent gets it
            agentRoom?.let { room -> chat!!.getAgentMessages(room).drop(agentRead).forEach { println("(the agent reads from ${it.substringBefore(": ")}: \"${it.substringAfter(": ")}\")"); agentRead++ } }
            UnityPlayer.messagesToGame().drop(toGame).forEach { println("(to the game ${it.gameObject}.${it.method}: ${it.message})"); toGame++ }
            // the alarms the app set that are due on the device's clock go off, as the system sends them (a wall-clock alarm by
            // the clock as moved on since it was set)
            alarms().scheduledAlarms.onEach { alarmShifts.putIfAbsent(it, clockShift) }.filter { alarm ->
                alarm.triggerAtTime <= if (alarm.type <= AlarmManager.RTC) System.currentTimeMillis() + clockShift - alarmShifts.getValue(alarm)
                    else SystemClock.elapsedRealtime()
            }.forEach { alarm -> println("(the alarm for ${alarmTime(alarm)} goes off: ${alarmTarget(alarm)})"); alarms().fireAlarm(alarm) }
            // the phones the ship's internet portal registers (A4), told as it registers them
            synchronized(ship) { ship.registeredMacs.entries.drop(registrations).map { it.toPair() } }
                .forEach { (mac, until) -> println("(the ship's internet portal registers $mac until $until)"); registrations++ }
            // Robolectric hands the latest start first. Of screens started together (startActivities) only the top one is
            // created; the others wait under it, as on a device.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
                // a start that a later start of its screen brings to the front (FLAG_ACTIVITY_REORDER_TO_FRONT) is one screen
                .let { all -> all.filterIndexed { i, intent -> all.drop(i + 1).none { later -> later.component == intent.component
                    && later.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0 } } }
            if (started.isNotEmpty()) {
                val forResult = (shadowOf(screens.last()).nextStartedActivityForResult?.requestCode ?: -1) >= 0
                println(answered())
                for (intent in started.dropLast(1)) {
                    if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                        controllers.keys.filter { !it.isDestroyed }.forEach(::close)
                        screens.clear()
                        waiting.clear()
                    }
                    waiting += intent
                }
                open(started.last(), screens.lastOrNull()?.takeIf { forResult })
                return
            }
            val closing = screens.filter { it.isFinishing || it.isDestroyed }
            if (closing.isNotEmpty()) {
                // the screen they covered comes back: restarted, handed their results, resumed
                screens.removeAll(closing)
                closing.filter { !it.isDestroyed }.forEach(::close)
                val back = screens.lastOrNull()?.takeIf { it in stopped }?.also { stopped -= it; controllers.getValue(it).restart() }
                closing.forEach { closed ->
                    openers.remove(closed)?.let { (opener, request) ->
                        if (!opener.isFinishing) {
                            shadowOf(opener).receiveResult(request, shadowOf(closed).resultCode, shadowOf(closed).resultIntent)
                        }
                    }
                }
                back?.let { controllers.getValue(it).resume() }
                if (waiting.isNotEmpty()) {
                    open(waiting.removeLast())
                    return
                }
            }
            if (screens.isEmpty()) {
                println("(the app closed)")
                return
            }
            val now = describe(screens.last())
            val digitsOff = { texts: String -> texts.replace(Regex("\"\\d*\"( \\| )?"), "").filterNot(Char::isDigit) }
            if (digitsOff(now) != digitsOff(shown)) {
                since = System.currentTimeMillis()
            }
            shown = now
        }
        println(shown)
    }

    /**
     * The top screen, told as it is covered once the answers the app's threads read for it have come back (the chat inbox,
     * covered by its tutorial as it is created, fills its messages by two database queries one after the other, its
     * notifications by one): its looper runs what they posted, its clock not moved (no timer fires), until it shows the
     * same for a second (at most five).
     */
    private fun answered(): String {
        var shown = describe(screens.last())
        var since = System.currentTimeMillis()
        val end = since + 5_000
        while (System.currentTimeMillis() - since < 1_000 && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            describe(screens.last()).let { if (it != shown) { shown = it; since = System.currentTimeMillis() } }
        }
        return shown
    }

    /**
     * Runs the app's tasks due in the next [ms] of its clock, and those they post, as `idleFor` does, but for at most one
     * more second of its clock: Robolectric's choreographer runs a frame as soon as one is asked for and moves the clock on
     * by a frame's time, so an animation without end (the at-home entry card's carousel turns its pages every 5 s) kept
     * `idleFor` running for ever.
     */
    private fun idle(ms: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + ms
        var tasks = 0
        while (SystemClock.uptimeMillis() < end + 1_000 && tasks++ < 100_000) {
            if (!looper.isIdle) {
                looper.runOneTask()
                continue
            }
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end) break
            ShadowSystemClock.advanceBy(Duration.ofMillis(maxOf(0, next - SystemClock.uptimeMillis())))
        }
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    /**
     * The system runs the app's scheduled jobs (JobScheduler) as their time comes (their minimum latency on the app's clock
     * since they were scheduled) and their constraints hold (a network when one is asked for), or, those [now], at once (the
     * queue polls, VirtualQueueJobService, when the crew acts): each job's service created and handed `onStartJob`; a
     * one-off job leaves the scheduler as it starts.
     */
    private fun runJobs(now: (JobInfo) -> Boolean = { false }) {
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true
        scheduler.allPendingJobs.filter { job -> now(job) || (SystemClock.uptimeMillis() - jobs.getOrPut(job) { SystemClock.uptimeMillis() }
            >= maxOf(job.minLatencyMillis, if (job.isPeriodic) job.intervalMillis else 0) && (network || job.networkType == JobInfo.NETWORK_TYPE_NONE)) }
            .forEach { job ->
                println("(the system runs ${job.service.className.substringAfterLast('.')})")
                if (job.isPeriodic) jobs[job] = SystemClock.uptimeMillis() else scheduler.cancel(job.id)
                @Suppress("UNCHECKED_CAST")
                val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create()
                service.get().onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
                service.destroy()
            }
    }

    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** The device's time an alarm is set for (a wall-clock alarm's, by the clock as it was when set) and what it goes to. */
    private fun alarmTime(alarm: ScheduledAlarm) = if (alarm.type > AlarmManager.RTC) "+" + Duration.ofMillis(alarm.triggerAtTime - SystemClock.elapsedRealtime())
        else LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime + (alarmShifts[alarm] ?: clockShift)), zone.toZoneId()).truncatedTo(ChronoUnit.MINUTES).toString()
    private fun alarmTarget(alarm: ScheduledAlarm) = alarm.operation?.let { shadowOf(it).savedIntent.component?.className?.substringAfterLast('.') } ?: alarm.tag

    /** The notifications the app posted, the first posted first. */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Closes [screen] as the system does: paused and stopped unless it is already, then destroyed. */
    private fun close(screen: Activity) {
        val controller = controllers.getValue(screen)
        if (stopped.remove(screen).not()) controller.pause().stop()
        controller.destroy()
    }

    /** The window views of the app (its screen and any dialog or sheet over it), the top one last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val all = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        @Suppress("UNCHECKED_CAST")
        return (all as List<View>).filter { it.isAttachedToWindow && activityOf(it.context) == screens.last() }
            .ifEmpty { listOf(screens.last().window.decorView) }
            .onEach { root ->
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2340)
            }
    }

    private fun activityOf(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { activityOf(it) }

    private fun describe(activity: Activity): String {
        fun fragments(list: List<Fragment>): List<String> = list.filter { it.isVisible }
            .flatMap { listOf(it.javaClass.simpleName) + fragments(it.childFragmentManager.fragments) }
        val shown = (activity as? FragmentActivity)?.let { fragments(it.supportFragmentManager.fragments) }.orEmpty()
        return "== ${activity.javaClass.simpleName} $shown\n   " + windows().flatMap { texts(it) }.joinToString(" | ") { "\"$it\"" }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf("[${view.hint ?: ""}: ${view.text}]")
        // a check box (a heart) as its state and what it says: "[x] Remove from my plans"
        view is CompoundButton -> listOf((if (view.isChecked) "[x] " else "[ ] ") + view.text.ifBlank { view.contentDescription ?: "" })
        view is TextView -> listOf(view.text.toString().trim()).filter { it.any(Char::isLetterOrDigit) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The shown view that [matches], in the top window first; in a window, one that is also [preferred] first; below the
     * screen's end, the top window's lists scrolled down to it, as a finger does.
     */
    private fun find(what: String, preferred: (View) -> Boolean = { true }, matches: (View) -> Boolean): View {
        fun search(view: View, matches: (View) -> Boolean): View? = if (!view.isShown) null else if (matches(view)) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { search(group.getChildAt(it), matches) } }
        fun lists(view: View): List<View> = if (!view.isShown || view !is ViewGroup) emptyList()
            else listOfNotNull(view.takeIf { it.canScrollVertically(1) }) + (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        repeat(50) {
            windows().reversed().firstNotNullOfOrNull { search(it) { view -> matches(view) && preferred(view) } ?: search(it, matches) }?.let { return it }
            lists(windows().last()).ifEmpty { error("no \"$what\" on the screen") }.forEach { it.scrollBy(0, it.height / 2) }
            idle()
        }
        error("no \"$what\" on the screen")
    }

    /** Whether [field] is labelled [label]: its hint, or a text beside it (in its parent or theirs). */
    private fun labelled(field: EditText, label: String): Boolean = field.hint?.toString().equals(label, true) ||
        generateSequence(field.parent as? ViewGroup) { it.parent as? ViewGroup }.take(2).any { group ->
            (0 until group.childCount).map(group::getChildAt)
                .any { it is TextView && it !is EditText && it.text.toString().trim().equals(label, true) }
        }

    /** A date field: touched as a finger does, its date picker set to [value] (yyyy-MM-dd) and confirmed; a list picker
     *  (a card's state): its entry [value] chosen. */
    private fun pickDate(field: EditText, value: String) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        }
        idle()
        val list = (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.listView
        if (list != null) {
            val at = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().equals(value, true) }
            list.performItemClick(null, at, list.adapter.getItemId(at))
            return
        }
        val date = LocalDate.parse(value)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Taps [view], or the nearest of its parents that takes a tap (a list's row, as a dialog's list of options: its list takes it); not a disabled one. */
    private fun tap(view: View) {
        val list = view.parent as? AdapterView<*>
        when {
            // a disabled view takes a finger's tap and does nothing
            view.isClickable || view.parent !is View -> if (view.isEnabled) view.performClick() else error("disabled")
            list != null -> list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
            else -> tap(view.parent as View)
        }
    }
}
