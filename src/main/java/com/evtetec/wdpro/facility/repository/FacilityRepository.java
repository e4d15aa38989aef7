/*
 * Declares a single lookup contract that returns a Facility for a string id.
 */
package com.evtetec.wdpro.facility.repository;

import com.evtetec.wdpro.facility.model.Facility;

public interface FacilityRepository {
	public Facility findWithId(String id);

}
