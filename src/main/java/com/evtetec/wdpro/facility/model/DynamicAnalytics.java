package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * @deprecated This definition is considered deprecated and should no longer be used
 */
@Deprecated
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class DynamicAnalytics implements Serializable {
}
