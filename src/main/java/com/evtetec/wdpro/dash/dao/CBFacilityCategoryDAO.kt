/*
 * Implements FacilityCategoryRepository and declares only an empty companion object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.FacilityCategoryRepository

class CBFacilityCategoryDAO : FacilityCategoryRepository {
  companion object
}
