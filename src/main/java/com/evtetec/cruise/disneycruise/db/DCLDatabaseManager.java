package com.evtetec.cruise.disneycruise.db;

import android.content.Context;

import androidx.room.Room;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.cache.StateDBPreferenceCache;

/**
 * Singleton class to manage and switch between the two available databases
 */
public class DCLDatabaseManager {

    /**
     * Holds two on-disk copies of DCLDatabase. One serves the UI (front) while content is written
     * into the other (back), and switchDB() swaps their roles.
     */
    private static DCLDatabaseManager instance;
    /**
     * When false, A is front and B is back; true reverses them. The value is saved through
     * StateDBPreferenceCache, so the same copy stays front after a restart.
     */
    private boolean switchDB;
    private DCLDatabase databaseA, databaseB;
    private final boolean testingMode;
    private final Context testingContext;

    public static synchronized DCLDatabaseManager getInstance() {
        if (null == instance) {
            instance = new DCLDatabaseManager();
        }
        return instance;
    }

    /**
     * Starts from the saved front/back choice. The private constructor alone leaves switchDB
     * false, so A starts as front.
     */
    public DCLDatabaseManager() {
        this(false, null);

        if (!testingMode) {
            switchDB = StateDBPreferenceCache.getInstance().loadData();
        }
    }

    private DCLDatabaseManager(boolean testingMode, Context testingContext) {
        this.testingMode = testingMode;
        this.testingContext = testingContext;
    }

    /**
     * Get the current UI Database - This is static and will not switch until switchDB() is called
     *
     * @return DCLDatabase instance
     */
    public DCLDatabase getFrontDB() {
        return switchDB ? getDatabaseB() : getDatabaseA();
    }

    /**
     * Get the current Back Database - this is static and should only be used to insert Content
     *
     * @return DCLDatabase instance
     */
    public DCLDatabase getBackDB() {
        return switchDB ? getDatabaseA() : getDatabaseB();
    }

    /**
     * Setup the Database, reopening it if it was closed.
     * Use getFrontDB() or getBackDB()
     */
    private DCLDatabase getDatabaseA() {
        if (this.testingMode && null == this.databaseA) {
            // Test mode builds an in-memory copy on first use and allows queries on the main
            // thread.
            this.databaseA = Room.inMemoryDatabaseBuilder(this.testingContext, DCLDatabase.class).allowMainThreadQueries().fallbackToDestructiveMigration().enableMultiInstanceInvalidation().build();
        } else if (null == this.databaseA || !this.databaseA.isOpen()) {
            // Rebuilt under the same file name if closed, so no closed handle is returned. On a
            // schema mismatch, destructive migration drops and recreates the tables instead of
            // throwing.
            this.databaseA = Room.databaseBuilder(DclApplication.getInstance(), DCLDatabase.class, "dcl_content_a_v221").fallbackToDestructiveMigration().build();
        }
        return this.databaseA;
    }

    /**
     * Setup the Database, reopening it if it was closed.
     * Use getFrontDB() or getBackDB()
     */
    private DCLDatabase getDatabaseB() {
        if (this.testingMode && null == this.databaseB) {
            this.databaseB = Room.inMemoryDatabaseBuilder(this.testingContext, DCLDatabase.class).allowMainThreadQueries().fallbackToDestructiveMigration().enableMultiInstanceInvalidation().build();
        } else if (null == this.databaseB || !this.databaseB.isOpen()) {
            this.databaseB = Room.databaseBuilder(DclApplication.getInstance(), DCLDatabase.class, "dcl_content_b_v221").fallbackToDestructiveMigration().build();
        }
        return this.databaseB;
    }

    /**
     * Switch between the front and back databases
     */
    public void switchDB() {
        // All later getFrontDB() and getBackDB() calls see the swapped roles. DAOs already
        // obtained keep pointing at their old database.
        this.switchDB = !this.switchDB;

        if (!this.testingMode) {
            StateDBPreferenceCache.getInstance().saveData(this.switchDB);
        }
    }
}
