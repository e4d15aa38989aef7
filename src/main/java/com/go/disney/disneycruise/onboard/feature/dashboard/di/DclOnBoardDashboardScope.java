/*
 * Runtime-retained scope annotation for bindings that are kept once per dashboard component
 * instance.
 */
package com.go.disney.disneycruise.onboard.feature.dashboard.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardDashboardScope {

}
