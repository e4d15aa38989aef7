/*
 * Around-closure that proceeds into DIDSession's launchSocialRegistration body with the String in
 * state[1]; params is ignored and null returned.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchSocialRegistrationClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchSocialRegistration_aroundBody54((DIDSession) this.state[0], (String) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
