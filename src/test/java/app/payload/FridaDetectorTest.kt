package app.payload

import kotlinx.coroutines.runBlocking
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FridaDetectorTest {

    @Test
    fun hookingToolCheckAnswersOnlyForItsFlag() = runBlocking {
        val detector = FridaDetector()
        assertEquals(listOf(SensorConstants.instance.getFlagCache()), detector.getIds())
        // No frida server or agent on this host.
        assertEquals(false, detector.fetch(SensorConstants.instance.getFlagCache()))
        assertNull(detector.fetch(DataIdentifier<Boolean>("other", typeOf<Boolean>())))
    }
}
