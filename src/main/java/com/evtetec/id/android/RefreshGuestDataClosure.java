/*
 * Around-closure that proceeds into DIDSession's refreshGuestData body with the session and
 * JoinPoint held in state.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshGuestDataClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.refreshGuestData_aroundBody124((DIDSession) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
