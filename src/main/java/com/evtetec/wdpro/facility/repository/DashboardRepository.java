/*
 * Declares reads of the dashboard configuration and of the on-property default, each wrapped in a
 * Result.
 */
package com.evtetec.wdpro.facility.repository;

import com.evtetec.wdpro.dash.Result;
import com.evtetec.wdpro.facility.model.DashboardConfiguration;

public interface DashboardRepository {
	Result<DashboardConfiguration> getDashboardConfiguration();
	Result<Boolean> isOnPropertyByDefault();
}
