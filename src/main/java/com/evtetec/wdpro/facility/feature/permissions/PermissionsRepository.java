package com.evtetec.wdpro.facility.feature.permissions;

/**
 * Declares no methods, so any implementing class satisfies it.
 */
public interface PermissionsRepository {
}
