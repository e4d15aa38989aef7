/*
 * Dagger component for the More feature. It draws bindings from the shared onboard commons
 * component and MoreScreenModule, exposes the database, and injects MoreScreenFragment.
 */
package com.evtetec.cruise.disneycruise.feature.more.di

import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDatabase
import com.evtetec.cruise.disneycruise.feature.more.view.MoreScreenFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import dagger.Component

@Component(dependencies = [DclOnBoardCommonsComponent::class], modules = [MoreScreenModule::class])
interface MoreScreenComponent {
    fun provideMoreScreenDatabase(): MoreScreenDatabase
    fun inject(moreFragment: MoreScreenFragment)
}
