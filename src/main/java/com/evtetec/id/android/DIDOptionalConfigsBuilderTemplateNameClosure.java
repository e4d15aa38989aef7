/*
 * Runs the builder's templateName body as an AspectJ around closure: run ignores args, reading the
 * builder from state[0], the new value from state[1] and the JoinPoint from state[2]; any other
 * order throws ClassCastException.
 */
package com.evtetec.id.android;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DIDOptionalConfigsBuilderTemplateNameClosure extends AroundClosure {

	@Override
	public Object run(final Object[] args) {
		Object[] state = this.state;
        return DIDOptionalConfigs.DIDOptionalConfigsBuilder
				.templateNameAround(
                        (DIDOptionalConfigs.DIDOptionalConfigsBuilder)state[0],
                        (String) state[1],
                        (JoinPoint) state[2]
                                                       );
	}
}
