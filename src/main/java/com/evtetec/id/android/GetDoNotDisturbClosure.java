/*
 * Around-closure that proceeds into DIDSession's getDoNotDisturb body and returns its result
 * unchanged.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetDoNotDisturbClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        return DIDSession.getDoNotDisturb_aroundBody116((DIDSession) this.state[0], (JoinPoint) this.state[1]);
    }
}
