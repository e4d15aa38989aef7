/*
 * Writes and deletes ScheduleMenu rows, which link a schedule time, venue and activity to a menu
 * id, through Room. The constructor builds reusable adapters, each holding its SQL and the rule
 * for binding an entity's fields to it. Each public method wraps one adapter call in a transaction
 * on the shared database, so a failure partway through leaves nothing half-written.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.model.ScheduleMenu;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleMenuDao_Impl implements ScheduleMenuDao {
  private final RoomDatabase __db;

  // Inserts one row per entity; reused by both insert methods.
  private final EntityInsertionAdapter<ScheduleMenu> __insertionAdapterOfScheduleMenu;

  private final EntityDeletionOrUpdateAdapter<ScheduleMenu> __deletionAdapterOfScheduleMenu;

  private final EntityDeletionOrUpdateAdapter<ScheduleMenu> __updateAdapterOfScheduleMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScheduleMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleMenu = new EntityInsertionAdapter<ScheduleMenu>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database can assign a new key: an entity whose
        // getId() is 0 gets a fresh id, while one with id 7 is stored as 7. OR ABORT makes a clash
        // with an existing key throw.
        return "INSERT OR ABORT INTO `ScheduleMenu` (`schedule_menu_id`,`schedule_time_id`,`venue_id`,`activity_id`,`menu_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleMenu value) {
        stmt.bindLong(1, value.getId());
        // Each optional text field is bound as NULL when absent; positions 2 to 5 follow the
        // column list in the INSERT.
        if (value.getScheduleTimeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScheduleTimeId());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVenueId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuId());
        }
      }
    };
    // Deletes by schedule_menu_id alone; every other field of the passed entity is ignored.
    this.__deletionAdapterOfScheduleMenu = new EntityDeletionOrUpdateAdapter<ScheduleMenu>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ScheduleMenu` WHERE `schedule_menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleMenu value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfScheduleMenu = new EntityDeletionOrUpdateAdapter<ScheduleMenu>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ScheduleMenu` SET `schedule_menu_id` = ?,`schedule_time_id` = ?,`venue_id` = ?,`activity_id` = ?,`menu_id` = ? WHERE `schedule_menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleMenu value) {
        stmt.bindLong(1, value.getId());
        if (value.getScheduleTimeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScheduleTimeId());
        }
        if (value.getVenueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVenueId());
        }
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMenuId());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from ScheduleMenu";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ScheduleMenu> scheduleMenus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleMenu.insert(scheduleMenus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ScheduleMenu... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleMenu.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScheduleMenu record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfScheduleMenu.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed; every column is bound as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
