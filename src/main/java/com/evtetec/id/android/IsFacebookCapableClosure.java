/*
 * Around-closure that runs DIDSession's isFacebookCapable body on the session in state[0], boxing
 * the boolean through Conversions because run returns Object.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsFacebookCapableClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        return Conversions.booleanObject(DIDSession.isFacebookCapable_aroundBody14((DIDSession) this.state[0], (JoinPoint) this.state[1]));
    }
}
