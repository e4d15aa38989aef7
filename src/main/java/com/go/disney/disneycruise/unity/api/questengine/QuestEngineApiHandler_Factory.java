/*
 * Assembles a QuestEngineApiHandler from an on-board quest handler, an at-home quest handler and
 * the play reporting events; get relays the stored providers to provideInstance, which resolves
 * each one once and constructs a new handler.
 */
package com.go.disney.disneycruise.unity.api.questengine;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestEngineApiHandler_Factory implements Factory<QuestEngineApiHandler> {
  private Provider<ApiHandler> onBoardQuestEngineHandlerProvider;

  /**
   * Has the same ApiHandler type as the on-board provider, so only its position tells the two
   * apart; swapping them would still compile.
   */
  private Provider<ApiHandler> atHomeQuestEngineHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public QuestEngineApiHandler get() {
    return provideInstance(onBoardQuestEngineHandlerProvider, atHomeQuestEngineHandlerProvider, playReportingEventsProvider);
  }

  public static QuestEngineApiHandler provideInstance(
      Provider<ApiHandler> onBoardQuestEngineHandlerProvider,
      Provider<ApiHandler> atHomeQuestEngineHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    return new QuestEngineApiHandler(onBoardQuestEngineHandlerProvider.get(), atHomeQuestEngineHandlerProvider.get(), playReportingEventsProvider.get());
  }
}
