/*
 * Scope annotation: a binding marked with it yields one instance per component instance.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardEServicesScope {
}
