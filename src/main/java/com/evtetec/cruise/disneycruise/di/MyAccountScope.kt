/*
 * Defines a javax.inject scope, so scoped bindings keep one instance per matching component.
 */
package com.evtetec.cruise.disneycruise.di

import javax.inject.Scope

@Scope
annotation class MyAccountScope
