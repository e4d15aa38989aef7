/*
 * Contract for the application class: it must supply both the commons component and the PIN
 * component, which Injector.kt reaches by casting the application.
 */
package com.go.disney.disneycruise.onboard.pin.di

import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

interface DclOnBoardPinComponentProvider: DclOnBoardCommonsComponentProvider {
    override fun getDclCommonsComponent(): DclCommonsComponent
    fun getDclOnboardPinComponent(): DclOnBoardPinComponent
}
