/*
 * Around-closure for the launchNewsletters overload taking options then a String; state holds
 * session, options, String and JoinPoint in that order.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchNewslettersOptionsClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchNewsletters_aroundBody134((DIDSession) this.state[0], (DIDOptionalConfigs) this.state[1], (String) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
