/*
 * Interface that declares no methods, so any class may implement it.
 */
package com.evtetec.wdpro.facility.model;

public interface FacilityEnvironment {

}
