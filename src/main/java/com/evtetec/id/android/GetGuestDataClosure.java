/*
 * Around-closure that proceeds into DIDSession's getGuestData body and hands its result straight
 * back.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetGuestDataClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        return DIDSession.getGuestData_aroundBody28((DIDSession) this.state[0], (JoinPoint) this.state[1]);
    }
}
