/*
 * Declares the Room database whose DAO accessors give typed access to the content tables, from
 * itinerary, voyage days and activities to venues, menus, schedules, articles, finder filters and
 * ports. DCLDatabaseManager builds two copies of it, in named database files or in memory in
 * testing mode. Callers pick a copy through getFrontDB for reading or getBackDB for loading new
 * content, and switchDB swaps the two. Each accessor returns a DAO bound to whichever copy it was
 * called on.
 */
package com.evtetec.cruise.disneycruise.db;

import androidx.room.RoomDatabase;

import com.evtetec.cruise.disneycruise.db.dao.ActivityDao;
import com.evtetec.cruise.disneycruise.db.dao.ArticleDao;
import com.evtetec.cruise.disneycruise.db.dao.FavoriteDao;
import com.evtetec.cruise.disneycruise.db.dao.FilterCategoryDao;
import com.evtetec.cruise.disneycruise.db.dao.FilterDao;
import com.evtetec.cruise.disneycruise.db.dao.FinderDao;
import com.evtetec.cruise.disneycruise.db.dao.FinderDetailsInfoDao;
import com.evtetec.cruise.disneycruise.db.dao.HomeScreenContentDao;
import com.evtetec.cruise.disneycruise.db.dao.ItineraryItemDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuGroupDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuGroupItemDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuItemDao;
import com.evtetec.cruise.disneycruise.db.dao.MenuItemImageDao;
import com.evtetec.cruise.disneycruise.db.dao.PortDao;
import com.evtetec.cruise.disneycruise.db.dao.ProductDao;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleElementDao;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleMenuDao;
import com.evtetec.cruise.disneycruise.db.dao.ScheduleTimeDao;
import com.evtetec.cruise.disneycruise.db.dao.ShowtimeDao;
import com.evtetec.cruise.disneycruise.db.dao.SubFilterDao;
import com.evtetec.cruise.disneycruise.db.dao.VenueCategoryDao;
import com.evtetec.cruise.disneycruise.db.dao.VenueDao;
import com.evtetec.cruise.disneycruise.db.dao.VenueLocationDao;
import com.evtetec.cruise.disneycruise.db.dao.VenueSpecialOfferDao;
import com.evtetec.cruise.disneycruise.db.dao.VoyageDayDao;
import com.evtetec.cruise.disneycruise.db.dao.VoyageDaySpotlightDao;

/**
 * Room supplies the concrete subclass that implements each abstract accessor when the database is
 * built, so this class is never instantiated directly.
 */
public abstract class DCLDatabase extends RoomDatabase {
    public abstract ItineraryItemDao itineraryDao();
    /**
     * VoyageData calls this on the front copy to fetch the row for the current date.
     */
    public abstract VoyageDayDao voyageDayDao();
    public abstract HomeScreenContentDao homeScreenContentDao();
    public abstract ActivityDao activityDao();
    public abstract ProductDao productDao();
    public abstract VenueSpecialOfferDao venueSpecialOfferDao();
    public abstract VenueCategoryDao venueCategoryDao();
    public abstract VenueDao venueDao();
    public abstract VenueLocationDao venueLocationDao();
    /**
     * Returns ShowtimeDao, although the accessor is named for venues; callers must use
     * venueShowtimeDao().
     */
    public abstract ShowtimeDao venueShowtimeDao();
    public abstract VoyageDaySpotlightDao voyageDaySpotlightDao();
    public abstract MenuDao menuDao();
    public abstract MenuGroupDao menuGroupDao();
    public abstract MenuItemDao menuItemDao();
    public abstract MenuItemImageDao menuItemImageDao();
    public abstract MenuGroupItemDao menuGroupItemDao();
    public abstract FavoriteDao favoriteDao();
    /**
     * The upper-case method name is part of this API, so callers must use it exactly as written.
     */
    public abstract ScheduleElementDao ScheduleElementDao();
    public abstract ScheduleTimeDao scheduleTimeDao();
    public abstract ScheduleMenuDao scheduleMenuDao();
    public abstract ArticleDao articleDao();
    public abstract FinderDao finderDao();
    public abstract FilterDao filterDao();
    public abstract FilterCategoryDao filterCategoryDao();
    public abstract SubFilterDao subFilterDao();
    public abstract FinderDetailsInfoDao finderDetailsInfoDao();
    public abstract PortDao portDao();
}
