/*
 * Scope annotation for bindings shared within one spotlight component instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface DclOnBoardSpotlightScope {}
