/*
 * Empty interface, so implementations must supply no methods.
 */
package com.evtetec.wdpro.service.business;

public interface FriendsAndFamilyApiClient {

}
