package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.analytics.PlayReportingEventsImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideReportingEventsFactory implements Factory<PlayReportingEvents> {
  private final DclOnBoardCommonsModule module;

  private final Provider<PlayReportingEventsImpl> playReportingEventsImplProvider;

  public DclOnBoardCommonsModule_ProvideReportingEventsFactory(DclOnBoardCommonsModule module,
      Provider<PlayReportingEventsImpl> playReportingEventsImplProvider) {
    this.module = module;
    this.playReportingEventsImplProvider = playReportingEventsImplProvider;
  }

  @Override
  public PlayReportingEvents get() {
    return provideInstance(module, playReportingEventsImplProvider);
  }

  public static PlayReportingEvents provideInstance(DclOnBoardCommonsModule module,
      Provider<PlayReportingEventsImpl> playReportingEventsImplProvider) {
    return proxyProvideReportingEvents(module, playReportingEventsImplProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideReportingEventsFactory create(DclOnBoardCommonsModule module,
      Provider<PlayReportingEventsImpl> playReportingEventsImplProvider) {
    return new DclOnBoardCommonsModule_ProvideReportingEventsFactory(module, playReportingEventsImplProvider);
  }

  public static PlayReportingEvents proxyProvideReportingEvents(DclOnBoardCommonsModule instance,
      PlayReportingEventsImpl playReportingEventsImpl) {
    return Preconditions.checkNotNull(instance.provideReportingEvents(playReportingEventsImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
