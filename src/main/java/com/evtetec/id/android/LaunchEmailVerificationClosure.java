/*
 * Around-closure that proceeds into DIDSession's launchEmailVerification body with five values
 * from state, in order: session, Context, options, callback and JoinPoint; returns null.
 */
package com.evtetec.id.android;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LaunchEmailVerificationClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.launchEmailVerification_aroundBody102((DIDSession) this.state[0], (Context) this.state[1], (DIDOptionalConfigs) this.state[2], (OneIDCallback) this.state[3], (JoinPoint) this.state[4]);
        return null;
    }
}
