/*
 * Scope annotation that keeps one instance of a binding per ship tips component.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardShipTipsScope {
}
