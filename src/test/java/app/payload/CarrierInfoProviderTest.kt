package app.payload

import android.content.Context
import android.telephony.TelephonyManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarrierInfoProviderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val telephony = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

    @Test
    fun readyGsmSimGivesItsOperatorCodesCountryAndState() = runBlocking {
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        telephony.setSimOperator("310260")
        telephony.setSimCountryIso("us")
        telephony.setNetworkOperatorName("Harbour Mobile")
        val provider = CarrierInfoProvider(context)

        val values = provider.getIds().associateWith { provider.fetch(it) }
        assertEquals(
            mapOf(
                SensorConstants.Prefix to "us",
                SensorConstants.Title to "310",
                SensorConstants.NameValue to "260",
                SensorConstants.LabelValue to "Harbour Mobile",
                SensorConstants.Label2 to "GSM",
                SensorConstants.Suffix to "Ready",
            ),
            values
        )
    }

    @Test
    fun absentSimGivesNoOperatorCodes() = runBlocking {
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        telephony.setSimOperator("310260")
        val provider = CarrierInfoProvider(context)

        assertNull(provider.fetch(SensorConstants.Title))
        assertNull(provider.fetch(SensorConstants.NameValue))
        assertEquals("Absent", provider.fetch(SensorConstants.Suffix))
    }
}
