/*
 * Scope annotation keeping destination-info objects one per owning component, retained at runtime.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardDestinationInfoScope {
}
