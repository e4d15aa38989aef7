package com.evtetec.wdpro.support.activities

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector
import com.evtetec.wdpro.commons.di.CommonsComponent
import com.evtetec.wdpro.commons.di.CommonsComponentProvider
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponent
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.TestSupportComponent
import com.evtetec.wdpro.support.badging.BadgeCounterDatabase
import com.evtetec.wdpro.support.badging.BadgeCounterRepositoryImpl
import com.evtetec.wdpro.support.badging.BadgeCounterViewModel
import com.evtetec.wdpro.support.bottombar.BottomBarViewModel
import com.evtetec.wdpro.support.bottombar.BottomNavigationFragment
import com.evtetec.wdpro.support.bottombar.BottomTabBarItem
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = FoundationActivityTest.Host::class)
class FoundationActivityTest {

    /** The application that hands the support screens their graphs, as the app's own does. */
    class Host : Application(), CommonsComponentProvider, SupportComponentProvider {
        val analytics = Recorder()

        private val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val database = Room.inMemoryDatabaseBuilder(this@Host, BadgeCounterDatabase::class.java)
                    .allowMainThreadQueries().build()
                val badges = BadgeCounterViewModel(
                    BadgeCounterRepositoryImpl(database, database.badgeCounterDao()), Dispatchers.Unconfined)
                return BottomBarViewModel(ImmutableList.of<BottomTabBarItem>(), analytics, badges) as T
            }
        }

        override fun getCommonsComponent(): CommonsComponent =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonsComponent::class.java)) { _, method, _ ->
                when (method.name) {
                    "getViewModelFactory" -> viewModelFactory
                    "getAnalyticsHelper" -> analytics
                    else -> null
                }
            } as CommonsComponent

        override fun getSupportComponent(): SupportComponent = object : TestSupportComponent() {
            override fun inject(fragment: BottomNavigationFragment) {
                fragment.ioDispatcher = Dispatchers.Unconfined
            }
        }
    }

    /** The analytics back end: records the actions that reach it. */
    class Recorder : AnalyticsHelper {
        val actions = mutableListOf<String>()
        override fun trackAction(pageName: String, contextData: Map<String, String>) { actions.add(pageName) }
        override fun trackAction(pageName: String, vararg contextDataEntries: Map.Entry<String, String>) { actions.add(pageName) }
        override fun trackStateWithSTEM(stateName: String, stem: String, contextData: Map<String, String>) {}
        override fun trackStateWithSTEM(stateName: String, stem: String, vararg contextDataEntries: Map.Entry<String, String>) {}
        override fun getDefaultContext() = mutableMapOf<String, String>()
    }

    @Test
    fun showsHeaderTabBarAndFragmentStackAndBackLeaves() {
        val host = org.robolectric.RuntimeEnvironment.getApplication() as Host
        val intent = Intent(host, FoundationActivity::class.java).putExtra("EXTRA_SCREEN_TITLE", "Explore")
        val controller = Robolectric.buildActivity(FoundationActivity::class.java, intent)
        BaseActivity_MembersInjector.injectAnalyticsHelper(controller.get(), host.analytics)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Explore", (activity.snowballHeader.headerViewTitle.currentView as TextView).text.toString())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.tabContainer) is BottomNavigationFragment)

        activity.navigator.navigateTo(FragmentNavigationEntry.Builder(Fragment()).withContainerId(R.id.fragment_container).build())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        activity.onBackPressed()
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
