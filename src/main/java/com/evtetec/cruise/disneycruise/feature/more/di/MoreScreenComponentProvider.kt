/*
 * Extends the commons component provider so that the More screen Dagger component can also be
 * obtained from it.
 */
package com.evtetec.cruise.disneycruise.feature.more.di

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

interface MoreScreenComponentProvider : DclOnBoardCommonsComponentProvider {
    val moreScreenComponent: MoreScreenComponent
}
