/*
 * Around-closure that proceeds into DIDSession's init body with five values from state, in order:
 * session, Context, delegate, silent service connection and JoinPoint.
 */
package com.evtetec.id.android;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitDelegateClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.init$_aroundBody8((DIDSession) this.state[0], (Context) this.state[1], (DIDSessionDelegate) this.state[2], (DIDSession.DIDSilentServiceConnection) this.state[3], (JoinPoint) this.state[4]);
        return null;
    }
}
