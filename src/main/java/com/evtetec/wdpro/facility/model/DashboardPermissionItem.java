/*
 * Plain type with no fields, methods or serialization support.
 */
package com.evtetec.wdpro.facility.model;

public class DashboardPermissionItem {
}
