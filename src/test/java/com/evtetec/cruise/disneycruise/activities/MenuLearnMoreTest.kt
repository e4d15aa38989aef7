package com.evtetec.cruise.disneycruise.activities

import com.go.disney.disneycruise.onboard.ShipBackend
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.menu.di.DaggerMenuComponent
import com.evtetec.cruise.disneycruise.menu.di.MenuComponent
import com.evtetec.cruise.disneycruise.menu.di.MenuComponentProvider
import com.evtetec.cruise.disneycruise.menu.di.MenuModule
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModel
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.evtetec.testing.texts
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The onboard test application with the menu component as DclBaseApplication builds it. */
class MenuTestApplication : OnboardTestApplication(), MenuComponentProvider {
    override val menuComponent: MenuComponent by lazy {
        DaggerMenuComponent.builder().dclOnBoardCommonsComponent(dclOnBoardCommonsComponent).menuModule(MenuModule()).build()
    }
}

/** E2: "how rotational dining works", reached through the dining screens' `dcl://menu/learn_more` link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MenuTestApplication::class)
class MenuLearnMoreTest {

    private val app = RuntimeEnvironment.getApplication() as MenuTestApplication
    @get:Rule
    val backend = ShipBackend(javaClass.getResource("/cruiseapp/learnmore.json")!!.readText())

    /** The screen as the dining view model's learn-more action opens it: its link through the menu router. */
    private fun openLearnMore(): MenuActivity {
        val viewModel = app.menuComponent.provideMenuLearnMoreViewModelFactory().create(MenuLearnMoreViewModel::class.java)
        viewModel.actionLearnMore(viewModel.getLearnMorePath())
        idleUntil { viewModel.navigationStateLiveData.value != null }
        val intent = (viewModel.navigationStateLiveData.value as IntentNavigationEntry).target
        return Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
    }

    @Test
    fun `the learn-more link shows the page's picture and text from the assembly service`() {
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", backend.url)
        val activity = openLearnMore()
        val list = activity.findViewById<RecyclerView>(R.id.learnMoreRecycleView)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        // the picture row and the text row; the section of an unknown kind is left out
        assertEquals(2, list.adapter!!.itemCount)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("How rotational dining works") &&
            shown.contains("Each night you dine in another main restaurant, and your servers move with you."))
    }

    @Test
    fun `with no page stored and the service unreachable the screen closes`() {
        // a port on this machine that nothing listens on
        app.dclOnBoardCommonsComponent.provideDclSettings().putSetting("settings.context.assemblyService.baseUrl", "http://127.0.0.1:1/")
        val activity = openLearnMore()
        idleUntil { activity.isFinishing }
    }

    @Test
    fun `a learn-more page stored without sections opens again with an empty list`() {
        // the service's page has no sections; the first visit stores it
        val bare = ShipBackend("""{"publicScreens": {"/dclm-navigator-assembly-svc/screens/dining/learn-more":
            {"learn-more": {"id": 1, "pageContent": {"code": "00000038"}}}}}""")
        val settings = app.dclOnBoardCommonsComponent.provideDclSettings()
        try {
            settings.putSetting("settings.context.assemblyService.baseUrl", bare.url)
            openLearnMore()
            val store = app.menuComponent.provideMenuDatabase().openHelper.readableDatabase
            idleUntil { store.query("SELECT id FROM LearnMore").use { it.count } > 0 }
        } finally {
            bare.stop()
        }
        // the next visit, the service unreachable, reads the stored page
        settings.putSetting("settings.context.assemblyService.baseUrl", "http://127.0.0.1:1/")
        val activity = openLearnMore()
        val list = activity.findViewById<RecyclerView>(R.id.learnMoreRecycleView)
        idleUntil { list.adapter != null || activity.isFinishing }
        assertFalse(activity.isFinishing)
        assertEquals(0, list.adapter!!.itemCount)
    }
}
