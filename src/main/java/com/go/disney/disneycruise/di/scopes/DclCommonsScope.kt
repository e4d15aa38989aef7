/*
 * A javax.inject scope annotation, kept at runtime, for bindings that share the DclCommonsScope
 * lifetime.
 */
package com.go.disney.disneycruise.di.scopes

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class DclCommonsScope
