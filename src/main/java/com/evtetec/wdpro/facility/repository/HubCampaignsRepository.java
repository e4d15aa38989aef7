/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.evtetec.wdpro.facility.repository;

public interface HubCampaignsRepository {

}
