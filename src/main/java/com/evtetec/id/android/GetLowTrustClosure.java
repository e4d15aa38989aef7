/*
 * Around-closure that runs DIDSession's getLowTrust body on the session in state[0], boxing the
 * boolean result through Conversions.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetLowTrustClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        return Conversions.booleanObject(DIDSession.getLowTrust_aroundBody112((DIDSession) this.state[0], (JoinPoint) this.state[1]));
    }
}
