package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di

import javax.inject.Scope

/**
 * Custom scope for the Disney Uncharted Adventure learn more feature.
 */

@Scope
annotation class DisneyUnchartedAdventureLearnMoreScope
