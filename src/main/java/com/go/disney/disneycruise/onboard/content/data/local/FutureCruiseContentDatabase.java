package com.go.disney.disneycruise.onboard.content.data.local;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.go.disney.disneycruise.onboard.data.futurecruisecontent.model.Template;

/**
 * The future cruise content store: the landing, how-does-it-work, booking and dashboard templates,
 * one row per name. Written for the build from its callers (DclOnBoardContentModule,
 * FutureCruiseDatabaseHandler, FutureCruiseLocalDataSource), in the style of ContentDatabase.
 */
@Database(entities = {Template.class}, version = 1, exportSchema = false)
@TypeConverters({Template.class})
public abstract class FutureCruiseContentDatabase extends RoomDatabase {
    private static final String DB_NAME = "future_cruise_content.db";

    public static FutureCruiseContentDatabase newInstance(Application application) {
        return Room.databaseBuilder(
                application,
                FutureCruiseContentDatabase.class,
                DB_NAME
        ).fallbackToDestructiveMigration().build();
    }

    public abstract FutureCruiseContentDao futureCruiseContentDao();
}
