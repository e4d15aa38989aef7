/*
 * Around-closure for the launchDisplayName overload with no extra argument; state holds only
 * session and JoinPoint.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchDisplayNameClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchDisplayName_aroundBody92((DIDSession) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
