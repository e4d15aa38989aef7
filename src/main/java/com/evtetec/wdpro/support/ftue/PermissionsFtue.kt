package com.evtetec.wdpro.support.ftue

import com.evtetec.wdpro.facility.feature.permissions.dto.FlowDTO

/**
 * The flow FtueActivity starts for a feature, and the link that opens once it succeeds.
 */
data class PermissionsFtue(val lob: FlowDTO, val successUrl: String?)
