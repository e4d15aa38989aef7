/*
 * Contract for a holder that supplies MenuComponent in addition to the commons component it
 * inherits.
 */
package com.evtetec.cruise.disneycruise.menu.di

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

interface MenuComponentProvider : DclOnBoardCommonsComponentProvider {
    val menuComponent: MenuComponent
}
