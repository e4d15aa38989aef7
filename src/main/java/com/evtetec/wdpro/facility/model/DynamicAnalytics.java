package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * @deprecated This definition is considered deprecated and should no longer be used
 */
@Deprecated
@SuppressWarnings("PMD.AtLeastOneConstructor")
public class DynamicAnalytics implements Serializable {

    /**
     * The overriding analytics where given, else these.
     */
    public DynamicAnalytics override(DynamicAnalytics overrides) {
        return overrides != null ? overrides : this;
    }
}
