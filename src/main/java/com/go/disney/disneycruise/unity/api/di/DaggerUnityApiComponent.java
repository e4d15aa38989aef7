/*
 * Assembles the object graph behind the Unity request handler: every handler is built by hand from
 * the on-board commons component and two modules, then pushed into the handler's fields. Each
 * top-level handler combines an on-board implementation, an at-home implementation and the
 * reporting-events object. On-board handlers sit on API clients built from the commons component's
 * config proxy, retrofit helper, guest data, remote config interface or analytics helper. Nothing
 * is cached, so each getter call builds a fresh chain of objects. A Builder must supply the
 * commons component and the deep-links module before build() can create the component.
 */
package com.go.disney.disneycruise.unity.api.di;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.unity.api.UnityApiRequestHandler;
import com.go.disney.disneycruise.unity.api.UnityApiRequestHandler_MembersInjector;
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsActionLogHandler;
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsStateLogHandler;
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsTimedActionEndHandler;
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsTimedActionStartHandler;
import com.go.disney.disneycruise.unity.api.athome.analytics.AtHomeAnalyticsActionLogHandler;
import com.go.disney.disneycruise.unity.api.athome.analytics.AtHomeAnalyticsStateLogHandler;
import com.go.disney.disneycruise.unity.api.athome.analytics.AtHomeAnalyticsTimedActionEndHandler;
import com.go.disney.disneycruise.unity.api.athome.analytics.AtHomeAnalyticsTimedActionStartHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeCloseAvatarHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeGetDNAHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeGetDataHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeGetInventoryHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeGetManifestHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeInitAvatarHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeMarkItemAsSeenHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeOpenAvatarHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeSetDNAHandler;
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeSetOutfitsHandler;
import com.go.disney.disneycruise.unity.api.athome.deeplink.AtHomeDeepLinkHandler;
import com.go.disney.disneycruise.unity.api.athome.questengine.AtHomeQuestEngineHandler;
import com.go.disney.disneycruise.unity.api.avatar.AvatarHandler;
import com.go.disney.disneycruise.unity.api.avatar.CloseAvatarHandler;
import com.go.disney.disneycruise.unity.api.avatar.GetDNAHandler;
import com.go.disney.disneycruise.unity.api.avatar.GetDataHandler;
import com.go.disney.disneycruise.unity.api.avatar.GetInventoryHandler;
import com.go.disney.disneycruise.unity.api.avatar.GetManifestHandler;
import com.go.disney.disneycruise.unity.api.avatar.InitAvatarHandler;
import com.go.disney.disneycruise.unity.api.avatar.MarkItemAsSeenHandler;
import com.go.disney.disneycruise.unity.api.avatar.OpenAvatarHandler;
import com.go.disney.disneycruise.unity.api.avatar.SetDNAHandler;
import com.go.disney.disneycruise.unity.api.avatar.SetOutfitsHandler;
import com.go.disney.disneycruise.unity.api.deeplink.DeepLinkHandler;
import com.go.disney.disneycruise.unity.api.gameclose.GameCloseHandler;
import com.go.disney.disneycruise.unity.api.init.GameInitApiHandler;
import com.go.disney.disneycruise.unity.api.onboard.analytics.OnBoardAnalyticsActionLogHandler;
import com.go.disney.disneycruise.unity.api.onboard.analytics.OnBoardAnalyticsStateLogHandler;
import com.go.disney.disneycruise.unity.api.onboard.analytics.OnBoardAnalyticsTimedActionEndHandler;
import com.go.disney.disneycruise.unity.api.onboard.analytics.OnBoardAnalyticsTimedActionStartHandler;
import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsActionLogAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsAnalyticsStateLogAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsTimedActionEndAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.analytics.remote.AnalyticsTimedActionStartAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardCloseAvatarHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardGetDNAHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardGetDataHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardGetInventoryHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardGetManifestHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardInitAvatarHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardMarkItemAsSeenHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardOpenAvatarHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardSetDNAHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardSetOutfitsHandler;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetDNAAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetDataAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetInventoryAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetManifestAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarMarkItemAsSeenAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarSetDNAAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarSetOutfitsAPIClient;
import com.go.disney.disneycruise.unity.api.onboard.deeplink.OnBoardDeepLinkHandler;
import com.go.disney.disneycruise.unity.api.onboard.questengine.OnBoardQuestEngineHandler;
import com.go.disney.disneycruise.unity.api.onboard.questengine.remote.DCLQuestAPIClient;
import com.go.disney.disneycruise.unity.api.questengine.QuestEngineApiHandler;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.internal.Preconditions;

/**
 * Implements UnityApiComponent with three dependency sources copied from the Builder; it only
 * reads them after construction and never reassigns them outside initialize.
 */
public final class DaggerUnityApiComponent implements UnityApiComponent {
  /**
   * Source of every shared service used below (config proxy, retrofit helper, guest data, remote
   * config, analytics helper, reporting events, banner helper); build() guarantees it is non-null.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  /**
   * Used only to produce the composite AvatarHandler; build() sets it to a default instance when
   * the Builder has none.
   */
  private UnityApiModule unityApiModule;

  /**
   * Used only by provideUnityNavigationListener; build() refuses to proceed without it.
   */
  private UnityDeepLinksModule unityDeepLinksModule;

  /**
   * Private so that instances come only from Builder.build(), which checks the required inputs
   * first.
   */
  private DaggerUnityApiComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: set the deep-links module and commons component on the returned
   * Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new quest API client on each call from three commons services; each checkNotNull
   * throws NullPointerException with the given message if the commons component returns null, so a
   * missing service fails here rather than later inside the client.
   */
  private DCLQuestAPIClient getDCLQuestAPIClient() {
    return new DCLQuestAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps a freshly built quest client, so two calls give two independent handler/client pairs.
   */
  private OnBoardQuestEngineHandler getOnBoardQuestEngineHandler() {
    return new OnBoardQuestEngineHandler(getDCLQuestAPIClient());
  }

  /**
   * Pairs the on-board quest handler with a new at-home one and the reporting-events object; this
   * is the quest handler injected into UnityApiRequestHandler.
   */
  private QuestEngineApiHandler getQuestEngineApiHandler() {
    return new QuestEngineApiHandler(getOnBoardQuestEngineHandler(), new AtHomeQuestEngineHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the reporting-events object; a new instance is created per injection.
   */
  private GameCloseHandler getGameCloseHandler() {
    return new GameCloseHandler(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like the close handler, depends only on reporting events from the commons component.
   */
  private GameInitApiHandler getGameInitApiHandler() {
    return new GameInitApiHandler(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Init, open and close avatar handlers take on-board and at-home parts with no-argument
   * constructors, so unlike data, DNA, inventory, outfits, manifest and seen-item handlers they
   * need no API client.
   */
  private InitAvatarHandler getInitAvatarHandler() {
    return new InitAvatarHandler(new OnBoardInitAvatarHandler(), new AtHomeInitAvatarHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  private OpenAvatarHandler getOpenAvatarHandler() {
    return new OpenAvatarHandler(new OnBoardOpenAvatarHandler(), new AtHomeOpenAvatarHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  private CloseAvatarHandler getCloseAvatarHandler() {
    return new CloseAvatarHandler(new OnBoardCloseAvatarHandler(), new AtHomeCloseAvatarHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The avatar API clients for data, DNA, set-DNA, inventory, outfits and seen items all take the
   * same four commons services in the same order: config proxy, retrofit helper, guest data,
   * remote config interface.
   */
  private AvatarGetDataAPIClient getAvatarGetDataAPIClient() {
    return new AvatarGetDataAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.playRemoteConfigInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Guest data is requested again here in addition to the call inside the client, so one
   * GetDataHandler triggers two provideGuestData calls on the commons component.
   */
  private OnBoardGetDataHandler getOnBoardGetDataHandler() {
    return new OnBoardGetDataHandler(getAvatarGetDataAPIClient(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three-part shape as every composite handler in this class: on-board handler first,
   * at-home handler second, reporting events last.
   */
  private GetDataHandler getGetDataHandler() {
    return new GetDataHandler(getOnBoardGetDataHandler(), new AtHomeGetDataHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same four dependencies as the data client; only the client type differs.
   */
  private AvatarGetDNAAPIClient getAvatarGetDNAAPIClient() {
    return new AvatarGetDNAAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.playRemoteConfigInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the DNA client plus guest data, mirroring the on-board data handler.
   */
  private OnBoardGetDNAHandler getOnBoardGetDNAHandler() {
    return new OnBoardGetDNAHandler(getAvatarGetDNAAPIClient(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetDNAHandler getGetDNAHandler() {
    return new GetDNAHandler(getOnBoardGetDNAHandler(), new AtHomeGetDNAHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Client used by the on-board handler that writes DNA; built fresh per request for a handler.
   */
  private AvatarSetDNAAPIClient getAvatarSetDNAAPIClient() {
    return new AvatarSetDNAAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.playRemoteConfigInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnBoardSetDNAHandler getOnBoardSetDNAHandler() {
    return new OnBoardSetDNAHandler(getAvatarSetDNAAPIClient(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Composite that chooses between on-board and at-home DNA writes; built with the shared
   * reporting-events object.
   */
  private SetDNAHandler getSetDNAHandler() {
    return new SetDNAHandler(getOnBoardSetDNAHandler(), new AtHomeSetDNAHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Inventory client; same dependency set and null checks as the other avatar clients.
   */
  private AvatarGetInventoryAPIClient getAvatarGetInventoryAPIClient() {
    return new AvatarGetInventoryAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.playRemoteConfigInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnBoardGetInventoryHandler getOnBoardGetInventoryHandler() {
    return new OnBoardGetInventoryHandler(getAvatarGetInventoryAPIClient(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Inventory composite, passed as the seventh argument to the avatar factory below.
   */
  private GetInventoryHandler getGetInventoryHandler() {
    return new GetInventoryHandler(getOnBoardGetInventoryHandler(), new AtHomeGetInventoryHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Outfits client; four commons services, each null-checked before construction.
   */
  private AvatarSetOutfitsAPIClient getAvatarSetOutfitsAPIClient() {
    return new AvatarSetOutfitsAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.playRemoteConfigInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnBoardSetOutfitsHandler getOnBoardSetOutfitsHandler() {
    return new OnBoardSetOutfitsHandler(getAvatarSetOutfitsAPIClient(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Outfits composite, the eighth argument to the avatar factory.
   */
  private SetOutfitsHandler getSetOutfitsHandler() {
    return new SetOutfitsHandler(getOnBoardSetOutfitsHandler(), new AtHomeSetOutfitsHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike the other avatar clients, the manifest client takes only the remote config interface,
   * with no config proxy, retrofit helper or guest data.
   */
  private AvatarGetManifestAPIClient getAvatarGetManifestAPIClient() {
    return new AvatarGetManifestAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.playRemoteConfigInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also the only on-board avatar handler built without guest data; it receives just the manifest
   * client.
   */
  private OnBoardGetManifestHandler getOnBoardGetManifestHandler() {
    return new OnBoardGetManifestHandler(getAvatarGetManifestAPIClient());
  }

  /**
   * Manifest composite, the ninth argument to the avatar factory.
   */
  private GetManifestHandler getGetManifestHandler() {
    return new GetManifestHandler(getOnBoardGetManifestHandler(), new AtHomeGetManifestHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Seen-item client; same four dependencies as the data client.
   */
  private AvatarMarkItemAsSeenAPIClient getAvatarMarkItemAsSeenAPIClient() {
    return new AvatarMarkItemAsSeenAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.playRemoteConfigInterface(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the seen-item client plus guest data, like the other guest-aware on-board handlers.
   */
  private OnBoardMarkItemAsSeenHandler getOnBoardMarkItemAsSeenHandler() {
    return new OnBoardMarkItemAsSeenHandler(getAvatarMarkItemAsSeenAPIClient(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Seen-item composite, the last argument to the avatar factory.
   */
  private MarkItemAsSeenHandler getMarkItemAsSeenHandler() {
    return new MarkItemAsSeenHandler(getOnBoardMarkItemAsSeenHandler(), new AtHomeMarkItemAsSeenHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds all ten avatar sub-handlers (init, open, close, data, DNA get, DNA set, inventory,
   * outfits, manifest, seen item) and hands them to the module's provider through the factory
   * proxy; the argument order must match that provider's parameter list, since the types are
   * distinct but the order decides which parameter receives which handler.
   */
  private AvatarHandler getAvatarHandler() {
    return UnityApiModule_ProvideAvatarHandlerFactory.proxyProvideAvatarHandler(unityApiModule, getInitAvatarHandler(), getOpenAvatarHandler(), getCloseAvatarHandler(), getGetDataHandler(), getGetDNAHandler(), getSetDNAHandler(), getGetInventoryHandler(), getSetOutfitsHandler(), getGetManifestHandler(), getMarkItemAsSeenHandler());
  }

  /**
   * Analytics clients depend only on the commons analytics helper, not on retrofit or guest data.
   */
  private AnalyticsActionLogAPIClient getAnalyticsActionLogAPIClient() {
    return new AnalyticsActionLogAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * On-board action-log handler wraps its client and nothing else.
   */
  private OnBoardAnalyticsActionLogHandler getOnBoardAnalyticsActionLogHandler() {
    return new OnBoardAnalyticsActionLogHandler(getAnalyticsActionLogAPIClient());
  }

  /**
   * Action-log composite: on-board part, new at-home part, reporting events.
   */
  private AnalyticsActionLogHandler getAnalyticsActionLogHandler() {
    return new AnalyticsActionLogHandler(getOnBoardAnalyticsActionLogHandler(), new AtHomeAnalyticsActionLogHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * State-log client, again built only from the analytics helper.
   */
  private AnalyticsAnalyticsStateLogAPIClient getAnalyticsAnalyticsStateLogAPIClient() {
    return new AnalyticsAnalyticsStateLogAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * On-board state-log handler; one client per handler instance.
   */
  private OnBoardAnalyticsStateLogHandler getOnBoardAnalyticsStateLogHandler() {
    return new OnBoardAnalyticsStateLogHandler(getAnalyticsAnalyticsStateLogAPIClient());
  }

  /**
   * State-log composite injected into the request handler.
   */
  private AnalyticsStateLogHandler getAnalyticsStateLogHandler() {
    return new AnalyticsStateLogHandler(getOnBoardAnalyticsStateLogHandler(), new AtHomeAnalyticsStateLogHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Timed-action start client; it and the end client below are built independently, each with its
   * own helper lookup.
   */
  private AnalyticsTimedActionStartAPIClient getAnalyticsTimedActionStartAPIClient() {
    return new AnalyticsTimedActionStartAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * On-board timed-start handler wrapping the client above.
   */
  private OnBoardAnalyticsTimedActionStartHandler getOnBoardAnalyticsTimedActionStartHandler() {
    return new OnBoardAnalyticsTimedActionStartHandler(getAnalyticsTimedActionStartAPIClient());
  }

  /**
   * Timed-start composite; injected separately from the end handler.
   */
  private AnalyticsTimedActionStartHandler getAnalyticsTimedActionStartHandler() {
    return new AnalyticsTimedActionStartHandler(getOnBoardAnalyticsTimedActionStartHandler(), new AtHomeAnalyticsTimedActionStartHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Timed-action end client from the analytics helper.
   */
  private AnalyticsTimedActionEndAPIClient getAnalyticsTimedActionEndAPIClient() {
    return new AnalyticsTimedActionEndAPIClient(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * On-board timed-end handler wrapping the client above.
   */
  private OnBoardAnalyticsTimedActionEndHandler getOnBoardAnalyticsTimedActionEndHandler() {
    return new OnBoardAnalyticsTimedActionEndHandler(getAnalyticsTimedActionEndAPIClient());
  }

  /**
   * Timed-end composite, the last analytics handler injected.
   */
  private AnalyticsTimedActionEndHandler getAnalyticsTimedActionEndHandler() {
    return new AnalyticsTimedActionEndHandler(getOnBoardAnalyticsTimedActionEndHandler(), new AtHomeAnalyticsTimedActionEndHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Deep-link composite; both parts use no-argument constructors, so only reporting events come
   * from the commons component.
   */
  private DeepLinkHandler getDeepLinkHandler() {
    return new DeepLinkHandler(new OnBoardDeepLinkHandler(), new AtHomeDeepLinkHandler(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the Builder's three references once; build() has already checked or defaulted each, so
   * the fields are non-null afterwards.
   */
  private void initialize(final Builder builder) {
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    this.unityApiModule = builder.unityApiModule;
    this.unityDeepLinksModule = builder.unityDeepLinksModule;
  }

  /**
   * Public injection entry point; delegates so the field-setting steps live in one private method.
   */
  @Override
  public void inject(UnityApiRequestHandler unityApiRequestHandler) {
    injectUnityApiRequestHandler(unityApiRequestHandler);
  }

  /**
   * Delegates to the deep-links module through its factory proxy; the module is required by
   * build(), so it is set here.
   */
  @Override
  public Navigator.NavigationListener provideUnityNavigationListener() {
    return UnityDeepLinksModule_ProvideNavigationListenerFactory.proxyProvideNavigationListener(unityDeepLinksModule);
  }

  /**
   * Passes the commons component's banner helper through, turning a null result into a
   * NullPointerException with the given message.
   */
  @Override
  public BannerHelper provideBannerHelper() {
    return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets ten fields on the given instance, each from a newly built graph, and returns the same
   * instance. Every graph asks the commons component again, so one call makes 19
   * provideReportingEvents calls (quest 1, close 1, init 1, avatar sub-handlers 10, analytics 4,
   * deep link 1, direct 1) and 13 provideGuestData calls. Any null service throws partway through,
   * leaving the fields set so far in place.
   */
  private UnityApiRequestHandler injectUnityApiRequestHandler(UnityApiRequestHandler instance) {
    UnityApiRequestHandler_MembersInjector.injectQuestHandler(instance, getQuestEngineApiHandler());
    UnityApiRequestHandler_MembersInjector.injectCloseHandler(instance, getGameCloseHandler());
    UnityApiRequestHandler_MembersInjector.injectGameInitHandler(instance, getGameInitApiHandler());
    UnityApiRequestHandler_MembersInjector.injectAvatarHandler(instance, getAvatarHandler());
    UnityApiRequestHandler_MembersInjector.injectAnalyticsActionLogHandler(instance, getAnalyticsActionLogHandler());
    UnityApiRequestHandler_MembersInjector.injectAnalyticsStateLogHandler(instance, getAnalyticsStateLogHandler());
    UnityApiRequestHandler_MembersInjector.injectAnalyticsTimedActionStartHandler(instance, getAnalyticsTimedActionStartHandler());
    UnityApiRequestHandler_MembersInjector.injectAnalyticsTimedActionEndHandler(instance, getAnalyticsTimedActionEndHandler());
    UnityApiRequestHandler_MembersInjector.injectDeepLinkHandler(instance, getDeepLinkHandler());
    // The request handler also receives reporting events directly, besides the copies held by each
    // composite handler.
    UnityApiRequestHandler_MembersInjector.injectPlayReportingEvents(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideReportingEvents(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the dependencies before the component exists; setters reject null immediately via
   * checkNotNull.
   */
  public static final class Builder {
    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private UnityApiModule unityApiModule;

    private UnityDeepLinksModule unityDeepLinksModule;

    private Builder() {
    }

    /**
     * Checks that required inputs are present before constructing; each failure throws
     * IllegalStateException naming the missing type.
     */
    public UnityApiComponent build() {
      // The API module is optional: with none set, a new default is created. No setter in this
      // Builder assigns it, so build() always creates a fresh default here.
      if (unityApiModule == null) {
          unityApiModule = new UnityApiModule();
        }
      // The deep-links module has no default and must be set through unityDeepLinksModule().
      if (unityDeepLinksModule == null) {
        throw new IllegalStateException(UnityDeepLinksModule.class.getCanonicalName() + " must be set");
      }
      // The commons component is required because nearly every handler draws its services from it.
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUnityApiComponent(this);
    }

    /**
     * Throws NullPointerException on a null argument; returns this so calls can be chained before
     * build().
     */
    public Builder unityDeepLinksModule(UnityDeepLinksModule unityDeepLinksModule) {
      this.unityDeepLinksModule = Preconditions.checkNotNull(unityDeepLinksModule);
      return this;
    }

    /**
     * Same null rejection and chaining as the setter above; calling it twice keeps the last value.
     */
    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }
}
