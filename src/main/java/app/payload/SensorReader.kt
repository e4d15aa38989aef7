/*
 * Samples the Android accelerometer and gyroscope for a short window and returns averaged readings
 * for the identifiers it serves. fetch picks the sensor types for the requested identifier and
 * passes them to registerAndWait. registerAndWait registers one listener that feeds a
 * SensorAccumulator, waits about 100 ms, then unregisters. fetch then turns the running means into
 * either a magnitude with an out-of-band flag or an AccelerometerData. The accumulator is written
 * only from the listener callbacks and is read after the listener is removed.
 */
package app.payload

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import com.belnevio.sse.models.AccelerometerData
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.sqrt
import kotlinx.coroutines.delay

class SensorReader(private val appContext: Context) : IdSource {
    /**
     * Throws if no SensorManager can be obtained. The same listener is registered for every
     * requested type, so one accumulator collects all of them.
     */
    private suspend fun registerAndWait(sensorTypes: List<Int>): SensorAccumulator {
        val manager = ContextCompat.getSystemService(appContext, SensorManager::class.java)
            ?: error("SensorManager unavailable".toString())

        val accumulator = SensorAccumulator()
        val eventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                defaultConfig.logDefault { "Event type ${event.sensor.stringType}: ${event.values.contentToString()}" }
                // Wrapping the whole event lets a bad event, such as one with fewer than three
                // values, be logged and skipped instead of throwing out of the sensor callback.
                runCatching {
                    when (event.sensor.type) {
                        Sensor.TYPE_ACCELEROMETER -> {
                            accumulator.addAccelSample(event.values[0], event.values[1], event.values[2])
                        }
                        Sensor.TYPE_GYROSCOPE -> {
                            accumulator.addGyroSample(event.values[0], event.values[1], event.values[2])
                        }
                    }
                }.onFailure {
                    defaultConfig.logFailure(it) { "Failed to process Sensor event".toString() }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                // No-op.
            }
        }

        try {
            sensorTypes.forEach { type ->
                manager.registerListener(
                    eventListener,
                    manager.getDefaultSensor(type),
                    SensorManager.SENSOR_DELAY_GAME
                )
            }
            // Collect short window (~100ms) to accumulate.
            delay(100)
        } finally {
            // Sitting in finally, this removes the listener even when the delay is cancelled, so
            // callbacks never keep writing after the call ends.
            manager.unregisterListener(eventListener)
        }
        return accumulator
    }

    override suspend fun fetch(id: DataIdentifier<*>): Any? = when (id) {
        ArrayCacheHolder.entries -> {
            val acc = registerAndWait(listOf(Sensor.TYPE_ACCELEROMETER))
            val magnitude = acc.getMagnitude()
            // Flags any magnitude outside the open band 9.4 to 10.2. For example, 9.81 gives
            // false. With no samples the magnitude is 0.0, which gives true.
            val tampered = !(magnitude > 9.4 && magnitude < 10.2)
            MotionSample(magnitude.toString(), tampered.toString())
        }
        ArrayCacheHolder.accelerometerData -> {
            registerAndWait(listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE)).toAccelerometerData()
        }
        else -> null
    }

    override fun getIds(): List<DataIdentifier<*>> = sensorSpecs

    private val sensorSpecs: List<DataIdentifier<*>> = listOf(
        ArrayCacheHolder.entries,
        ArrayCacheHolder.accelerometerData
    )

    private class SensorAccumulator {
        private var accelMeanX = 0.0
        private var accelMeanY = 0.0
        private var accelMeanZ = 0.0
        private var accelCount = 0

        private var gyroMeanX = 0.0
        private var gyroMeanY = 0.0
        private var gyroMeanZ = 0.0
        private var gyroCount = 0

        // One instance is reused, so each toAccelerometerData call mutates and returns the same
        // object.
        private val accelerometerData = AccelerometerData()

        fun addAccelSample(x: Float, y: Float, z: Float) {
            accelCount += 1
            // Incremental mean that needs no sample list. Samples 9 then 10 give 9 after the first
            // and 9 + (10 - 9) / 2 = 9.5 after the second.
            accelMeanX += (x - accelMeanX) / accelCount
            accelMeanY += (y - accelMeanY) / accelCount
            accelMeanZ += (z - accelMeanZ) / accelCount
        }

        fun addGyroSample(x: Float, y: Float, z: Float) {
            gyroCount += 1
            gyroMeanX += (x - gyroMeanX) / gyroCount
            gyroMeanY += (y - gyroMeanY) / gyroCount
            gyroMeanZ += (z - gyroMeanZ) / gyroCount
        }

        fun toAccelerometerData(): AccelerometerData {
            return accelerometerData.apply {
                accelerometerX = accelMeanX
                accelerometerY = accelMeanY
                accelerometerZ = accelMeanZ
                gyroscopeX = gyroMeanX
                gyroscopeY = gyroMeanY
                gyroscopeZ = gyroMeanZ
            }
        }

        // Each mean is rounded to three significant digits before the Euclidean norm is taken. For
        // example, (0.1234, 0, 9.8066) becomes (0.123, 0, 9.81), which gives sqrt(96.251229),
        // about 9.811.
        fun getMagnitude(): Double {
            // Round to 3 significant digits once samples exist.
            fun round3(value: Double): Double =
                if (accelCount == 0) value else BigDecimal(value).round(MathContext(3, RoundingMode.HALF_UP)).toDouble()

            val x = round3(accelMeanX)
            val y = round3(accelMeanY)
            val z = round3(accelMeanZ)
            return sqrt(x * x + y * y + z * z)

        }

        private companion object DefaultsHolder
    }

    companion object {
        private val defaultConfig: LogRegistry.Defaults = LogRegistry.broadcaster
    }
}
