/*
 * Defines the Dagger scope carried by ChildPermissionsComponent, kept at runtime retention.
 */
package com.go.disney.disneycruise.onboard.childpermission.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildPermissionsScope
