package app.payload

import android.content.Context
import android.os.PowerManager
import android.telephony.TelephonyManager
import kotlin.reflect.typeOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SensorDataManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun deviceChecksReportEachDatumOrWhyItIsMissing() = runBlocking {
        val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA)
        shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsPowerSaveMode(true)
        val manager = SensorDataManager()
        manager.registerProviders(listOf(FridaDetector(), CarrierInfoProvider(context), PowerStateJsonProvider(context)))
        val flag = SensorConstants.instance.getFlagCache()
        val unknown = DataIdentifier<String>("unknown", typeOf<String>())

        val readings = manager.getDatumProviders(listOf(flag, SensorConstants.Title, SensorConstants.POWER_STATE_SENSOR_ID, unknown))

        // No hooking tool runs on this host.
        assertEquals(false, readings.getOrThrow(flag))
        val power = readings.getOrThrow(SensorConstants.POWER_STATE_SENSOR_ID)[0].jsonObject
        assertEquals(JsonPrimitive(true), power["is_power_save_mode"])
        // A CDMA phone has no GSM operator code, and no source supplies the unknown datum.
        assertSame(NotApplicableHolder, readings.getProvider(SensorConstants.Title))
        assertNull(readings.getValue(SensorConstants.Title))
        assertSame(NoProvider, readings.getProvider(unknown))
        assertTrue(runCatching { readings.getOrThrow(unknown) }.exceptionOrNull() is IllegalStateException)
    }
}
