/*
 * Plain type with no fields or methods, not serializable.
 */
package com.evtetec.wdpro.facility.model;

public class DashboardOnBoardingModule {
}
