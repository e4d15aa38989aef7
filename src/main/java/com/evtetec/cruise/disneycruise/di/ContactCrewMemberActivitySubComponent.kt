/*
 * Dagger subcomponent that uses ContactCrewMemberModule's bindings to fill the injected members of
 * the ContactCrewMemberActivity passed to inject.
 */
package com.evtetec.cruise.disneycruise.di

import com.evtetec.cruise.disneycruise.activities.ContactCrewMemberActivity
import dagger.Subcomponent

@Subcomponent(modules = [ContactCrewMemberModule::class])
interface ContactCrewMemberActivitySubComponent {
    fun inject(contactCrewMemberActivity: ContactCrewMemberActivity)
}
