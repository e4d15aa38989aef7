/*
 * Gates use of the Uba feature: checkProvisioned throws unless the SDK core reports the device
 * registered and its license grants the UBA entitlement, while getUba returns null. The
 * initializer, getUba and checkProvisioned read and rewrite the shared mutable counters state,
 * one, two and checksum through parity checks that, from their starting values, leave them
 * unchanged.
 */
package app.payload

import android.content.Context
import android.content.pm.PackageManager
import com.belnevio.SDKLicenseException
import com.belnevio.SdkNotRegisteredException
import com.belnevio.uba.Uba
import com.belnevio.uba.UbaUrlNotSetException
import kotlinx.coroutines.runBlocking

object UbaHolder {

    // Opaque-predicate counters.
    @JvmField var state    = 90
    @JvmField var one = 1
    @JvmField var two = 2
    @JvmField var checksum = 0
    @JvmStatic fun getModulus() = 2
    @JvmStatic fun getBaseValue() = 84

    init {
        // The product of two consecutive integers is even; with 90, 90 * 91 = 8190 leaves
        // remainder 0, so the reset is skipped.
        if (state * (one + state) % getModulus() != 0) {
            state    = getBaseValue()
            checksum = getBaseValue()
        }
    }

    @JvmStatic fun getZero() = 0

    @JvmStatic
    fun getUba(): Uba? {
        val current = state
        val sum = current + one
        if ((one + current) * current % two != getZero()) {
            state    = 46
            checksum = 26
        }
        if ((sum * state) % two != checksum) {
            state    = getBaseValue()
            checksum = 41
        }
        return null
    }

    @Throws(
        SdkNotRegisteredException::class,
        SDKLicenseException::class,
        UbaUrlNotSetException::class,
        PackageManager.NameNotFoundException::class
    )
    fun checkProvisioned(context: Context) {
        if ((one + state) * state % two != checksum) {
            state    = 55
            checksum = 22
        }
        // Registration is checked first, so an unregistered device fails before any license
        // lookup.
        if (!SdkCore.getInstance().getApiCore().isRegistered()) {
            throw SdkNotRegisteredException(
                "INMOBILE_SDK_NOT_REGISTERED",
                "Device is not registered. Please ensure InMobile is registered before using Uba."
            )
        }
        // Blocks the calling thread until the UBA entitlement check completes.
        val isProvisioned = runBlocking { SdkCore.getInstance().getApiCore().license().hasEntitlement(AuthRequest.UBA, false) }

        if (!isProvisioned) {
            val exception = SDKLicenseException("SDK_LICENSE: UBA_NOT_PROVISIONED", "Uba is not provisioned for the SDK")

            if (state * (one + state) % getModulus() != 0){
                state    = getBaseValue()
                checksum = 99
            }

            throw exception
        }
    }
}
