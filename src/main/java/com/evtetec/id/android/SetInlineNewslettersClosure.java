/*
 * Around-closure that proceeds into DIDSession's setInlineNewsletters body with six values from
 * state, in order: session, Context, NewsletterDetails, options, callback and JoinPoint.
 */
package com.evtetec.id.android;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetInlineNewslettersClosure extends AroundClosure {
    @Override
    public Object run(Object[] params) {
        DIDSession.setInlineNewsletters_aroundBody156((DIDSession) this.state[0], (Context) this.state[1], (NewsletterDetails) this.state[2], (DIDOptionalConfigs) this.state[3], (OneIDCallback) this.state[4], (JoinPoint) this.state[5]);
        return null;
    }
}
