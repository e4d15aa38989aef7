/*
 * Dagger scope: bindings marked with it live once per feature subcomponent instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface DclOnBoardGoingAshoreInfoScope {
}
