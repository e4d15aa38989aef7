/*
 * Runs the builder's providedProfile body as an AspectJ around closure: run ignores args, reading
 * the builder from state[0], the JSONObject from state[1] and the JoinPoint from state[2]; any
 * other order throws ClassCastException.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.json.JSONObject;

public class DIDOptionalConfigsBuilderProvidedProfileClosure extends AroundClosure {

	@Override
	public Object run(final Object[] args) {
		Object[] state = this.state;
        return DIDOptionalConfigs.DIDOptionalConfigsBuilder
				.providedProfileAround(
                        (DIDOptionalConfigs.DIDOptionalConfigsBuilder)state[0],
                        (JSONObject) state[1],
                        (JoinPoint) state[2]
                                                       );
	}
}
