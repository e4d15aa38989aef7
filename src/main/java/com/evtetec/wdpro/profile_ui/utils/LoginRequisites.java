/*
 * Serializable set of three flags for what a login still needs: missing mandatory fields, missing
 * legal acceptance, and required registration. toString lists each flag by name through Guava's
 * MoreObjects helper.
 */
package com.evtetec.wdpro.profile_ui.utils;

import com.google.common.base.MoreObjects;

import java.io.Serializable;

public class LoginRequisites implements Serializable {

    /**
     * Protected fields, so only subclasses and classes in this package set them.
     */
    protected boolean mandatoryFieldsMissing;
    protected boolean legalAcceptanceMissing;
    protected boolean incRegistrationRequired;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("mandatoryFieldsMissing", mandatoryFieldsMissing)
                .add("legalAcceptanceMissing", legalAcceptanceMissing)
                .add("incRegistrationRequired", incRegistrationRequired)
                .toString();
    }
}
