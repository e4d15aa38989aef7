/*
 * Around-closure that proceeds into DIDSession's getUNID body and returns its result unchanged.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetUnidClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        return DIDSession.getUNID_aroundBody118((DIDSession) this.state[0], (JoinPoint) this.state[1]);
    }
}
