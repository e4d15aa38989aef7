package com.go.disney.disneycruise.dcl_magicband_plus

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.DaggerManageSelectorPagerComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.ManageSelectorPagerComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.ManageSelectorPagerModule
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.guest_selector.SelectorPagerComponentProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeAccountType
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeHubGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector.HawkeyeSimpleGuest
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.HawkeyeSharedManageScreenViewModel
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.guest_selector.SelectorPagerFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** I1's guest selector: the party's guests as pages, the chosen one handed to the band screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuestSelectorTest.App::class)
class GuestSelectorTest {

    /** Builds the selector's component as DclBaseApplication does. */
    class App : Application(), SelectorPagerComponentProvider {
        override val selectorPagerComponent: ManageSelectorPagerComponent by lazy {
            DaggerManageSelectorPagerComponent.builder().manageSelectorPagerModule(ManageSelectorPagerModule()).build()
        }
    }

    private fun guest(id: String, name: String) = HawkeyeHubGuest(
        HawkeyeSimpleGuest(id, name, HawkeyeAccountType.values().first()),
        HawkeyeHubGuest.HawkeyeMediaLinkStatus.VIEW_MAGIC_BAND,
        listOf(HawkeyeHubGuest.HawkeyeAvailableProductType.MAGIC_BAND_PLUS)
    )

    @Test
    fun guestsArePagesAndTheSelectedOneReachesTheBandScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val guests = listOf(guest("g1", "Ana"), guest("g2", "Ben"), guest("g3", "Cy"))
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SelectorPagerFragment.newInstance(SelectorPagerFragment.NavigationArgs("g2", guests)))
            .commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val shared = ViewModelProvider(activity)[HawkeyeSharedManageScreenViewModel::class.java]

        val pager = activity.findViewById<ViewPager2>(R.id.itemListPager)
        assertEquals(3, pager.adapter?.itemCount)
        assertEquals(3, activity.findViewById<TabLayout>(R.id.selectorPagerTabs).tabCount)
        assertEquals(1, pager.currentItem)
        assertEquals("g2", shared.guestSelectionLiveData.value?.simpleGuest?.id)

        pager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("g3", shared.guestSelectionLiveData.value?.simpleGuest?.id)
    }
}
