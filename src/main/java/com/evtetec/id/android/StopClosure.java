/*
 * Around-closure that proceeds into DIDSession's stop body with the session and JoinPoint held in
 * state.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.stop_aroundBody26((DIDSession) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
