/*
 * Serializable type with no fields, returned in a Result by DashboardRepository.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

public class DashboardConfiguration implements Serializable {
}
