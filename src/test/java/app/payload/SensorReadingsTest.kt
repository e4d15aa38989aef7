package app.payload

import android.Manifest
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SensorReadingsTest {

    private val mcc = SensorConstants.Title
    private val mnc = SensorConstants.NameValue
    private val name = SensorConstants.LabelValue

    @Test
    fun uncollectedDenialsAndMissingDataAreToldApart() {
        val readings = SensorReadings(
            listOf(
                mcc to CollectedValue("310"),
                mnc to PermissionDenial(Manifest.permission.READ_PHONE_STATE),
            )
        )
        assertEquals("310", readings.getOrThrow(mcc))
        // A denied datum reads as null, and only getOrThrow says why.
        assertNull(readings.getValue(mnc))
        val denied = assertThrows(IllegalStateException::class.java) { readings.getOrThrow(mnc) }
        assertTrue(denied.message!!.endsWith("missing permission: " + Manifest.permission.READ_PHONE_STATE))
        assertEquals("none", readings.getOrElse(mnc) { "none" })
        // A datum that was never asked for is an error in every form.
        assertThrows(NoSuchElementException::class.java) { readings.getValue(name) }
        assertThrows(NoSuchElementException::class.java) { readings.getOrElse(name) { "none" } }
    }
}
