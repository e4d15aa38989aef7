/*
 * Around-closure that proceeds into DIDSession's forceTokenRefresh body with the session and
 * JoinPoint held in state.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ForceTokenRefreshClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.forceTokenRefresh_aroundBody128((DIDSession) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
