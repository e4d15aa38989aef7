/*
 * Implements ClosedRestaurantsRepository and declares only an empty companion object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.ClosedRestaurantsRepository

class CBClosedRestaurantsDAO : ClosedRestaurantsRepository {
  companion object
}
