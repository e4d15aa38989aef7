/*
 * Around-closure for the launchResetPassword overload taking a String; arguments come from state,
 * not params, and null is returned.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchResetPasswordClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchResetPassword_aroundBody86((DIDSession) this.state[0], (String) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
