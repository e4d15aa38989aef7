/*
 * A custom javax.inject scope whose bindings share one instance per component annotated with it.
 */
package com.go.disney.disneycruise.unity.api.di

import javax.inject.Scope

@Scope
@Retention
annotation class UnityApiScope
