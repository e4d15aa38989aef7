/*
 * Scope annotation that ties instances to one DclOnBoardDaySelectorComponent, kept at runtime.
 */
package com.go.disney.disneycruise.onboard.content.feature.dayselector.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardDaySelectorScope {
}
