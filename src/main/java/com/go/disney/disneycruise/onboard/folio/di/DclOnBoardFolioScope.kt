/*
 * Dagger scope for bindings that live once per folio component instance.
 */
package com.go.disney.disneycruise.onboard.folio.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DclOnBoardFolioScope
