/*
 * Contract for an object that hands out both the shared commons component and the folio component,
 * so folio screens can get their injector from it.
 */
package com.go.disney.disneycruise.onboard.folio.di

import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

interface DclOnBoardFolioComponentProvider: DclOnBoardCommonsComponentProvider {
    override fun getDclCommonsComponent(): DclCommonsComponent
    fun getDclOnBoardFolioComponent(): DclOnBoardFolioComponent
}
