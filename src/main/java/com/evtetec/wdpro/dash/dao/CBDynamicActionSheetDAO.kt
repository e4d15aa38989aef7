/*
 * Implements DynamicActionSheetRepository and declares only an empty companion object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.DynamicActionSheetRepository

class CBDynamicActionSheetDAO : DynamicActionSheetRepository {
  companion object
}
