/*
 * Declares a members injector for the activity that defines no injection methods of its own.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view;

import dagger.MembersInjector;

public final class DisneyUnchartedAdventureLearnMoreActivity_MembersInjector implements MembersInjector<DisneyUnchartedAdventureLearnMoreActivity> {
    @Override
    public void injectMembers(DisneyUnchartedAdventureLearnMoreActivity instance) {
    }
}
