/*
 * Runs the getProvidedProfile body as an AspectJ around closure: run ignores args and hands
 * state[0] as the config and state[1] as the JoinPoint to getProvidedProfileAround, returning its
 * JSONObject.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DIDOptionalConfigsGetProvidedProfileClosure extends AroundClosure {

	@Override
	public Object run(final Object[] args) {
		Object[] state = this.state;
        return DIDOptionalConfigs
                .getProvidedProfileAround(
                        (DIDOptionalConfigs)state[0],
                        (JoinPoint) state[1]
                                                       );
	}
}
