/*
 * Implements BlockoutsRepository and declares only an empty companion object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.BlockoutsRepository

class CBBlockoutsDAO : BlockoutsRepository {
  companion object
}
