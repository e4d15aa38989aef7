/*
 * Around-closure for the launchNewsletters overload taking only a String, read from state[1]; run
 * returns null.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchNewslettersClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchNewsletters_aroundBody136((DIDSession) this.state[0], (String) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
