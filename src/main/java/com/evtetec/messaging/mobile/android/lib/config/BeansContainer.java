/*
 * Acts as a lazy registry keyed by class that builds the library's services and managers on first
 * request and returns the same instance after that. Each getter looks in the shared map. If the
 * entry is absent, it builds the object from the results of other getters and stores it, then
 * returns the stored entry. A single call such as getUmGuestManager can therefore pull in the
 * whole chain down to ContextProvider and SettingsProvider. Every dependent receives the same
 * SessionHolder, SettingsProvider and ContextProvider instances, which is how services share that
 * state.
 */
package com.evtetec.messaging.mobile.android.lib.config;

import com.evtetec.messaging.mobile.android.lib.manager.AutoGuestIdProvider;
import com.evtetec.messaging.mobile.android.lib.manager.GuestManager;
import com.evtetec.messaging.mobile.android.lib.manager.InboxManager;
import com.evtetec.messaging.mobile.android.lib.manager.ListManager;
import com.evtetec.messaging.mobile.android.lib.manager.UmGuestManager;
import com.evtetec.messaging.mobile.android.lib.manager.UmInboxManager;
import com.evtetec.messaging.mobile.android.lib.manager.UmListManager;
import com.evtetec.messaging.mobile.android.lib.service.DeviceService;
import com.evtetec.messaging.mobile.android.lib.service.GuestService;
import com.evtetec.messaging.mobile.android.lib.service.GuestSessionService;
import com.evtetec.messaging.mobile.android.lib.service.InboxService;
import com.evtetec.messaging.mobile.android.lib.service.ListService;
import com.evtetec.messaging.mobile.android.lib.service.ProfileService;
import com.evtetec.messaging.mobile.android.lib.service.TaskExecutor;
import com.evtetec.messaging.mobile.android.lib.service.TaskPreExecutor;
import com.evtetec.messaging.mobile.android.lib.service.VersionService;
import com.evtetec.messaging.mobile.android.lib.util.DefaultProfileSelector;
import com.evtetec.messaging.mobile.android.lib.webService.WebServiceFactory;
import com.evtetec.messaging.mobile.android.lib.webService.authz.AuthZTokenProvider;
import com.evtetec.messaging.mobile.android.lib.webService.authz.AuthZWebServiceFactory;
import com.evtetec.messaging.mobile.android.lib.webService.authz.CurrentTokenHolder;
import com.evtetec.messaging.mobile.android.lib.webService.session.SessionHolder;

import java.util.HashMap;

@SuppressWarnings("PMD")
public class BeansContainer {

  /**
   * Created on the first getInstance call; code that uses the public constructor gets a separate
   * registry with its own instances.
   */
  private static BeansContainer instance = null;
  /**
   * Holds one object per class key, and getters cast on the way out. An entry placed in the map
   * before its getter runs is returned as is instead of being built.
   */
  private HashMap<Class, Object> beans;

  /**
   * The given map is used directly, so entries already in it take the place of the objects the
   * getters would otherwise build.
   */
  public BeansContainer(HashMap<Class, Object> map) {
    this.beans = map;
  }

  public static BeansContainer getInstance() {
    if (null == instance) {
      instance = new BeansContainer(new HashMap<Class, Object>());
    }
    return instance;
  }

  public AuthZTokenProvider getTokenProvider() {
    // Each object is stored only after its constructor arguments have been fetched. A cycle
    // between getters would therefore recurse until the stack overflows, so new wiring must keep
    // the dependency graph acyclic.
    if (!beans.containsKey(AuthZTokenProvider.class)) {
      beans.put(
          AuthZTokenProvider.class,
          new AuthZTokenProvider(getAuthZWebServiceFactory(), getCurrentTokenHolder()));
    }
    return (AuthZTokenProvider) beans.get(AuthZTokenProvider.class);
  }

  private CurrentTokenHolder getCurrentTokenHolder() {
    if (!beans.containsKey(CurrentTokenHolder.class)) {
      beans.put(CurrentTokenHolder.class, new CurrentTokenHolder());
    }
    return (CurrentTokenHolder) beans.get(CurrentTokenHolder.class);
  }

  private AuthZWebServiceFactory getAuthZWebServiceFactory() {
    if (!beans.containsKey(AuthZWebServiceFactory.class)) {
      beans.put(AuthZWebServiceFactory.class, new AuthZWebServiceFactory(getSettingsProvider()));
    }
    return (AuthZWebServiceFactory) beans.get(AuthZWebServiceFactory.class);
  }

  public GuestService getGuestService() {
    if (!beans.containsKey(GuestService.class)) {
      // Building GuestService first creates, through their getters, the web service factory,
      // ProfileService, DeviceIdProvider and DeviceService if they are absent. All of them share
      // the single SessionHolder and SettingsProvider.
      GuestService service =
          new GuestService(
              getWebServiceFactory(),
              getProfileService(),
              getDeviceIdProvider(),
              getDeviceService(),
              getSettingsProvider(),
              getSessionHolder());
      beans.put(GuestService.class, service);
    }
    return (GuestService) beans.get(GuestService.class);
  }

  public ListService getListService() {
    if (!beans.containsKey(ListService.class)) {
      beans.put(ListService.class, new ListService(getWebServiceFactory(), getSettingsProvider()));
    }

    return (ListService) beans.get(ListService.class);
  }

  public DeviceService getDeviceService() {
    if (!beans.containsKey(DeviceService.class)) {
      beans.put(
          DeviceService.class,
          new DeviceService(getContextProvider(), getVersionService()));
    }
    return (DeviceService) beans.get(DeviceService.class);
  }

  public VersionService getVersionService() {
    if (!beans.containsKey(VersionService.class)) {
      beans.put(VersionService.class, new VersionService(getContextProvider()));
    }
    return (VersionService) beans.get(VersionService.class);
  }

  public InboxService getInboxService() {
    if (!beans.containsKey(InboxService.class)) {
      beans.put(
          InboxService.class,
          new InboxService(
              getWebServiceFactory(), getSessionHolder(), getSettingsProvider()));
    }
    return (InboxService) beans.get(InboxService.class);
  }

  public GuestSessionService getSessionService() {
    // GuestSessionService reuses the stored GuestService, so it and any manager built later work
    // on the same guest and session objects.
    if (!beans.containsKey(GuestSessionService.class)) {
      beans.put(
          GuestSessionService.class,
          new GuestSessionService(
              getGuestService(),
              getAutoGuestIdProvider(),
              getSessionHolder()));
    }
    return (GuestSessionService) beans.get(GuestSessionService.class);
  }

  public SessionHolder getSessionHolder() {
    if (!beans.containsKey(SessionHolder.class)) {
      beans.put(SessionHolder.class, new SessionHolder());
    }
    return (SessionHolder) beans.get(SessionHolder.class);
  }

  public ProfileService getProfileService() {
    if (!beans.containsKey(ProfileService.class)) {
      beans.put(
          ProfileService.class,
          new ProfileService(
              getWebServiceFactory(),
              getSessionHolder()));
    }
    return (ProfileService) beans.get(ProfileService.class);
  }

  public DeviceIdProvider getDeviceIdProvider() {
    if (!beans.containsKey(DeviceIdProvider.class)) {
      // The application context is read once here, when DeviceIdProvider is first built, and that
      // instance keeps it.
      beans.put(
              DeviceIdProvider.class,
              new DeviceIdProvider(getContextProvider().getApplicationContext()));
    }
    return (DeviceIdProvider) beans.get(DeviceIdProvider.class);
  }

  /**
   * Protected so that a subclass can return a different ContextProvider; DeviceService,
   * VersionService, DeviceIdProvider and AutoGuestIdProvider all get theirs through this call.
   */
  protected ContextProvider getContextProvider() {
    if (!beans.containsKey(ContextProvider.class)) {
      beans.put(ContextProvider.class, new ContextProvider());
    }
    return (ContextProvider) beans.get(ContextProvider.class);
  }

  private WebServiceFactory getWebServiceFactory() {
    if (!beans.containsKey(WebServiceFactory.class)) {
      beans.put(
          WebServiceFactory.class,
          new WebServiceFactory(getSettingsProvider()));
    }
    return (WebServiceFactory) beans.get(WebServiceFactory.class);
  }

  public SettingsProvider getSettingsProvider() {
    if (!beans.containsKey(SettingsProvider.class)) {
      beans.put(SettingsProvider.class, new SettingsProvider());
    }
    return (SettingsProvider) beans.get(SettingsProvider.class);
  }

  public UmGuestManager getUmGuestManager() {
    if (!beans.containsKey(UmGuestManager.class)) {
      // Stored under the UmGuestManager interface key although the instance is a GuestManager, so
      // lookups must use the interface class. Getting it also builds TaskPreExecutor,
      // GuestSessionService and the whole guest service chain.
      beans.put(
          UmGuestManager.class,
          new GuestManager(
              getTaskPreExecutor(),
              getGuestService(),
              getSessionService(),
              getDefaultProfileSelector()));
    }
    return (UmGuestManager) beans.get(UmGuestManager.class);
  }

  private TaskPreExecutor getTaskPreExecutor() {
    if (!beans.containsKey(TaskPreExecutor.class)) {
      // One TaskPreExecutor is shared by the guest, list and inbox managers. Because it pulls in
      // GuestSessionService, asking for any manager also builds the guest session chain.
      beans.put(
          TaskPreExecutor.class,
          new TaskPreExecutor(
              getTaskExecutor(),
              getSessionService()));
    }
    return (TaskPreExecutor) beans.get(TaskPreExecutor.class);
  }

  public UmListManager getUmListManager() {
    if (!beans.containsKey(UmListManager.class)) {
      beans.put(
          UmListManager.class,
          new ListManager(getTaskPreExecutor(), getListService()));
    }
    return (UmListManager) beans.get(UmListManager.class);
  }

  public UmInboxManager getUmInboxManager() {
    if (!beans.containsKey(UmInboxManager.class)) {
      beans.put(
          UmInboxManager.class,
          new InboxManager(getTaskPreExecutor(), getInboxService()));
    }
    return (UmInboxManager) beans.get(UmInboxManager.class);
  }

  public TaskExecutor getTaskExecutor() {
    if (!beans.containsKey(TaskExecutor.class)) {
      beans.put(TaskExecutor.class, new TaskExecutor());
    }
    return (TaskExecutor) beans.get(TaskExecutor.class);
  }

  private AutoGuestIdProvider getAutoGuestIdProvider() {
    if (!beans.containsKey(AutoGuestIdProvider.class)) {
      beans.put(AutoGuestIdProvider.class, new AutoGuestIdProvider(getContextProvider()));
    }
    return (AutoGuestIdProvider) beans.get(AutoGuestIdProvider.class);
  }

  public DefaultProfileSelector getDefaultProfileSelector() {
    if (!beans.containsKey(DefaultProfileSelector.class)) {
      beans.put(DefaultProfileSelector.class, new DefaultProfileSelector(getSettingsProvider()));
    }
    return (DefaultProfileSelector) beans.get(DefaultProfileSelector.class);
  }
}
