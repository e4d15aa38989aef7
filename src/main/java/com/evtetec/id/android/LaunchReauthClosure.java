/*
 * Around-closure for the launchReauth overload taking a String, read from state[1] between the
 * session and JoinPoint.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchReauthClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchReauth_aroundBody46((DIDSession) this.state[0], (String) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
