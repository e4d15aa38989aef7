/*
 * Runs the getAffiliateName body as an AspectJ around closure: run ignores args and passes
 * state[0] as the config and state[1] as the JoinPoint to getAffiliateNameAround.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DIDOptionalConfigsGetAffiliateNameClosure extends AroundClosure {

	@Override
	public Object run(final Object[] args) {
		Object[] state = this.state;
        return DIDOptionalConfigs
                .getAffiliateNameAround(
                        (DIDOptionalConfigs)state[0],
                        (JoinPoint) state[1]
                                                       );
	}
}
