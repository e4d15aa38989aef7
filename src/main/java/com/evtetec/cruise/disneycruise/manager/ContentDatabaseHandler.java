/*
 * Rebuilds the back Room database from a downloaded Content object and then refreshes the shared
 * voyage cache. executeRealTransaction calls saveContentAndVoyage, which first wipes every table
 * and then inserts voyage days, filters, ports, activities, venues, products, menu items, articles
 * and menus, each with its child rows. Last, it re-creates itinerary entries for the activity
 * schedule times flagged as favorites. Favorite flags are merged into the activity ScheduleTime
 * objects before those objects are inserted. The dbRoom field is assigned in saveContent and read
 * by every insert helper, so the helpers depend on saveContent having run first.
 */
package com.evtetec.cruise.disneycruise.manager;

import android.text.TextUtils;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.db.DCLDatabase;
import com.evtetec.cruise.disneycruise.db.DCLDatabaseManager;
import com.evtetec.cruise.disneycruise.db.entities.FilterCategory;
import com.evtetec.cruise.disneycruise.db.entities.MenuGroupItem;
import com.evtetec.cruise.disneycruise.db.entities.VenueCategory;
import com.evtetec.cruise.disneycruise.model.Activity;
import com.evtetec.cruise.disneycruise.model.Content;
import com.evtetec.cruise.disneycruise.model.FavoriteLocal;
import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.ItineraryItem;
import com.evtetec.cruise.disneycruise.model.Menu;
import com.evtetec.cruise.disneycruise.model.MenuGroup;
import com.evtetec.cruise.disneycruise.model.MenuItem;
import com.evtetec.cruise.disneycruise.model.MenuItemImage;
import com.evtetec.cruise.disneycruise.model.Product;
import com.evtetec.cruise.disneycruise.model.Schedule;
import com.evtetec.cruise.disneycruise.model.ScheduleMenu;
import com.evtetec.cruise.disneycruise.model.ScheduleTime;
import com.evtetec.cruise.disneycruise.model.Showtime;
import com.evtetec.cruise.disneycruise.model.Special;
import com.evtetec.cruise.disneycruise.model.SubFilter;
import com.evtetec.cruise.disneycruise.model.Venue;
import com.evtetec.cruise.disneycruise.model.VenueLocation;
import com.evtetec.cruise.disneycruise.model.VenueSpecialOffer;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.evtetec.cruise.disneycruise.utils.FavoritesUtils;
import com.evtetec.wdpro.commons.utils.CollectionsUtils;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.content.model.Port;
import com.go.disney.disneycruise.onboard.data.content.model.SpotlightTopic;
import com.go.disney.disneycruise.onboard.data.content.model.VoyageCalendarDay;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * This class defines the operations to be performed on local database.
 */
public class ContentDatabaseHandler extends DatabaseHandler<Boolean> {

    /**
     * Payload written on each executeRealTransaction; it is never replaced after construction.
     */
    private final Content content;
    /**
     * Back database being filled; null until saveContent assigns it from getBackDB, and shared by
     * all insert helpers.
     */
    private DCLDatabase dbRoom;
    /**
     * Gives the back database, which is cleared and written, and the front database, which is only
     * read here for stored favorites.
     */
    private DCLDatabaseManager databaseManager;
    private final OnBoardMetricsAnalyticsHelper analyticsHelper;

    /**
     * Takes the database manager as an argument so a caller can pass its own instead of the
     * singleton.
     */
    public ContentDatabaseHandler(Content content, DCLDatabaseManager databaseManager, OnBoardMetricsAnalyticsHelper analyticsHelper) {
        this.content = content;
        this.databaseManager = databaseManager;
        this.analyticsHelper = analyticsHelper;
    }

    /**
     * Uses the DCLDatabaseManager singleton as the database source.
     */
    public ContentDatabaseHandler(Content content, OnBoardMetricsAnalyticsHelper analyticsHelper) {
        this(content, DCLDatabaseManager.getInstance(), analyticsHelper);
    }

    /**
     * Runs the whole save synchronously and returns true; the continuation is never used, and any
     * exception from a DAO call propagates to the caller.
     */
    @Override
    protected Object executeRealTransaction(Continuation<? super Boolean> $completion) throws Exception {
        saveContentAndVoyage(content);
        return true;
    }

    /**
     * Saves content before touching the cache. Voyage days for the cache are read back from the
     * day-selector repository rather than taken from content.
     */
    private void saveContentAndVoyage(Content content) {
        saveContent(content);
        VoyageShipData voyageShipData = DclApplication.getInstance().getDclOnBoardCommonsComponent().provideVoyageShipData();
        voyageShipData.setVoyageInfo(content.getVoyage());
        voyageShipData.setShipInfo(content.getShip());
        voyageShipData.setVoyageDays(DclApplication.getInstance().getDclOnBoardContentComponent().newDclOnBoardDaySelectorComponent().provideDaySelectorRepository().getVoyageDays());
    }

    /**
     * clearAllTables empties the whole back database, so each save fully replaces the old data
     * instead of merging with it. Voyage days are inserted without a null or empty check, so
     * content must carry a non-null voyage-day list; every other group is skipped when null or
     * empty.
     */
    private void saveContent(Content content) {
        dbRoom = databaseManager.getBackDB();
        dbRoom.clearAllTables();
        insertVoyageDays(content.getVoyageDays());
        // Filter rows and their sub-filter and category rows are written together, only when
        // filters exist.
        if (!CollectionsUtils.isNullOrEmpty(content.getFilters())) {
            insertFilters(content.getFilters());
            insertSubFilters(content.getFilters());
        }
        if (!CollectionsUtils.isNullOrEmpty(content.getPorts())) {
            insertPorts(Lists.newArrayList(content.getPorts()));
        }

        // Defaults to an empty list so the itinerary step at the end yields nothing when content
        // has no activities.
        List<Activity> activitiesFromContent = new ArrayList<>();
        if (!CollectionsUtils.isNullOrEmpty(content.getActivities())) {
            activitiesFromContent = Lists.newArrayList(content.getActivities().values());
            // Flags must be merged before insertActivities, because the insert stores the same
            // ScheduleTime objects that the merge updates.
            updateFavoriteActivities(activitiesFromContent);
            insertActivities(activitiesFromContent);
        }
        if (!CollectionsUtils.isNullOrEmpty(content.getVenues())) {
            insertVenues(Lists.newArrayList(content.getVenues().values()));
        }
        if (!CollectionsUtils.isNullOrEmpty(content.getProducts())) {
            insertProducts(Lists.newArrayList(content.getProducts().values()));
        }
        if (!CollectionsUtils.isNullOrEmpty(content.getMenuItems())) {
            insertMenuItems(Lists.newArrayList(content.getMenuItems().values()));
        }
        if (!CollectionsUtils.isNullOrEmpty(content.getArticles())) {
            dbRoom.articleDao().insertAll(content.getArticles());
        }
        if (!CollectionsUtils.isNullOrEmpty(content.getMenus())) {
            insertMenus(Lists.newArrayList(content.getMenus().values()));
        }
        // Only schedule times whose favorite flag is set become itinerary items; 3 is the type
        // passed to insertItineraryItems for this schedule-based kind of item.
        List<ItineraryItem> itineraryItemsForFavoriteActivities = getItineraryItemsForFavoriteActivities(activitiesFromContent);
        insertItineraryItems(itineraryItemsForFavoriteActivities, 3);
    }

    /**
     * Walks activity, then schedule, then time, and builds one item for each favorite time. An
     * activity without schedules, or a schedule without times, is reported through
     * recordHandledException and adds nothing; it is not thrown.
     */
    private List<ItineraryItem> getItineraryItemsForFavoriteActivities(List<Activity> activitiesFromContent) {
        List<ItineraryItem> itineraryItems = new ArrayList<>();
        for (Activity activity : activitiesFromContent) {
            if (activity.getSchedules() != null) {
                for (Schedule schedule : activity.getSchedules()) {
                    if (schedule.getTimes() != null) {
                        for (ScheduleTime scheduleTime : schedule.getTimes()) {
                            if (scheduleTime.isFavorite()) {
                                itineraryItems.add(getItineraryItem(scheduleTime, schedule.getDate(), schedule.getVenue(), activity));
                            }
                        }
                    } else {
                        analyticsHelper.recordHandledException(new IllegalThreadStateException("Schedule without times for activity: " + activity.getId()));
                    }
                }
            } else {
                analyticsHelper.recordHandledException(new IllegalThreadStateException("Activity without schedules: " + activity.getId()));
            }
        }
        return itineraryItems;
    }

    /**
     * Maps one favorite time to an itinerary item: the item id is the activity id, scheduleId is
     * the time id, and the venue and date come from the enclosing schedule.
     */
    private ItineraryItem getItineraryItem(ScheduleTime scheduleTime, String scheduleDate, String scheduleVenue, Activity activity) {
        ItineraryItem itineraryItem = new ItineraryItem();
        itineraryItem.setId(activity.getId());
        itineraryItem.setName(activity.getName());
        itineraryItem.setDate(scheduleDate);
        itineraryItem.setType(3); // Schedule type
        itineraryItem.setStartTime(scheduleTime.getStartTime());
        itineraryItem.setEndTime(scheduleTime.getEndTime());
        itineraryItem.setDuration(scheduleTime.getDuration());
        itineraryItem.setDisplayDuration(scheduleTime.getDisplayDuration());
        itineraryItem.setVenueId(scheduleVenue);
        itineraryItem.setScheduleId(scheduleTime.getId());
        return itineraryItem;
    }

    /**
     * Activity schedule times are stored with their activityId set, and a null venueId is passed
     * on to their schedule-menu rows.
     */
    private void insertActivities(List<Activity> activities) {
        dbRoom.activityDao().insertAll(activities);
        for (Activity element : activities) {
            insertSchedules(element.getSchedules(), null, element.getId());
        }
    }

    /**
     * After the batch insert, each venue gets its schedules (with a null activity id), locations,
     * special offers, categories and showtimes written as separate rows.
     */
    private void insertVenues(List<Venue> venues) {
        dbRoom.venueDao().insertAll(venues);
        for (Venue element : venues) {
            insertSchedules(element.getSchedules(), element.getId(), null);
            insertVenueLocations(element);
            insertVenueSpecials(element);
            insertVenueCategories(element);
            insertVenueShowtimes(element);
        }
    }

    /**
     * Flattens the date-to-times map into one Showtime row per pair. For example, a map holding
     * "d1" with the list ["10:00", "12:00"] gives two rows, both dated d1. A null or empty map
     * writes nothing.
     */
    private void insertVenueShowtimes(final Venue venue) {
        if (CollectionsUtils.isNullOrEmpty(venue.getShowtimes())) {
            return;
        }
        final List<Showtime> showtimes = new ArrayList<>();
        for (String date : venue.getShowtimes().keySet()) {
            for (String time : venue.getShowtimes().get(date)) {
                Showtime showtime = new Showtime();
                showtime.setVenueId(venue.getId());
                showtime.setDate(date);
                showtime.setTime(time);
                showtimes.add(showtime);
            }
        }
        dbRoom.venueShowtimeDao().insertAll(showtimes);
    }

    /**
     * Writes one VenueCategory row per category string; a null list writes nothing.
     */
    private void insertVenueCategories(Venue venue) {
        if (venue.getCategories() == null) {
            return;
        }
        List<VenueCategory> venueCategories = new ArrayList<>();
        for (String category : venue.getCategories()) {
            VenueCategory venueCategory = new VenueCategory();
            venueCategory.setVenueId(venue.getId());
            venueCategory.setVenueCategoryId(category);
            venueCategories.add(venueCategory);
        }
        dbRoom.venueCategoryDao().insertAll(venueCategories);
    }

    /**
     * Mutates the venue's own location objects by setting their venue id, then inserts them.
     */
    private void insertVenueLocations(Venue venue) {
        if (venue.getLocations() == null) {
            return;
        }
        List<VenueLocation> venueLocations = new ArrayList<>();
        for (VenueLocation location : venue.getLocations()) {
            location.setVenueId(venue.getId());
            venueLocations.add(location);
        }
        dbRoom.venueLocationDao().insertAll(venueLocations);
    }

    /**
     * Writes one offer row per product of each special, and the offer id is the product id. For
     * example, a special listing two products gives two rows that share the special's date.
     */
    private void insertVenueSpecials(Venue venue) {
        if (venue.getSpecials() == null) {
            return;
        }
        List<VenueSpecialOffer> specialOffers = new ArrayList<>();
        for (Special special : venue.getSpecials()) {
            for (String product : special.getProducts()) {
                VenueSpecialOffer offer = new VenueSpecialOffer();
                offer.setId(product);
                offer.setDate(special.getDate());
                offer.setVenueId(venue.getId());
                specialOffers.add(offer);
            }
        }
        dbRoom.venueSpecialOfferDao().insertAll(specialOffers);
    }

    /**
     * Each time takes its date and venue from its schedule, not from the venueId parameter; that
     * parameter only reaches the schedule-menu rows. Schedules without times are reported and
     * skipped.
     */
    private void insertSchedules(List<Schedule> schedules, String venueId, String activityId) {
        if (schedules == null) {
            return;
        }
        List<ScheduleTime> scheduleTimes = new ArrayList<>();
        for (Schedule schedule : schedules) {
            if (schedule.getTimes() != null) {
                for (ScheduleTime scheduleTime : schedule.getTimes()) {
                    scheduleTime.setDate(schedule.getDate());
                    scheduleTime.setVenueId(schedule.getVenue());
                    scheduleTime.setActivityId(activityId);
                    // Only venue schedules, where the activity id is null or empty, get the
                    // combined key. For example, venue "v1" with date "d1" gives "v1@d1".
                    if (TextUtils.isEmpty(activityId)) {
                        scheduleTime.setVenueIdDateHashCode(String.format("%s@%s", scheduleTime.getVenueId(), scheduleTime.getDate()));
                    }
                    scheduleTimes.add(scheduleTime);
                    // Menu rows for each time are inserted right away, before the collected times
                    // are batch-inserted.
                    insertScheduleMenus(scheduleTime.getMenus(), venueId, activityId, scheduleTime.getId());
                }
            } else {
                analyticsHelper.recordHandledException(new IllegalThreadStateException("Schedule without times for activity: " + activityId));
            }
        }
        // Skips the DAO call when no schedule had any times.
        if (!CollectionsUtils.isNullOrEmpty(scheduleTimes)) {
            dbRoom.scheduleTimeDao().insertAll(scheduleTimes);
        }
    }

    /**
     * Each row links a schedule time to one menu id plus the owning venue or activity id; a null
     * list writes nothing.
     */
    private void insertScheduleMenus(List<String> menuIds, String venueId, String activityId, String scheduleId) {
        if (menuIds == null) {
            return;
        }
        List<ScheduleMenu> scheduleMenus = new ArrayList<>();
        for (String menuId : menuIds) {
            ScheduleMenu scheduleMenu = new ScheduleMenu(scheduleId, venueId, activityId, menuId);
            scheduleMenus.add(scheduleMenu);
        }
        dbRoom.scheduleMenuDao().insertAll(scheduleMenus);
    }

    private void insertProducts(List<Product> products) {
        dbRoom.productDao().insertAll(products);
    }

    /**
     * Groups are written only for menus whose group array is non-null.
     */
    private void insertMenus(List<Menu> menus) {
        dbRoom.menuDao().insertAll(menus);
        for (Menu element : menus) {
            if (element.getGroups() != null) {
                insertMenuGroups(element.getGroups(), element.getId());
            }
        }
    }

    /**
     * Each group is tagged with its menu id. Its item ids become MenuGroupItem rows with a 1-based
     * sort order taken from list position: items [a, b, c] get orders 1, 2 and 3. Each group's
     * getMenuItems must be non-null.
     */
    private void insertMenuGroups(MenuGroup[] menuGroups, String mainMenuId) {
        List<MenuGroup> menuGroupList = new ArrayList<>();
        List<MenuGroupItem> menuGroupItems = new ArrayList<>();
        for (MenuGroup menuGroup : menuGroups) {
            menuGroup.setMenuId(mainMenuId);
            menuGroupList.add(menuGroup);
            List<String> menuItemIds = menuGroup.getMenuItems();
            for (int i = 0; i < menuItemIds.size(); i++) {
                MenuGroupItem menuGroupItem = new MenuGroupItem();
                menuGroupItem.setMenuGroupId(menuGroup.getId());
                menuGroupItem.setMenuItemId(menuItemIds.get(i));
                menuGroupItem.setMenuItemSortOrder(i + 1);
                menuGroupItems.add(menuGroupItem);
            }
        }
        dbRoom.menuGroupDao().insertAll(menuGroupList);
        dbRoom.menuGroupItemDao().insertAll(menuGroupItems);
    }

    /**
     * Each day is classified and has its spotlight topics inserted before all days are
     * batch-inserted.
     */
    private void insertVoyageDays(List<VoyageCalendarDay> voyageDays) {
        List<VoyageCalendarDay> voyageCalendarDays = new ArrayList<>();
        for (VoyageCalendarDay voyageDay : voyageDays) {
            setVoyageDayType(voyageDay);
            voyageCalendarDays.add(voyageDay);
            insertVoyageDaySpotlights(voyageDay);
        }
        dbRoom.voyageDayDao().insertAll(voyageCalendarDays);
    }

    /**
     * Classifies a day by which time strings are non-empty: aboard and ashore both present gives a
     * port day, aboard only gives an embarkation day, ashore only gives a debarkation day, and
     * neither gives a sea day. Exactly one flag is set to true, and the others are left as they
     * were.
     */
    private void setVoyageDayType(VoyageCalendarDay voyageDay) {
        boolean embarkDay = !TextUtils.isEmpty(voyageDay.getAllAboardTimeStr());
        boolean debarkDay = !TextUtils.isEmpty(voyageDay.getAllAshoreTimeStr());
        if (embarkDay) {
            if (debarkDay) {
                voyageDay.setPortDay(true);
            } else {
                voyageDay.setEmbarkationDay(true);
            }
        } else {
            if (debarkDay) {
                voyageDay.setDebarkationDay(true);
            } else {
                voyageDay.setSeaDay(true);
            }
        }
    }

    /**
     * Spotlight topics are tagged with their day's id and date string so they can be queried by
     * either.
     */
    private void insertVoyageDaySpotlights(VoyageCalendarDay voyageDay) {
        if (voyageDay.getSpotlightTopics() == null) {
            return;
        }
        List<SpotlightTopic> spotlightTopics = new ArrayList<>();
        for (SpotlightTopic spotlightTopic : voyageDay.getSpotlightTopics()) {
            spotlightTopic.setVoyageDayId(voyageDay.getId());
            spotlightTopic.setVoyageDayDateStr(voyageDay.getDateStr());
            spotlightTopics.add(spotlightTopic);
        }
        dbRoom.voyageDaySpotlightDao().insertAll(spotlightTopics);
    }

    private void insertPorts(List<Port> ports) {
        dbRoom.portDao().insertAll(ports);
    }

    private void insertFilters(List<Filter> filters) {
        dbRoom.filterDao().insertAll(filters);
    }

    /**
     * Category rows are inserted per filter inside the loop, while sub-filter pairs are collected
     * and inserted in one batch, even when that batch is empty.
     */
    private void insertSubFilters(List<Filter> filters) {
        List<SubFilter> subFilters = new ArrayList<>();
        for (Filter element : filters) {
            insertFiltersCategories(element);
            if (!CollectionsUtils.isNullOrEmpty(element.getSubfilters())) {
                for (String subFilterId : element.getSubfilters()) {
                    subFilters.add(new SubFilter(element.getId(), subFilterId));
                }
            }
        }
        dbRoom.subFilterDao().insertAll(subFilters);
    }

    /**
     * filter.getRules() must be non-null; category rows are written only when the rules list some
     * categories.
     */
    private void insertFiltersCategories(Filter filter) {
        List<FilterCategory> categories = new ArrayList<>();
        List<String> filterCategories = filter.getRules().getCategories();
        if (!CollectionsUtils.isNullOrEmpty(filterCategories)) {
            for (String filterCategory : filterCategories) {
                FilterCategory category = new FilterCategory();
                category.setFilterCategoryId(filterCategory);
                category.setFilterId(filter.getId());
                categories.add(category);
            }
            dbRoom.filterCategoryDao().insertAll(categories);
        }
    }

    /**
     * Image rows are written for each item whose image map is non-null; only the map's values are
     * used.
     */
    private void insertMenuItems(List<MenuItem> menuItem) {
        dbRoom.menuItemDao().insertAll(menuItem);
        for (MenuItem item : menuItem) {
            if (item.getImages() != null) {
                insertMenuItemImages(Lists.newArrayList(item.getImages().values()), item.getId());
            }
        }
    }

    /**
     * Builds new image objects that carry the owning menu item id alongside the image's own
     * fields.
     */
    private void insertMenuItemImages(List<MenuItemImage> menuItemImages, String menuItemId) {
        List<MenuItemImage> images = new ArrayList<>();
        for (MenuItemImage image : menuItemImages) {
            images.add(new MenuItemImage(image.getId(), image.getAlt(), image.getHexCharacter(), menuItemId));
        }
        dbRoom.menuItemImageDao().insertAll(images);
    }

    /**
     * Each item's schedule time is looked up in the back database, which this save has already
     * filled, and the stored id replaces the item's. Type 3 items with no matching schedule time
     * are dropped, while other types are kept. The kept type 3 schedule ids are then marked as
     * favorites. For example, two favorite items, one of whose scheduleId is not stored, give one
     * itinerary row and one id marked.
     */
    private void insertItineraryItems(List<ItineraryItem> itineraryItemsToInsert, int itemType) {
        if (CollectionsUtils.isNullOrEmpty(itineraryItemsToInsert)) {
            return;
        }
        List<ItineraryItem> itineraryItems = new ArrayList<>();
        List<String> favoriteScheduleIds = new ArrayList<>();
        for (ItineraryItem item : itineraryItemsToInsert) {
            item.setType(itemType);
            item.calculateEndDate();
            final String scheduleId = item.getScheduleId();
            ScheduleTime scheduleTime = null;
            if (!TextUtils.isEmpty(scheduleId)) {
                scheduleTime = dbRoom.scheduleTimeDao().getById(scheduleId);
            }
            // Itineraries without a venue take the venue id of their schedule time.
            if (scheduleTime != null) {
                String safeScheduleId = scheduleTime.getId();
                item.setScheduleId(safeScheduleId);
                if (3 == itemType) {
                    favoriteScheduleIds.add(safeScheduleId);
                }
                if (TextUtils.isEmpty(item.getVenueId())) {
                    if (!TextUtils.isEmpty(scheduleTime.getVenueId())) {
                        item.setVenueId(scheduleTime.getVenueId());
                    }
                }
                itineraryItems.add(item);
            } else if (3 != itemType) {
                itineraryItems.add(item);
            }
        }
        dbRoom.itineraryDao().insertAll(itineraryItems);
        if (!favoriteScheduleIds.isEmpty()) {
            dbRoom.scheduleTimeDao().updateAsFavorite(favoriteScheduleIds);
        }
    }

    /**
     * Reads pending favorites from RefreshManager and stored favorites from the front database,
     * then, in the success callback, sets favorite flags on the matching schedule times. onFailure
     * is empty, so on failure the flags stay as downloaded and the pending map is not cleared.
     */
    private void updateFavoriteActivities(final List<Activity> activitiesFromContent) {
        final HashMap<String, Boolean> pendingFavoritesMap = RefreshManager.getInstance().getPendingFavoritesMap();
        DCLDatabase dbRoomFront = databaseManager.getFrontDB();
        FavoriteWithoutSyncHandler favoriteWithoutSyncHandler = new FavoriteWithoutSyncHandler(dbRoomFront.favoriteDao());
        favoriteWithoutSyncHandler.execute(new DatabaseCallback<List<FavoriteLocal>>() {
            @Override
            public void onSuccess(List<FavoriteLocal> result) {
                List<FavoriteLocal> localFavorites = result;
                // The mapper is applied only when the database returned favorites.
                if (!localFavorites.isEmpty()) {
                    localFavorites = FavoritesUtils.INSTANCE.mapperListFavorites(localFavorites);
                }


                for (Activity activity : activitiesFromContent) {
                    if (activity.getSchedules() != null) {
                        for (Schedule schedule : activity.getSchedules()) {
                            if (schedule.getTimes() != null) {
                                for (ScheduleTime scheduleTime : schedule.getTimes()) {

                                    //Compare the mainContent with the fav favorites (Pending)
                                    if (pendingFavoritesMap.containsKey(scheduleTime.getId())) {
                                        // A pending entry sets the flag and marks the time as
                                        // unsynced.
                                        scheduleTime.setFavorite(pendingFavoritesMap.get(scheduleTime.getId()));
                                        scheduleTime.setSynced(false);
                                    }

                                    //Compare the mainContent with the actual and stored in db.
                                    for (FavoriteLocal localFavorite : localFavorites) {
                                        // The stored-favorite loop runs after the pending check,
                                        // so a stored value wins: pending true with stored false
                                        // gives false, but synced stays false.
                                        if (scheduleTime.getId().equals(localFavorite.getFavoriteId())) {
                                            scheduleTime.setFavorite(localFavorite.getMyFavorite());
                                        }
                                    }

                                }
                            } else {
                                analyticsHelper.recordHandledException(new IllegalThreadStateException("Activity without times in the schedule: " + activity.getId()));
                            }
                        }
                    } else {
                        analyticsHelper.recordHandledException(new IllegalThreadStateException("Activity without schedules: " + activity.getId()));
                    }
                }

                // Pending favorites are cleared only after a successful merge.
                RefreshManager.getInstance().clearPendingFavorites();
            }

            @Override
            public void onFailure(Exception exception) {
            }
        });
    }
}
