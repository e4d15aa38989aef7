/*
 * AspectJ around-closure whose run calls DIDSession's init body with the session, Context and
 * JoinPoint held in state.
 */
package com.evtetec.id.android;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitContextClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.init$_aroundBody2((DIDSession) this.state[0], (Context) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
