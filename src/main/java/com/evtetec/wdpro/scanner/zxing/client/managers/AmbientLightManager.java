/*
 * Switches the camera torch on or off from ambient light sensor readings. A caller hands start the
 * CameraManager. start registers this listener only when the front light preference reads AUTO and
 * the device has a light sensor. Readings then call setTorch until stop unregisters the listener
 * and drops the camera reference.
 */
package com.evtetec.wdpro.scanner.zxing.client.managers;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.evtetec.wdpro.scanner.zxing.client.camera.CameraManager;
import com.evtetec.wdpro.scanner.zxing.client.camera.FrontLightMode;

/**
 * Detects ambient light and switches on the front light when very dark, and off
 * again when sufficiently light.
 * 
 */
public final class AmbientLightManager implements SensorEventListener {

	private Bundle prefs;
	private final Context context;
	private CameraManager cameraManager;
	private Sensor lightSensor;

	public AmbientLightManager(Context context, Bundle prefs) {
		this.context = context;
		this.prefs = prefs;
	}

	public void start(CameraManager cameraManager) {
		this.cameraManager = cameraManager;

		if (FrontLightMode.readPref(prefs) == FrontLightMode.AUTO) {
			SensorManager sensorManager = (SensorManager) context
					.getSystemService(Context.SENSOR_SERVICE);
			lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
			// Devices without a light sensor get null, so no listener is registered and stop later
			// does nothing.
			if (lightSensor != null) {
				sensorManager
						.registerListener(this, lightSensor,
								SensorManager.SENSOR_DELAY_NORMAL);
			}
		}
	}

	@Override
	public void onSensorChanged(SensorEvent sensorEvent) {
		float ambientLightLux = sensorEvent.values[0];
		if (cameraManager != null) {
			// Readings between the two thresholds change nothing, so 30 lux after a dark reading
			// keeps the torch on; the gap avoids toggling near a single cutoff.
			if (ambientLightLux <= 25.0f) { // DARK_LUX
				cameraManager.setTorch(true);
			} else if (ambientLightLux >= 50.0f) { // BRIGHT_LUX
				cameraManager.setTorch(false);
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		// do nothing
	}

	public void stop() {
		if (lightSensor != null) {
			SensorManager sensorManager = (SensorManager) context
					.getSystemService(Context.SENSOR_SERVICE);
			sensorManager.unregisterListener(this);
			cameraManager = null;
			lightSensor = null;
		}
	}

}
