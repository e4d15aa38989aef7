/*
 * Around-closure for the launchNewsletters overload taking a String then options; state order
 * differs from the options-first overload.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchNewslettersStringOptionsClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchNewsletters_aroundBody138((DIDSession) this.state[0], (String) this.state[1], (DIDOptionalConfigs) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
