/*
 * Around-closure that proceeds into DIDSession's getEditableProfileFields body with the
 * RequestSuccess and RequestFailure handlers held in state[1] and state[2].
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetEditableProfileFieldsClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.getEditableProfileFields_aroundBody150((DIDSession) this.state[0], (DIDSession.RequestSuccess) this.state[1], (DIDSession.RequestFailure) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
