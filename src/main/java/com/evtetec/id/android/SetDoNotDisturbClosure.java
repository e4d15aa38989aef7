/*
 * Around-closure that proceeds into DIDSession's setDoNotDisturb body, passing the Boolean held in
 * state[1]; returns null.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetDoNotDisturbClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.setDoNotDisturb_aroundBody120((DIDSession) this.state[0], (Boolean) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
