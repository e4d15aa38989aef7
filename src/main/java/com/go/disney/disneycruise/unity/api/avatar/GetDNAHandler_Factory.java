/*
 * Creates a GetDNAHandler from an on-board ApiHandler typed on String, an at-home raw ApiHandler
 * and PlayReportingEvents. get passes the stored providers to provideInstance, which calls each
 * provider's get once and constructs a new handler.
 */
package com.go.disney.disneycruise.unity.api.avatar;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDNAHandler_Factory implements Factory<GetDNAHandler> {
  private Provider<ApiHandler<String>> onBoardGetDNAHandlerProvider;

  private Provider<ApiHandler> atHomeGetDNAHandlerProvider;

  private Provider<PlayReportingEvents> playReportingEventsProvider;

  @Override
  public GetDNAHandler get() {
    return provideInstance(
        onBoardGetDNAHandlerProvider,
        atHomeGetDNAHandlerProvider,
        playReportingEventsProvider);
  }

  public static GetDNAHandler provideInstance(
      Provider<ApiHandler<String>> onBoardGetDNAHandlerProvider,
      Provider<ApiHandler> atHomeGetDNAHandlerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // Providers are resolved in argument order, on-board first, so later providers are not reached
    // if an earlier one throws.
    return new GetDNAHandler(
        onBoardGetDNAHandlerProvider.get(),
        atHomeGetDNAHandlerProvider.get(),
        playReportingEventsProvider.get());
  }
}
