package com.evtetec.cruise.disneycruise

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.activities.OnTheShipTest
import com.evtetec.cruise.disneycruise.activities.StartTest
import com.evtetec.cruise.disneycruise.feature.more.view.MoreScreenFragment
import com.evtetec.cruise.disneycruise.fragments.DashboardAuthenticatedFragment
import com.evtetec.cruise.disneycruise.manager.RefreshManager
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.onboard.ShipBackend
import java.nio.file.Files
import localserver.MegalodonBackend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * A cruise-app screen test: the app as it starts ([StartTest]), with the ship's stand-in services serving the test
 * voyage [voyageFile] (`cruiseapp/ship.json` unless the test names its own).
 */
abstract class CruiseAppTest(voyageFile: String = "/cruiseapp/ship.json") : StartTest() {

    /** The test voyage, its days ({d1}, {d2}, {d3}) yesterday, today and tomorrow. */
    private val voyage = OnTheShipTest.voyage(voyageFile)

    /** The ship's assembly and guest services. */
    @get:Rule
    val backend = ShipBackend(voyage)

    /** The onboard content service (content, my plans), stopped after the test. */
    protected val contentBackend = MegalodonBackend(Files.createTempFile("voyage", ".json").also { Files.writeString(it, voyage) })
    @get:Rule
    val contentBackendStops = object : ExternalResource() {
        override fun after() = contentBackend.stop()
    }

    /**
     * The voyage's content fetched and stored as the app's refresh worker runs it (`RefreshManagerWorker`: mode 1), the
     * content service being the stand-in; true when the refresh reports success.
     */
    protected fun refreshContent(): Boolean {
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.url.megalodon.base", contentBackend.url)
            putSetting("settings.context.megalodon.voyage", "content")
            putSetting("settings.context.megalodon.myPlans", "my-plans")
        }
        var status = 0
        RefreshManager.getInstance().force().execute(1, object : RefreshManager.Callback {
            override fun onExecutionStarted() = Unit
            override fun onExecutionSuccessful() { status = 1 }
            override fun onExecutionFailure() { status = 2 }
        })
        idleUntil { status != 0 }
        return status == 1
    }

    /** The guest signed in on the ship (Ann Lee), the phone on its Wi-Fi, the app's services pointed at the stand-in. */
    protected fun signIn() {
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.context.assemblyService.baseUrl", backend.url)
            putSetting("settings.url.guest.base", backend.url)
        }
        app.signIn()
        app.onTheShipNetwork()
    }

    /** The tab host opened on [tab] as the app's own links open it. */
    protected fun openTab(tab: TabValue): DclFoundationParentActivity {
        val intent = (DclFoundationParentActivity.getNavigationEntry(app, tab, null, null) as IntentNavigationEntry).target
        return Robolectric.buildActivity(DclFoundationParentActivity::class.java, intent).setup().get()
    }

    /** The More tab opened, with its list once filled (laid out). */
    protected fun openMoreTab(): Pair<DclFoundationParentActivity, RecyclerView> {
        val host = openTab(TabValue.MORE)
        var list: RecyclerView? = null
        idleUntil {
            val more = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? MoreScreenFragment
            list = more?.view?.findViewById(R.id.moreRecyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        list!!.measure(0, 0)
        list!!.layout(0, 0, 1080, 4000)
        return host to list!!
    }

    /**
     * The guest's Home tab opened, its cards from the voyage's content (the app refreshes before sign-in) and the guest's
     * home cards, as the app's refresh fetches them (with the ship's bookables on: it fetches the home cards only then);
     * with the first card's button [id] once its list, laid out, shows one.
     */
    protected fun homeCardButton(id: Int): Pair<DclFoundationParentActivity, View> {
        val host = openHomeWithBookables()
        var button: View? = null
        idleUntil { button = dashboardList(host)?.findViewById(id); button != null }
        return host to button!!
    }

    /** The guest's Home tab opened after the refreshes before and after sign-in, with the ship's bookables on. */
    protected fun openHomeWithBookables(): DclFoundationParentActivity {
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("feature.onboardBookables", "true")
            putSetting("feature.onboardBookables.minVersion", "5.30.0")
        }
        assertTrue(refreshContent())
        signIn()
        assertTrue(refreshContent())
        return openTab(TabValue.DASHBOARD)
    }

    /** The texts of the [F] screen [host] shows (laid out as a frame lays it out), once they include [text]. */
    protected inline fun <reified F : Fragment> screenTexts(host: DclFoundationParentActivity, text: String): List<String> {
        var shown = emptyList<String>()
        idleUntil {
            (host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? F)?.view?.let { v ->
                v.measure(0, 0)
                v.layout(0, 0, 1080, 8000)
                shown = texts(v)
            }
            shown.contains(text)
        }
        return shown
    }

    /** Home's dashboard list in [host]'s tab laid out (as a frame lays it out), once Home shows it; null before. */
    protected fun dashboardList(host: DclFoundationParentActivity): RecyclerView? =
        (host.supportFragmentManager.findFragmentById(R.id.fragment_container) as? DashboardAuthenticatedFragment)
            ?.view?.findViewById<RecyclerView>(R.id.dashboard_recyclerview)?.also {
                it.measure(0, 0)
                it.layout(0, 0, 1080, 8000)
            }
}
