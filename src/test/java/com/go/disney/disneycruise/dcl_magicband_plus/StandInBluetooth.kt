package com.go.disney.disneycruise.dcl_magicband_plus

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.hawkeye.band.StandInBand
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadlessImpl
import com.evtetec.wdpro.hawkeye.headless.ble.Advertisement
import com.evtetec.wdpro.hawkeye.headless.ble.BleCentralManager
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.ma.support.core.vm.MAViewModelFactory
import com.go.disney.disneycruise.common.DclViewModelFactory
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options.ManagementOptionsComponent
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicbandLandingFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateFragment
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingFragment
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf

/**
 * The phone's Bluetooth reaches the stand-in band (Robolectric's GATT has no remote device); a scan finds [advertised].
 * Connected, the band is bonded to the phone, as Android bonds a device that asks for an encrypted link.
 */
internal class StandInCentral(
    private val real: BleCentralManager, private val band: StandInBand, private val advertised: BluetoothDevice?
) : BleCentralManager by real {
    override suspend fun connect(context: Context, address: String, coroutineScope: CoroutineScope) =
        band.connect().let {
            advertised?.takeIf { it.address == address }?.let { device ->
                (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.let { adapter ->
                    shadowOf(adapter).setBondedDevices(adapter.bondedDevices + device)
                }
            }
            HawkeyeResult.Success(band)
        }

    override fun scan(period: Long, serviceDataFilter: UUID) =
        HawkeyeResult.Success(flowOf(listOfNotNull(advertised).map { Advertisement(ScanResult(it, null, -40, 0L)) }))
}

/** Bluetooth and location on, their permissions granted, the phone's band "MagicBand+ 1A2B" bonded or (not [bonded]) only advertising. */
internal fun Application.bluetoothWithBand(bonded: Boolean): BluetoothDevice {
    shadowOf(this).grantPermissions(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
    )
    val adapter = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    shadowOf(adapter).setEnabled(true)
    shadowOf(getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01").also { shadowOf(it).setName("MagicBand+ 1A2B") }
    shadowOf(adapter).setBondedDevices(if (bonded) setOf(device) else emptySet())
    return device
}

/** Routes the SDK's Bluetooth central to [band]. */
internal fun HawkeyeHeadlessImpl.routeTo(band: StandInBand, advertised: BluetoothDevice?) {
    HawkeyeHeadlessImpl::class.java.getDeclaredField("centralManager").apply {
        isAccessible = true
        set(this@routeTo, StandInCentral(get(this@routeTo) as BleCentralManager, band, advertised))
    }
}

/** The band component with each band screen's SDK (a new one each injection) routed to [band] (a scan finds [advertised]). */
internal fun ManagementOptionsComponent.routedTo(band: () -> StandInBand, advertised: () -> BluetoothDevice?): ManagementOptionsComponent {
    val built = this

    /** The factory's view model with every SDK it holds (itself or through its use cases) routed to the band. */
    fun <VM : ViewModel> routedLazy(factory: ViewModelProvider.Factory) = dagger.Lazy {
        @Suppress("UNCHECKED_CAST")
        (factory.create(ViewModel::class.java) as VM).also { model ->
            fun fields(o: Any) = generateSequence<Class<*>>(o.javaClass) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }.onEach { it.isAccessible = true }.mapNotNull { it.get(o) }
            (fields(model) + fields(model).flatMap { if (it.javaClass.name.startsWith("com.go.")) fields(it) else emptySequence() })
                .filterIsInstance<HawkeyeHeadlessImpl>().distinct().forEach { it.routeTo(band(), advertised()) }
        }
    }

    fun <VM : ViewModel> routed(factory: DclViewModelFactory<VM>) = DclViewModelFactory<VM>(routedLazy(factory))

    return object : ManagementOptionsComponent by built {
        override fun inject(hawkeyeSettingsModalFragment: HawkeyeSettingsModalFragment) {
            built.inject(hawkeyeSettingsModalFragment)
            hawkeyeSettingsModalFragment.hawkeyeSettingsViewModelFactory =
                routed(hawkeyeSettingsModalFragment.hawkeyeSettingsViewModelFactory)
        }

        override fun inject(hawkeyePairingFragment: HawkeyePairingFragment) {
            built.inject(hawkeyePairingFragment)
            hawkeyePairingFragment.hawkeyePairingViewModelFactory = routed(hawkeyePairingFragment.hawkeyePairingViewModelFactory)
        }

        override fun inject(hawkeyeMagicBandPlusUpdateFragment: HawkeyeMagicBandPlusUpdateFragment) {
            built.inject(hawkeyeMagicBandPlusUpdateFragment)
            hawkeyeMagicBandPlusUpdateFragment.viewModelFactory = MAViewModelFactory(routedLazy(hawkeyeMagicBandPlusUpdateFragment.viewModelFactory))
        }

        override fun inject(magicbandLandingFragment: MagicbandLandingFragment) {
            built.inject(magicbandLandingFragment)
            magicbandLandingFragment.viewModelFactory = routed(magicbandLandingFragment.viewModelFactory)
        }
    }
}
