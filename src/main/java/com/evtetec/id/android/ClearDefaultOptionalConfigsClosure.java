/*
 * Around-closure that proceeds into DIDSession's clearDefaultOptionalConfigs body with the session
 * and JoinPoint from state, returning null.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearDefaultOptionalConfigsClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.clearDefaultOptionalConfigs_aroundBody12((DIDSession) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
