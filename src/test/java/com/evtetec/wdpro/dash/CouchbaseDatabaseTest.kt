package com.evtetec.wdpro.dash

import com.couchbase.lite.CouchbaseLite
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.evtetec.wdpro.analytics.CrittercismCrashHelper
import com.evtetec.wdpro.dash.couchbase.CBResultList
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.dash.dao.CBFacilityDAO
import com.evtetec.wdpro.dash.dao.CBFinderConfigDAO
import com.evtetec.wdpro.dash.util.SelectAllDeserializer
import com.evtetec.wdpro.facility.model.Facility.FacilityDataType
import com.evtetec.wdpro.facility.model.Schedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CouchbaseDatabaseTest {

    @Test
    fun storedScheduleDocumentsAreQueriedAndChangesReachListeners() {
        val context = RuntimeEnvironment.getApplication()
        CouchbaseLite.init(context)
        val database = Database.Builder(context, CrittercismCrashHelper()).withDBName("dash").build()
        val collection = database.database.defaultCollection
        collection.save(MutableDocument("today.80010190", mapOf("facilityId" to "80010190", "startDate" to 1000L, "endDate" to 2000L)))
        collection.save(MutableDocument("today.80010191", mapOf("facilityId" to "80010191", "startDate" to 3000L, "endDate" to 4000L)))

        val query = QueryBuilder.select(SelectResult.all())
            .from(DataSource.database(database.database))
            .where(Meta.id.equalTo(Expression.string("today.80010191")))
        val schedules = CBResultList(query, Schedule::class.java, SelectAllDeserializer(Schedule::class.java))
        assertEquals(listOf("80010191" to 3000L), schedules.map { it.facilityId to it.startDate })

        val changed = CountDownLatch(1)
        schedules.addChangeListener(object : ChangeListener<Result<Schedule>> {
            override fun onChange(value: Result<Schedule>) {
                if (value.map { it.startDate } == listOf(5000L)) changed.countDown()
            }
        })
        collection.save(MutableDocument("today.80010191", mapOf("facilityId" to "80010191", "startDate" to 5000L, "endDate" to 6000L)))
        assertTrue(changed.await(5, TimeUnit.SECONDS))
        assertEquals(2L, database.database.count)
    }

    @Test
    fun facilitiesAndFinderConfigurationAreReadThroughTheirDaos() {
        val context = RuntimeEnvironment.getApplication()
        CouchbaseLite.init(context)
        val database = Database.Builder(context, CrittercismCrashHelper()).withDBName("finder").build()
        val collection = database.database.defaultCollection
        val facilities = channel("facilities")
        val id = "80010190;entityType=Attraction"
        collection.save(MutableDocument("facilities.attraction.$id", mapOf("id" to id, "name" to "Aqua Slide", "detailImageUrl" to "http://localhost/a.png")))
        collection.save(MutableDocument("EXPERIENCE.finder-config", mapOf("config" to mapOf("availabilityMapper" to mapOf("dining" to "restaurant,Dining-Event,Spa ")))))

        val facility = CBFacilityDAO(database, facilities).findWithId(id)!!
        assertEquals("Aqua Slide" to "http://localhost/a.png", facility.name to facility.detailImageUrl)
        assertNull(CBFacilityDAO(database, channel("other")).findWithId(id))

        val config = CBFinderConfigDAO(database, channel("EXPERIENCE")).finderConfiguration!!.single().config
        assertEquals(
            mapOf("dining" to listOf(FacilityDataType.DINING, FacilityDataType.DINING_EVENT, FacilityDataType.UNKNOWN)),
            config.availabilityTypesMap
        )
    }

    @Test
    fun softDeletedFacilityReadsAsAbsent() {
        val context = RuntimeEnvironment.getApplication()
        CouchbaseLite.init(context)
        val database = Database.Builder(context, CrittercismCrashHelper()).withDBName("deleted").build()
        val id = "80010191;entityType=restaurant"
        database.database.defaultCollection.save(MutableDocument("facilities.restaurant.$id", mapOf("id" to id, "name" to "Cafe", "softDeleted" to true)))

        assertNull(CBFacilityDAO(database, channel("facilities")).findWithId(id))
    }

    private fun channel(name: String) = object : CouchBaseChannel {
        override fun getCompleteName() = name
        override fun isMultiLanguage() = false
    }
}
