/*
 * Around-closure for the launchReauth overload taking DIDOptionalConfigs; state holds session,
 * options and JoinPoint, and run returns null.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchReauthOptionsClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchReauth_aroundBody42((DIDSession) this.state[0], (DIDOptionalConfigs) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
