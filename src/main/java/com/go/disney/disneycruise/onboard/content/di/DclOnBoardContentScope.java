/*
 * Marks bindings kept as one instance for the life of each DclOnBoardContentComponent.
 */
package com.go.disney.disneycruise.onboard.content.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DclOnBoardContentScope {}
