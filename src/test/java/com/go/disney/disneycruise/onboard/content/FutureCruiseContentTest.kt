package com.go.disney.disneycruise.onboard.content

import com.go.disney.disneycruise.onboard.OnboardTest
import androidx.room.Room
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.model.AuthenticationInfo
import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.content.data.local.DashboardViewModelCallback
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentCallback
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentDatabase
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentViewModelCallback
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseRefreshContentCallback
import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource
import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseLandingMapper
import com.go.disney.disneycruise.onboard.content.data.model.FutureCruiseSection
import com.go.disney.disneycruise.onboard.content.data.remote.ContentApiClient
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseDashboardRepository
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseRepository
import com.go.disney.disneycruise.onboard.content.domain.DashboardUseCasesImpl
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseLandingUseCasesImpl
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningDashboardBookingStateItem
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningOperationHoursItem
import com.go.disney.disneycruise.widget.adapter.delegate.model.VacationPlanningTitleSectionItem
import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template
import com.google.gson.Gson
import localserver.MegalodonBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.file.Paths

/**
 * The future cruise content (the vacation planning screens' store): fetched from the content
 * service by the given FutureCruiseRepository and ContentApiClient, stored by the given
 * FutureCruiseContentDao, read back through the given use cases and mappers: the landing's
 * sections with the desk hours of the day picked in the day selector, and the dashboard card.
 */
class FutureCruiseContentTest : OnboardTest() {

    private val backend = MegalodonBackend(Paths.get(javaClass.getResource("/onboard/futurecruise.json")!!.toURI()))
    private val db = Room.inMemoryDatabaseBuilder(app, FutureCruiseContentDatabase::class.java).build()

    @After
    fun stop() {
        backend.stop()
        db.close()
    }

    @Test
    fun fetchesStoresAndMapsTheLandingForThePickedDay() {
        val commons = app.dclOnBoardCommonsComponent
        commons.provideDclSettings().putSetting("settings.url.guest.base", backend.url)
        commons.provideDclSettings().putSetting("settings.context.megalodon.futureCruiseContent", "future-cruise-content")
        commons.provideGuestData().setAuthenticationInfo("Ann", "Lee", Gson().fromJson(
            """{"token": "tok-ann", "isPrimary": true, "guestId": 101, "personId": "501", "stateroom": 8012, "age": 40}""",
            AuthenticationInfo::class.java))
        val analytics = ContentMetricsAnalyticsHelper(commons.provideOnBoardMetricsAnalyticsHelper())
        val local = FutureCruiseLocalDataSource(db, analytics)
        val client = ContentApiClient(commons.provideGtmConfig(), commons.provideRemoteConfig(),
            commons.provideConfigProxy(), commons.provideRetrofitHelper(), commons.provideNetworkPreferences())
        val dashboardMapper = DashboardMapper(analytics)
        val day = SelectedVoyageDayDataSource()
        val landing = FutureCruiseLandingUseCasesImpl(FutureCruiseRepository(local, client, dashboardMapper), day,
            FutureCruiseLandingMapper(commons.provideRemoteConfig(), commons.provideApplicationConfiguration(), analytics),
            analytics)

        var stored: Boolean? = null
        landing.refreshFutureCruiseContentData(object : FutureCruiseRefreshContentCallback {
            override fun onSuccess() { stored = true }
            override fun onError() { stored = false }
        })
        idleUntil { stored != null }
        assertEquals(true, stored)

        day.voyageDayDateStr = "2026-12-18"
        var sections: List<FutureCruiseSection>? = null
        landing.getFutureCruiseData(object : FutureCruiseContentViewModelCallback {
            override fun onSuccess(list: List<FutureCruiseSection>) { sections = list }
            override fun onError() { sections = emptyList() }
        })
        idleUntil { sections != null }
        // the unknown section dropped, the hours only of the picked day
        assertEquals(listOf("0000002", "0000016"), sections!!.map { it.code })
        assertEquals("Plan your next voyage", (sections!![0].value as VacationPlanningTitleSectionItem).title)
        assertEquals("9:00 AM - 12:00 PM\n2:00 PM - 5:30 PM", (sections!![1].value as VacationPlanningOperationHoursItem).displayHour)

        var card: VacationPlanningDashboardBookingStateItem? = null
        var failed = false
        DashboardUseCasesImpl(FutureCruiseDashboardRepository(local), dashboardMapper).getDashBoardData(
            object : DashboardViewModelCallback {
                override fun onSuccess(item: VacationPlanningDashboardBookingStateItem) { card = item }
                override fun onError() { failed = true }
            })
        idleUntil { card != null || failed }
        assertEquals("Book your next cruise", card!!.title)
    }

    @Test
    fun aRefusedFetchKeepsNothingAndTheLandingFails() {
        val analytics = ContentMetricsAnalyticsHelper(app.dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper())
        val commons = app.dclOnBoardCommonsComponent
        commons.provideDclSettings().putSetting("settings.url.guest.base", backend.url)
        // no guest signed in: the service refuses the token on a guest's path (its content path is open to all)
        commons.provideDclSettings().putSetting("settings.context.megalodon.futureCruiseContent", "guests/g-101/future-cruise-content")
        val local = FutureCruiseLocalDataSource(db, analytics)
        val repository = FutureCruiseRepository(local, ContentApiClient(commons.provideGtmConfig(), commons.provideRemoteConfig(),
            commons.provideConfigProxy(), commons.provideRetrofitHelper(), commons.provideNetworkPreferences()), DashboardMapper(analytics))
        var stored: Boolean? = null
        repository.getFutureCruiseContent(object : FutureCruiseRefreshContentCallback {
            override fun onSuccess() { stored = true }
            override fun onError() { stored = false }
        })
        idleUntil { stored != null }
        assertEquals(false, stored)
        var landing: Boolean? = null
        local.getLanding(object : FutureCruiseContentCallback {
            override fun onSuccess(template: Template) { landing = true }
            override fun onError() { landing = false }
        })
        idleUntil { landing != null }
        assertEquals(false, landing)
    }
}
