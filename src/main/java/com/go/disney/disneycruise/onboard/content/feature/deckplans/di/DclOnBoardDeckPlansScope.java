/*
 * Runtime-retained scope for objects kept once per deck plans subcomponent instance.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardDeckPlansScope {}
