package com.evtetec.cruise.disneycruise.feature.more.data

import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaRM
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaSectionRM
import com.go.disney.disneycruise.common.adapter.ListItemCtaRM
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.go.disney.disneycruise.onboard.folio.data.FolioDigitalReceiptsFeatureSettings
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The More list's rules (D8, F6): the crew contact only for a signed-in guest who is not COPPA restricted; My charges with digital receipts on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardTestApplication::class)
class OnBoardMoreListTest {

    private val commons = (RuntimeEnvironment.getApplication() as OnboardTestApplication).dclOnBoardCommonsComponent

    private fun routes(coppaRestricted: Boolean): List<String?> {
        commons.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "guestId": 101, "age": 12, "isCoppaRestricted": $coppaRestricted}""",
            AuthenticationInfo::class.java))
        val remoteConfig = commons.provideRemoteConfig()
        val appConfiguration = commons.provideApplicationConfiguration()
        val items = OnBoardMoreViewModelDataManager(commons.provideResourcesProvider(), commons.provideGuestData(),
            VirtualGuestServicesChatSettings(remoteConfig, appConfiguration), OnBoardBookableSettings(remoteConfig, appConfiguration),
            FolioDigitalReceiptsFeatureSettings(commons.provideGtmConfig(), remoteConfig, appConfiguration)).getListItems()
        val featured = (items[0] as FeaturedListItemCtaSectionRM).featireListItemCta.map { (it as FeaturedListItemCtaRM).path }
        return featured + items.filterIsInstance<ListItemCtaRM>().map { it.path }
    }

    @Test
    fun `the crew contact is offered unless the guest is COPPA restricted, and My charges with digital receipts`() {
        val settings = commons.provideDclSettings()
        for (feature in listOf("feature.guestServicesChat", "feature.digitalReceipts")) {
            settings.putSetting(feature, "true")
            settings.putSetting("$feature.minVersion", "5.0")
        }
        val open = routes(coppaRestricted = false)
        assertTrue(open.contains("dcl://more/crew_halfstack"))
        assertEquals("dcl://more/cruise-folio", open[open.indexOf("dcl://more/my_account") + 1])

        assertFalse(routes(coppaRestricted = true).contains("dcl://more/crew_halfstack"))
    }
}
