/*
 * Around-closure that proceeds into DIDSession's setEditableProfileFields body with five values
 * from state, in order: session, JSONObject, RequestSuccess, RequestFailure and JoinPoint.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.json.JSONObject;

public class SetEditableProfileFieldsClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.setEditableProfileFields_aroundBody154((DIDSession) this.state[0], (JSONObject) this.state[1], (DIDSession.RequestSuccess) this.state[2], (DIDSession.RequestFailure) this.state[3], (JoinPoint) this.state[4]);
        return null;
    }
}
