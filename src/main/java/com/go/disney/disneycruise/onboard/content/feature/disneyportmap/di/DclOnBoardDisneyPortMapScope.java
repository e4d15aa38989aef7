/*
 * Dagger scope annotation: a binding marked with it is created once per component that carries it.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardDisneyPortMapScope {
}
