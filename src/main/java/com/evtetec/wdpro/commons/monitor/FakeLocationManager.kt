/*
 * Implements LocationMonitor with a simulated position. At construction it reads a JSON asset
 * whose file name comes from a string resource and parses it with Gson into a map of named mock
 * coordinates. It also creates a single Location object, which getLastKnownLocation returns
 * whatever the refresh flag.
 */
package com.evtetec.wdpro.commons.monitor

import android.content.Context
import android.location.Location
import com.evtetec.wdpro.commons.R
import com.evtetec.wdpro.dlog.DLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException
import javax.inject.Inject

/**
 * LocationManager used to simulate locations
 */
@Instrumented
class FakeLocationManager @Inject constructor(
    private val context: Context,
    private val listener: LocationMonitor.LocationMonitorListener
) : LocationMonitor {

    private var currentLocation: Location
    /**
     * Keyed by the JSON object's field names, each mapping to a name and a latitude and longitude
     * pair.
     */
    private val locations: Map<String, LocationMockItem>

    data class LocationMockItem(var name: String, var latitude: Double, var longitude: Double)

    init {
        val jsonString = getJsonString(R.string.locations_mock)
        // The anonymous TypeToken subclass keeps the generic map type at runtime so Gson can build
        // LocationMockItem values.
        val type = object : TypeToken<Map<String, LocationMockItem>?>() {}.type

        val gson = Gson()
        val loadedLocations = gson.fromJson<Map<String, LocationMockItem>?>(jsonString, type)
        // A null parse result, as Gson gives for empty JSON text, falls back to an empty map, so
        // locations is never null.
        locations = loadedLocations ?: emptyMap()
        // Created with no coordinates set; the provider name only labels this Location.
        currentLocation = Location("fake_location")
    }

    private fun getJsonString(resId: Int): String {
        var json: String = ""
        // The string resource supplies the asset file name, not the JSON text itself.
        val `is` = context.resources.assets.open(context.getString(resId))
        try {
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            // Bytes are decoded as UTF-8 into the returned string.
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            DLog.e(ex, "Error parsing Fake Location JSON")
        }
        // After an IOException, json is still the empty initial value, which the init block turns
        // into an empty map.
        return json
    }

    /**
     * Return the fake location instead of a real one
     * @param refresh ignored
     * @return current fake location
     */
    override fun getLastKnownLocation(refresh: Boolean): Location {
        return currentLocation
    }

    companion object {
    }
}
