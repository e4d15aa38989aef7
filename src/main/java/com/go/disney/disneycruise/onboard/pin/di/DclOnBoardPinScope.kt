/*
 * Marks bindings kept as one instance per DclOnBoardPinComponent.
 */
package com.go.disney.disneycruise.onboard.pin.di

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import javax.inject.Scope

@Scope
@Retention(RetentionPolicy.RUNTIME)
annotation class DclOnBoardPinScope
