/*
 * Around-closure for the launchLogin overload taking DIDOptionalConfigs; state holds session,
 * options and JoinPoint, and run returns null.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchLoginOptionsClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchLogin_aroundBody34((DIDSession) this.state[0], (DIDOptionalConfigs) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
