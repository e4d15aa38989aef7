/*
 * Declares a ForecastedWaitTimeRepository implementation with an empty class body.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.ForecastedWaitTimeRepository

class CBForecastedWaitTimeDAO : ForecastedWaitTimeRepository {}
