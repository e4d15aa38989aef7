/*
 * Runtime-retained Dagger scope; bindings marked with it live once per component carrying the same
 * scope.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface DclOnBoardFolioScope {

}
