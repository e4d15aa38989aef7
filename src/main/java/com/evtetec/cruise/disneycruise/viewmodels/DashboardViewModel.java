/*
 * Backs the dashboard screen with observable data for spotlight items, cruise-info CTA labels, a
 * muster drill card, a magic band card and an uncharted-adventure card, and forwards tap and view
 * events to the analytics objects. The constructor ties each MediatorLiveData to trigger LiveData:
 * the refresh scheduler, date changes, RefreshManager content and muster station signals, and
 * HomeRepository card flags. A trigger's value only starts a reload and never becomes the
 * published data. Each card reload asks a provider for a JSON page through a DatabaseCallback,
 * maps it with GenericSectionsMapper into RecyclerViewType items and publishes one item, or null
 * when nothing matches or the load fails.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.evtetec.cruise.disneycruise.analytics.DashboardAnalytics;
import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.db.entities.MusterDrill;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterDrillDashboardNewRelicHandler;
import com.evtetec.cruise.disneycruise.manager.DisneyUnchartedAdventureDataProvider;
import com.evtetec.cruise.disneycruise.manager.MagicBandPlusCardDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillCardDataProvider;
import com.evtetec.cruise.disneycruise.manager.MusterDrillDataProvider;
import com.evtetec.cruise.disneycruise.manager.RefreshManager;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.onboard.authentication.repository.HomeRepository;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.evtetec.wdpro.dlog.DLog;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.common.adapter.BiteSizeRoundedCardRM;
import com.go.disney.disneycruise.common.adapter.RoundedCardWithCTARM;
import com.go.disney.disneycruise.common.model.sdui.templates.Template38;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.DashboardRepository;
import com.go.disney.disneycruise.onboard.feature.dashboard.data.MusterDrillContentDataManager;
import com.go.disney.disneycruise.onboard.feature.dashboard.ui.vo.CruiseInfoSectionCtaLabels;
import com.go.disney.disneycruise.onboard.settings.MusterDrillSettings;
import com.go.disney.disneycruise.onboard.util.DateChangedLiveData;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.go.disney.disneycruise.sdui.model.GenericSectionsMapper;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.VersionUtil;
import com.google.common.base.Strings;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The view model responsible to maintain itself the dashboard data
 */
public class DashboardViewModel extends ViewModel {
  private RoomServiceRepository roomServiceRepository;
  private DashboardRepository cruiseInfoRepository;
  private MediatorLiveData<List<SpotlightItem>> spotlightItemList;
  private MediatorLiveData<CruiseInfoSectionCtaLabels> cruiseInfoSectionCtaLabelsLiveData;
  /**
   * Set only by refreshMusterDrillCard, and only for an adult guest with the landing or station
   * setting on; in every other case it keeps its previous value, or stays unset.
   */
  private MediatorLiveData<RecyclerViewType> musterDrillCardLiveData = new MediatorLiveData<>();
  private DisneyUnchartedAdventureDataProvider disneyUnchartedAdventureDataProvider;
  private MediatorLiveData<RoundedCardWithCTARM> disneyUnchartedAdventureCardLiveData = new MediatorLiveData<>();
  private MusterDrillCardDataProvider musterDrillCardDataProvider;
  private EservicesMetricsAnalytics eservicesMetricsAnalytics;
  private DashboardAnalytics dashboardAnalytics;
  private MediatorLiveData<BiteSizeRoundedCardRM> magicBandCardLiveData = new MediatorLiveData<>();
  /**
   * The DAO query now feeding spotlightItemList; refreshSpotlight keeps it so the query can be
   * detached before the next one is attached, leaving only the latest day's query wired in.
   */
  private LiveData<List<SpotlightItem>> spotlightItemListRepoResult;
  /**
   * The last list the DAO emitted, whether or not it was published; setSpotlightItems compares
   * against it to drop repeats.
   */
  private List<SpotlightItem> oldSpotlightItems;
  private MusterDrillDataProvider musterDrillDataProvider;
  private MusterDrillContentDataManager musterDrillContentDataManager;
  private MusterDrillSettings musterDrillSettings;
  private MusterDrillDashboardNewRelicHandler musterDrillDashboardNewRelicHandler;
  private GuestData guestData;
  /**
   * Guard flag for trackDashboardViewSubtitleSection; false until that method's first call.
   */
  private boolean isMyPlansViewActionTracked;
  private HomeRepository homeRepository;
  private MagicBandPlusCardDataProvider magicBandPlusCardDataProvider;

  /**
   * Stores the dependencies, then attaches the trigger sources. A MediatorLiveData observes its
   * sources only while it has an active observer itself, and a source that already holds a value
   * delivers it when the mediator becomes active, so reloads can also run when the screen starts
   * observing. Only the labels, the uncharted-adventure card and the magic band card are loaded
   * directly here. The spotlight list and the muster drill card load only when one of their
   * triggers emits.
   */
  public DashboardViewModel(
      final RoomServiceRepository roomServiceRepository,
      final DashboardRepository cruiseInfoRepository,
      final EservicesMetricsAnalytics eservicesMetricsAnalytics,
      final DashboardAnalytics dashboardAnalytics,
      final DateChangedLiveData dateChangedLiveData,
      final RefreshSchedulerLiveData refreshSchedulerLiveData,
      final MusterDrillContentDataManager musterDrillContentDataManager,
      final MusterDrillDataProvider musterDrillDataProvider,
      final MusterDrillCardDataProvider musterDrillCardDataProvider,
      final MusterDrillSettings musterDrillSettings,
      final MusterDrillDashboardNewRelicHandler musterDrillDashboardNewRelicHandler,
      final GuestData guestData,
      final HomeRepository homeRepository,
      final DisneyUnchartedAdventureDataProvider disneyUnchartedAdventureDataProvider, MagicBandPlusCardDataProvider magicBandPlusCardDataProvider) {
    this.eservicesMetricsAnalytics = eservicesMetricsAnalytics;
    this.dashboardAnalytics = dashboardAnalytics;
    this.roomServiceRepository = roomServiceRepository;
    this.cruiseInfoRepository = cruiseInfoRepository;
    this.musterDrillContentDataManager = musterDrillContentDataManager;
    this.musterDrillDataProvider = musterDrillDataProvider;
    this.musterDrillCardDataProvider = musterDrillCardDataProvider;
    this.musterDrillSettings = musterDrillSettings;
    this.musterDrillDashboardNewRelicHandler = musterDrillDashboardNewRelicHandler;
    this.guestData = guestData;
    this.homeRepository = homeRepository;
    this.disneyUnchartedAdventureDataProvider = disneyUnchartedAdventureDataProvider;
    this.magicBandPlusCardDataProvider = magicBandPlusCardDataProvider;

    spotlightItemList = new MediatorLiveData<>();
    //Populate the Spotlight data after (immediately) datbase is refreshed
    spotlightItemList.addSource(refreshSchedulerLiveData, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {
        // Scheduler emissions pass forceRefresh false, so setSpotlightItems publishes only if the
        // list differs from the last one seen.
        DashboardViewModel.this.refreshSpotlight(OnBoardDateUtils.formatCurrentLocalDate(), false);
      }
    });
    // When the date changes, refresh the spotlight data
    spotlightItemList.addSource(dateChangedLiveData, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean dateChangeOccurred) {
        // Only a true emission reloads; a false one is ignored.
        if (dateChangeOccurred) {
          DashboardViewModel.this.refreshSpotlight(OnBoardDateUtils.formatCurrentLocalDate(), false);
        }
      }
    });
    //Refresh the Spotlight data when requested
    spotlightItemList.addSource(RefreshManager.getInstance().getContentRefreshLiveData(), new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {
        // A content refresh passes forceRefresh true, so the DAO result is republished even when
        // it equals the previous list.
        DashboardViewModel.this.refreshSpotlight(OnBoardDateUtils.formatCurrentLocalDate(), true);
      }
    });

    //Populate the Cruise Info Sectionlabels after (immediately) datbase is refreshed
    cruiseInfoSectionCtaLabelsLiveData = new MediatorLiveData<>();
    cruiseInfoSectionCtaLabelsLiveData.addSource(refreshSchedulerLiveData, new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {
        DashboardViewModel.this.refreshCruiseInfoSectionCtaLabels();
      }
    });
    // The labels also reload on a content refresh, but not on a date change.
    cruiseInfoSectionCtaLabelsLiveData.addSource(RefreshManager.getInstance().getContentRefreshLiveData(), new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {
        DashboardViewModel.this.refreshCruiseInfoSectionCtaLabels();
      }
    });

    // The muster card listens to three triggers: muster station changes, content refresh and the
    // HomeRepository flag. Each one just calls refreshMusterDrillCard, which applies the adult and
    // settings checks itself.
    musterDrillCardLiveData.addSource(RefreshManager.getInstance().getMusterStationLiveData(), new Observer<Boolean>() {
      @Override
      public void onChanged(@Nullable Boolean aBoolean) {
        DashboardViewModel.this.refreshMusterDrillCard();
      }
    });

    musterDrillCardLiveData.addSource(RefreshManager.getInstance().getContentRefreshLiveData(),
                                      new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(@Nullable Boolean aBoolean) {
                                          DashboardViewModel.this.refreshMusterDrillCard();
                                        }
                                      });
    musterDrillCardLiveData.addSource(homeRepository.getRefreshMusterDrillCard(),
        new Observer<Boolean>() {
          @Override
          public void onChanged(@Nullable Boolean aBoolean) {
            refreshMusterDrillCard();
          }
    });

    // Apart from the first load in the constructor, the magic band card reloads only when this
    // HomeRepository flag emits.
    magicBandCardLiveData.addSource(homeRepository.getRefreshMagicBandCard(),
        new Observer<Boolean>() {
          @Override
          public void onChanged(@Nullable Boolean aBoolean) {
            refreshMagicBandPlusCard();
          }
        });

    // The uncharted-adventure card reloads on a content refresh and on its own HomeRepository
    // flag.
    disneyUnchartedAdventureCardLiveData.addSource(RefreshManager.getInstance().getContentRefreshLiveData(),
            new Observer<Boolean>() {
              @Override
              public void onChanged(@Nullable Boolean aBoolean) {
                refreshDisneyUnchartedAdventureCard();
              }
            });
    disneyUnchartedAdventureCardLiveData.addSource(homeRepository.getRefreshDUACard(),
        new Observer<Boolean>() {
          @Override
          public void onChanged(@Nullable Boolean aBoolean) {
            refreshDisneyUnchartedAdventureCard();
          }
        });
    //call to set init value before data is refreshed
    refreshCruiseInfoSectionCtaLabels();
    //call to check for updates after cache from db is returned
    refreshDisneyUnchartedAdventureCard();
    refreshMagicBandPlusCard();
  }

  /**
   * Loads the card's JSON through the provider. On success it parses the page, maps its sections
   * into items and publishes the last RoundedCardWithCTARM it finds. Null or empty data, a null
   * page or no matching item all publish null, as a failure does, so observers get null and never
   * a stale card.
   */
  public void refreshDisneyUnchartedAdventureCard() {
    disneyUnchartedAdventureDataProvider.executeTransaction(new DatabaseCallback<String>() {
      @Override public void onSuccess(String data) {
        RoundedCardWithCTARM roundedCardWithCTARM = null;
        if (!Strings.isNullOrEmpty(data)) {
          Template38 templateGenericSection = GenericSectionsMapper.getPageFromJson(data);
          if (templateGenericSection != null) {
            List<RecyclerViewType> rmsList = GenericSectionsMapper.mapTemplatesListIntoRmsList(
                templateGenericSection.getSections());
            // There is no break, so each match overwrites the one before. Example: sections
            // mapping to [A RoundedCardWithCTARM, B other, C RoundedCardWithCTARM] publish C.
            for (RecyclerViewType child : rmsList) {
              if (child instanceof RoundedCardWithCTARM) {
                roundedCardWithCTARM = (RoundedCardWithCTARM) child;
              }
            }
          }
        }
        disneyUnchartedAdventureCardLiveData.setValue(roundedCardWithCTARM);
      }

      @Override public void onFailure(Exception exception) {
        disneyUnchartedAdventureCardLiveData.setValue(null);
      }
    });
  }

  /**
   * Follows the same flow as the uncharted-adventure card but keeps BiteSizeRoundedCardRM items.
   * Again the last match wins, and a page with no match publishes null and clears an earlier card.
   */
  public void refreshMagicBandPlusCard() {
    magicBandPlusCardDataProvider.executeTransaction(new DatabaseCallback<String>() {
      @Override public void onSuccess(String data) {
        BiteSizeRoundedCardRM biteSizeRoundedCardRM = null;
        if (!Strings.isNullOrEmpty(data)) {
          Template38 templateGenericSection = GenericSectionsMapper.getPageFromJson(data);
          if (templateGenericSection != null) {
            List<RecyclerViewType> rmsList = GenericSectionsMapper.mapTemplatesListIntoRmsList(
                templateGenericSection.getSections());
            for (RecyclerViewType child : rmsList) {
              if (child instanceof BiteSizeRoundedCardRM) {
                biteSizeRoundedCardRM = (BiteSizeRoundedCardRM) child;
              }
            }
          }
        }
        magicBandCardLiveData.setValue(biteSizeRoundedCardRM);
      }

      @Override public void onFailure(Exception exception) {
        magicBandCardLiveData.setValue(null);
      }
    });
  }

  /**
   * Exposed as LiveData, not MediatorLiveData, so only this view model sets the card.
   */
  public LiveData<BiteSizeRoundedCardRM> getMagicBandCard() {
    return magicBandCardLiveData;
  }

  public LiveData<RoundedCardWithCTARM> getDisneyUnchartedAdventureCard() {
    return disneyUnchartedAdventureCardLiveData;
  }

  /***
   * Method to query the muster drill providers and update the muster drill live data
   */
  public void refreshMusterDrillCard() {
    // Non-adult guests get no update at all, not even null, so the card keeps whatever value it
    // already had.
    if (!guestData.isAdult()) {
      return;
    }
    // Landing mode takes priority, so the station setting is read only when landing is off. With
    // both settings off, nothing is published.
    if (musterDrillSettings.isMusterDrillLandingEnabled()) {
      musterDrillCardDataProvider.executeTransaction(new DatabaseCallback<String>() {
        @Override
        public void onSuccess(String data) {
          // The landing JSON is reduced to the first mapped item of any type by
          // createMusterDrillRecyclerViewType.
          final RecyclerViewType musterDrillRecyclerViewType =
              DashboardViewModel.this.createMusterDrillRecyclerViewType(data);
          // The item is tracked before it is published, and it is passed to the handler even when
          // it is null.
          DashboardViewModel.this.musterDrillDashboardNewRelicHandler
              .trackMusterDrill(musterDrillRecyclerViewType);
          DashboardViewModel.this.musterDrillCardLiveData.setValue(musterDrillRecyclerViewType);
        }

        @Override
        public void onFailure(Exception exception) {
          DLog.d("failed getting muster drill card content");
          DashboardViewModel.this.musterDrillCardLiveData.setValue(null);
        }
      });
    } else if (musterDrillSettings.isMusterDrillStationEnabled()) {
      // Station mode reads the guest's MusterDrill record and builds the content from its station
      // code.
      musterDrillDataProvider.executeTransaction(new DatabaseCallback<MusterDrill>() {
        @Override public void onSuccess(MusterDrill value) {
          RecyclerViewType musterDrillRecyclerViewType =
              buildMusterDrillContent(value);
          // A null record or an empty station code gives null, and that null is published.
          musterDrillCardLiveData.setValue(musterDrillRecyclerViewType);
        }

        @Override public void onFailure(Exception e) {
          DLog.d("failed getting muster drill content");
          musterDrillCardLiveData.setValue(null);
        }
      });
    }
  }

  /***
   * Builds the muster drill content for the station code of the given muster drill
   */
  public RecyclerViewType buildMusterDrillContent(MusterDrill value) {
    // Returns null for a null record or a null or empty station code, so the content manager is
    // only called with a non-empty code.
    if (value == null) {
      return null;
    }

    String stationCode = value.getStationCode();

    if (Strings.isNullOrEmpty(stationCode)) {
      return null;
    }

    return musterDrillContentDataManager.buildMusterDrillContent(stationCode);
  }

  /**
   * Unlike the two card loaders, this returns the first mapped item of any type, not the last item
   * of one type. Null or empty JSON, a null page or an empty mapping all give null. Example:
   * sections mapping to [X, Y] return X.
   */
  public RecyclerViewType createMusterDrillRecyclerViewType(String musterDrillCardContent) {
    if (!Strings.isNullOrEmpty(musterDrillCardContent)) {
      Template38 templateGenericSection =
          GenericSectionsMapper.getPageFromJson(musterDrillCardContent);
      if (templateGenericSection != null) {

        List<RecyclerViewType> rmsList = GenericSectionsMapper.mapTemplatesListIntoRmsList(
            templateGenericSection.getSections());
        if (!rmsList.isEmpty()) {
          return rmsList.get(0);
        }
      }
    }
    return null;
  }

  public LiveData<RecyclerViewType> getMusterDrillCard() {
    return musterDrillCardLiveData;
  }

  public boolean shouldShowMobileOrderingSection() {
    // Returns true only when all four checks pass in order: the service flag is on, the minimum
    // version is non-empty, compareVersion of the fixed version string against that minimum
    // returns zero or less, and the guest is an adult. The && chain stops at the first false, so
    // compareVersion never receives a null or empty minimum.
    return roomServiceRepository.isCoveCafeServiceEnabled() &&
        !TextUtils.isEmpty(roomServiceRepository.getCoveCafeMinVersion())
        && VersionUtil.compareVersion("5.30.0",
        roomServiceRepository.getCoveCafeMinVersion()) <= 0
        && roomServiceRepository.isAdult();
  }

  /**
   * Load all cruise spotlight items for the given schedule date
   *
   * @param day: the formatted schedule date
   */
  private void refreshSpotlight(final String day, boolean forceRefresh) {
    // Fetches the front database on every call instead of caching it in a field.
    DCLDatabase db = DCLDatabaseManager.getInstance().getFrontDB();
    //Cleanup the previous named query if there is one
    spotlightItemList.removeSource(spotlightItemListRepoResult);
    // The new query is bound to the given day string. The lambda captures forceRefresh, so every
    // later emission of this query uses the flag of the call that created it, until the next
    // refresh replaces the query.
    spotlightItemListRepoResult = db.voyageDaySpotlightDao().getObservableSpotlightItems(day);
    spotlightItemList.addSource(spotlightItemListRepoResult, spotlightItems -> setSpotlightItems(spotlightItems, forceRefresh));
  }

  /**
   * Example: the DAO emits [a, b] and then an equal [a, b]. With forceRefresh false the second
   * list is dropped; with true it is published again.
   */
  private void setSpotlightItems(List<SpotlightItem> spotlightItems, boolean forceRefresh) {
    // Only publish the list when it changed, unless a refresh was forced.
    if(!CollectionsUtils.equals(spotlightItems, oldSpotlightItems) || forceRefresh) {
      spotlightItemList.setValue(spotlightItems);
    }
    // Updated even when nothing is published, so the next comparison is against the latest DAO
    // list.
    oldSpotlightItems = spotlightItems;
  }

  /**
   * Provides spotlight items for the given schedule day, subject to changes and notifications
   */
  public MediatorLiveData<List<SpotlightItem>> getObservableSpotlightItemList() {
    // Returned as the MediatorLiveData itself, so callers can also set values on it or add sources
    // to it.
    return spotlightItemList;
  }

  /**
   * Reads the labels synchronously and sets them directly. setValue must run on the main thread,
   * which holds for the mediator callbacks that call this.
   */
  private void refreshCruiseInfoSectionCtaLabels() {
    cruiseInfoSectionCtaLabelsLiveData
        .setValue(cruiseInfoRepository.getCruiseInfoSectionCtaLabels());
  }

  /**
   * Observer for provisioning configurable cruise info section lables.
   */
  public LiveData<CruiseInfoSectionCtaLabels> getCruiseInfoSectionCtaLabelsLiveData() {
    return cruiseInfoSectionCtaLabelsLiveData;
  }

  public void trackCoveCafeCardTapEvents(String customEnvent) {
    // Forwards the event name unchanged to the e-services analytics.
    eservicesMetricsAnalytics.trackCustomEnvent(customEnvent);
  }

  public void trackDashboardTapShipTimeAction() {
    dashboardAnalytics.trackDashboardTapShipTimeAction();
  }

  public void trackDashboardTapChatAction() {
    dashboardAnalytics.trackDashboardTapChatAction();
  }

  public void trackDashboardTapViewAllPurchasesAction() {
    dashboardAnalytics.trackDashboardTapViewAllPurchasesAction();
  }

  public void trackDashboardTapViewReceiptAction(String progressModuleContentTitle) {
    dashboardAnalytics.trackDashboardTapViewReceiptAction(progressModuleContentTitle);
  }

  public void trackDashboardViewPurchaseAvailableAction() {
    dashboardAnalytics.trackDashboardViewPurchaseAvailableAction();
  }

  public void trackDashboardTapViewAllMyPlans() {
    dashboardAnalytics.trackDashboardTapViewAllMyPlans();
  }

  public void trackDashboardTapSpotlightCardAction(SpotlightItem spotlightItem,
                                                   int position) {
    dashboardAnalytics.trackDashboardTapSpotlightCardAction(spotlightItem, position);
  }

  public void trackDashboardViewSpotlightCardAction(SpotlightItem spotlightItem,
      int position) {
    dashboardAnalytics.trackDashboardViewSpotlightCardAction(spotlightItem, position);
  }

  public void trackDashboardTapMyItinerary() {
    dashboardAnalytics.trackDashboardTapMyItinerary();
  }

  public void trackDashboardTapDebarkationInformation() {
    dashboardAnalytics.trackDashboardTapDebarkationInformation();
  }

  public void trackDashboardTapFutureCruiseSection() {
    dashboardAnalytics.trackDashboardTapFutureCruiseSection();
  }

  public void trackDashboardTapPlanningDeskLearnMore() {
    dashboardAnalytics.trackDashboardTapPlanningDeskLearnMore();
  }

  public void trackDashboardTapPlanningDeskRemoveMeFromQueue(int vpQueuePosition) {
    dashboardAnalytics.trackDashboardTapPlanningDeskRemoveMeFromQueue(vpQueuePosition);
  }

  public void trackDashboardTapViewMenu(Plan plan) {
    dashboardAnalytics.trackViewMenuCTAActionTap(plan);
  }

  public void trackDashboardTapUnfavorite(Plan plan) {
    dashboardAnalytics.trackDashboardTapUnfavorite(plan);
  }

  public void trackDashboardViewSubtitleSection() {
    // Sends the my-plans view event at most once for the life of this view model, however often
    // the section is shown.
    if (!isMyPlansViewActionTracked) {
      dashboardAnalytics.trackDashboardViewMyPlansSection();
      isMyPlansViewActionTracked = true;
    }
  }

  public void trackDashboardAuthenticatedState() {
    dashboardAnalytics.trackDashboardAuthenticatedState();
  }

  public void trackCardTapAction(String actionValue, Map<String, String> additionalParameters) {
    // A null map becomes an empty map, so the analytics call never receives null parameters.
    Map<String, String> params = additionalParameters == null ? Collections.emptyMap() : additionalParameters;
    dashboardAnalytics.trackCardTapAction(actionValue, params);
  }

  public void disneyUnchartedAdventureCardViewState() {
    dashboardAnalytics.trackDisneyUnchartedAdventureCardViewState();
  }

  public void onResume() {
    // Only delegates to homeRepository. Muster card reloads arrive through the
    // getRefreshMusterDrillCard source wired in the constructor, not from this call directly.
    homeRepository.verifyRefreshMusterDrillCard();
  }
}
