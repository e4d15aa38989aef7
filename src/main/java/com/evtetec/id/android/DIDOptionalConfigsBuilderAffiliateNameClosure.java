/*
 * Runs the builder's affiliateName body as an AspectJ around closure: run ignores args, reading
 * the builder from state[0], the new value from state[1] and the JoinPoint from state[2]; any
 * other order throws ClassCastException.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DIDOptionalConfigsBuilderAffiliateNameClosure extends AroundClosure {

	public DIDOptionalConfigsBuilderAffiliateNameClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(final Object[] args) {
		Object[] state = this.state;
        return DIDOptionalConfigs.DIDOptionalConfigsBuilder
				.affiliateNameAround(
                        (DIDOptionalConfigs.DIDOptionalConfigsBuilder)state[0],
                        (String) state[1],
                        (JoinPoint) state[2]
                                                       );
	}
}
