/*
 * Around-closure for the launchRegistration overload taking a String; arguments come from state,
 * not params, and null is returned.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchRegistrationClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchRegistration_aroundBody62((DIDSession) this.state[0], (String) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
