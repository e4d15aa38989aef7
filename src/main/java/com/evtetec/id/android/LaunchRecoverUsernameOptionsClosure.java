/*
 * Around-closure for the launchRecoverUsername overload taking DIDOptionalConfigs; state holds
 * session, options and JoinPoint, and run always returns null.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchRecoverUsernameOptionsClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchRecoverUsername_aroundBody74((DIDSession) this.state[0], (DIDOptionalConfigs) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
