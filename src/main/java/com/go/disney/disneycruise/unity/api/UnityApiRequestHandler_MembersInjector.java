/*
 * Sets the dependency fields of a UnityApiRequestHandler, one static method per field, each
 * writing its argument straight into the matching field of the given instance. injectMembers
 * leaves the instance untouched, so a caller must invoke each static method it needs, and a field
 * with no such call keeps its prior value. Because each method writes a distinct field, call order
 * does not matter. No argument is checked, so a null is stored as is.
 */
package com.go.disney.disneycruise.unity.api;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsActionLogHandler;
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsStateLogHandler;
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsTimedActionEndHandler;
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsTimedActionStartHandler;
import com.go.disney.disneycruise.unity.api.avatar.AvatarHandler;
import com.go.disney.disneycruise.unity.api.deeplink.DeepLinkHandler;
import com.go.disney.disneycruise.unity.api.gameclose.GameCloseHandler;
import com.go.disney.disneycruise.unity.api.init.GameInitApiHandler;
import com.go.disney.disneycruise.unity.api.questengine.QuestEngineApiHandler;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnityApiRequestHandler_MembersInjector implements MembersInjector<UnityApiRequestHandler> {
  // Does nothing, so handing an instance to this method alone leaves questHandler through
  // playReportingEvents at their previous values.
  @Override
  public void injectMembers(UnityApiRequestHandler instance) {
    // Fields are set through the static inject methods below.
  }

  // The field is assigned directly rather than through a setter, so it must be visible from this
  // package; the same holds for every inject method here.
  public static void injectQuestHandler(UnityApiRequestHandler instance,
      QuestEngineApiHandler questHandler) {
    instance.questHandler = questHandler;
  }

  public static void injectCloseHandler(UnityApiRequestHandler instance,
      GameCloseHandler closeHandler) {
    instance.closeHandler = closeHandler;
  }

  public static void injectGameInitHandler(UnityApiRequestHandler instance,
      GameInitApiHandler gameInitHandler) {
    instance.gameInitHandler = gameInitHandler;
  }

  public static void injectAvatarHandler(UnityApiRequestHandler instance,
      AvatarHandler avatarHandler) {
    instance.avatarHandler = avatarHandler;
  }

  public static void injectAnalyticsActionLogHandler(UnityApiRequestHandler instance,
      AnalyticsActionLogHandler analyticsActionLogHandler) {
    instance.analyticsActionLogHandler = analyticsActionLogHandler;
  }

  public static void injectAnalyticsStateLogHandler(UnityApiRequestHandler instance,
      AnalyticsStateLogHandler analyticsStateLogHandler) {
    instance.analyticsStateLogHandler = analyticsStateLogHandler;
  }

  public static void injectAnalyticsTimedActionStartHandler(UnityApiRequestHandler instance,
      AnalyticsTimedActionStartHandler analyticsTimedActionStartHandler) {
    instance.analyticsTimedActionStartHandler = analyticsTimedActionStartHandler;
  }

  public static void injectAnalyticsTimedActionEndHandler(UnityApiRequestHandler instance,
      AnalyticsTimedActionEndHandler analyticsTimedActionEndHandler) {
    instance.analyticsTimedActionEndHandler = analyticsTimedActionEndHandler;
  }

  public static void injectDeepLinkHandler(UnityApiRequestHandler instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  // As with the other methods, a second call simply overwrites the earlier value of the field.
  public static void injectPlayReportingEvents(UnityApiRequestHandler instance,
      PlayReportingEvents playReportingEvents) {
    instance.playReportingEvents = playReportingEvents;
  }
}
