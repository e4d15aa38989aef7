package com.go.disney.disneycruise.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * This scope contains injections used on-board
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardAuthenticationScope {
}
