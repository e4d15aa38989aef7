/*
 * Runtime-retained qualifier that selects the quest engine binding among same-typed bindings.
 */
package com.go.disney.disneycruise.unity.api.onboard.questengine.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardQuestEngineApi
