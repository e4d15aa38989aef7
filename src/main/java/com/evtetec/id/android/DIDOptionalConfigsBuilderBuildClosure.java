/*
 * Runs the builder's build body as an AspectJ around closure: run ignores args, casts state[0] to
 * the builder and state[1] to JoinPoint, and returns the new config.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DIDOptionalConfigsBuilderBuildClosure extends AroundClosure {

	@Override
	public Object run(final Object[] args) {
		Object[] state = this.state;
        return DIDOptionalConfigs.DIDOptionalConfigsBuilder
				.buildAround(
                        (DIDOptionalConfigs.DIDOptionalConfigsBuilder)state[0],
                        (JoinPoint) state[1]
                                                       );
	}
}
