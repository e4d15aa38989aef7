/*
 * Room database that stores downloaded onboard content and hands out the DAOs for it: the generic
 * ContentDao used to write the whole bundle, plus one DAO per content feature. newInstance builds
 * the database from the application context under a fixed file name.
 */
package com.go.disney.disneycruise.onboard.content.data.local;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local.DaySelectorDao;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.local.DebarkationInfoDao;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.data.local.DeckPlansDao;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.local.DestinationInfoDao;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.local.DisneyPortMapDao;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.local.GoingAshoreInfoDao;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.local.HelpCenterDao;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.local.ShipTipsDao;

public abstract class ContentDatabase extends RoomDatabase {
    private static final String DB_NAME = "content.db";

    public static ContentDatabase newInstance(Application application) {
        // fallbackToDestructiveMigration lets Room drop and recreate the tables when the schema
        // version changes without a migration, losing stored content until the next write. Each
        // call builds a new database object over the same file.
        return Room.databaseBuilder(
                application,
                ContentDatabase.class,
                DB_NAME
        ).fallbackToDestructiveMigration().build();
    }

    // Content DB generic content DAOs
    public abstract ContentDao contentDao();

    // Content DB specific feature DAOs
    public abstract DaySelectorDao daySelectorDao();

    public abstract DebarkationInfoDao debarkationInfoDao();

    public abstract DeckPlansDao deckPlansDao();

    public abstract DestinationInfoDao destinationInfoDao();

    public abstract DisneyPortMapDao disneyPortMapDao();

    public abstract GoingAshoreInfoDao goingAshoreInfoDao();

    public abstract HelpCenterDao helpCenterDao();

    public abstract ShipTipsDao shipTipsDao();

}
