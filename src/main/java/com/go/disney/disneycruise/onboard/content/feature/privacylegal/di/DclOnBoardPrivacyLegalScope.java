/*
 * Scope annotation: bindings that carry it hold one instance per subcomponent instance; it is
 * retained at runtime.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardPrivacyLegalScope {
}
