/*
 * Implements ActivityDao on a RoomDatabase by mapping each Activity onto one row of the Activity
 * table. The constructor prepares four statements once. insertAll, insert and delete each wrap
 * their adapter call in a transaction, so a batch is either stored or rolled back as a whole.
 * Plain strings bind directly, while the categories and schedules lists are turned into text
 * through converters. The nested images object is spread over five columns, and every nullable
 * value binds as SQL NULL instead of failing.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.db.converters.ScheduleTypeConverter;
import com.evtetec.cruise.disneycruise.db.entities.HeroImage;
import com.evtetec.cruise.disneycruise.db.entities.Icon;
import com.evtetec.cruise.disneycruise.db.entities.IconContentImage;
import com.evtetec.cruise.disneycruise.db.entities.Thumbnail;
import com.evtetec.cruise.disneycruise.model.Activity;
import com.go.disney.disneycruise.db.converters.DBConverters;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ActivityDao_Impl implements ActivityDao {
  /**
   * Database shared by every adapter and used for the transaction calls; nothing in this class
   * opens or closes it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Activity> __insertionAdapterOfActivity;

  private final EntityDeletionOrUpdateAdapter<Activity> __deletionAdapterOfActivity;

  private final EntityDeletionOrUpdateAdapter<Activity> __updateAdapterOfActivity;

  /**
   * Statement that empties the whole table, with no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivity = new EntityInsertionAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a row that breaks a table constraint stops the statement with an
        // exception rather than replacing or skipping the existing row. The eleven placeholders
        // must match the bind positions below one for one.
        return "INSERT OR ABORT INTO `Activity` (`activityId`,`activityName`,`activityType`,`activityDescription`,`activityCategories`,`activitySchedules`,`activityicon_id`,`activityicon_title`,`activityicon_hex_code`,`activitythumbnail_url`,`activityhero_image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        // Positions 1 to 4 take the plain string fields, binding NULL when a getter returns null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final String _tmp;
        // The categories list is stored as one text value from DBConverters, and a null result
        // becomes NULL.
        _tmp = DBConverters.stringListToString(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        // Schedules are stored as the JSON text produced by ScheduleTypeConverter.
        _tmp_1 = ScheduleTypeConverter.scheduleListToString(value.getSchedules());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The images object spreads over columns 7 to 11: icon id, title and hex code, then
        // thumbnail URL, then hero URL. For example, images with an icon and a hero but no
        // thumbnail bind 7 to 9 and 11 and leave 10 NULL.
        final IconContentImage _tmpImages = value.getImages();
        if (_tmpImages != null) {
          final Icon _tmpIcon = _tmpImages.getIcon();
          if (_tmpIcon != null) {
            if (_tmpIcon.getId() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpIcon.getId());
            }
            if (_tmpIcon.getTitle() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpIcon.getTitle());
            }
            if (_tmpIcon.getHexCharacter() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpIcon.getHexCharacter());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
          final Thumbnail _tmpThumbnail = _tmpImages.getThumbnail();
          if (_tmpThumbnail != null) {
            if (_tmpThumbnail.getUrl() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpThumbnail.getUrl());
            }
          } else {
            stmt.bindNull(10);
          }
          final HeroImage _tmpHero = _tmpImages.getHero();
          if (_tmpHero != null) {
            if (_tmpHero.getUrl() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpHero.getUrl());
            }
          } else {
            stmt.bindNull(11);
          }
        } else {
          // With no images object, all five image columns become NULL.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfActivity = new EntityDeletionOrUpdateAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by activityId only and ignores the other fields of the passed record. A record
        // whose id is null binds NULL, which matches no row because "= NULL" is never true in SQL.
        return "DELETE FROM `Activity` WHERE `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfActivity = new EntityDeletionOrUpdateAdapter<Activity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all eleven columns of the row matched by activityId, and a
        // constraint breach aborts with an exception.
        return "UPDATE OR ABORT `Activity` SET `activityId` = ?,`activityName` = ?,`activityType` = ?,`activityDescription` = ?,`activityCategories` = ?,`activitySchedules` = ?,`activityicon_id` = ?,`activityicon_title` = ?,`activityicon_hex_code` = ?,`activitythumbnail_url` = ?,`activityhero_image_url` = ? WHERE `activityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Activity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final String _tmp;
        _tmp = DBConverters.stringListToString(value.getCategories());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ScheduleTypeConverter.scheduleListToString(value.getSchedules());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final IconContentImage _tmpImages = value.getImages();
        if (_tmpImages != null) {
          final Icon _tmpIcon = _tmpImages.getIcon();
          if (_tmpIcon != null) {
            if (_tmpIcon.getId() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpIcon.getId());
            }
            if (_tmpIcon.getTitle() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpIcon.getTitle());
            }
            if (_tmpIcon.getHexCharacter() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpIcon.getHexCharacter());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
          }
          final Thumbnail _tmpThumbnail = _tmpImages.getThumbnail();
          if (_tmpThumbnail != null) {
            if (_tmpThumbnail.getUrl() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpThumbnail.getUrl());
            }
          } else {
            stmt.bindNull(10);
          }
          final HeroImage _tmpHero = _tmpImages.getHero();
          if (_tmpHero != null) {
            if (_tmpHero.getUrl() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpHero.getUrl());
            }
          } else {
            stmt.bindNull(11);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Position 12 is the WHERE key, bound from the same id as position 1, so the row is
        // matched by the record's current id.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Activity";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Activity> values) {
    // Throws if this thread is inside a suspending transaction, before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one transaction, so if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the rows already written. An empty list commits
      // nothing.
      __insertionAdapterOfActivity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always ends, committing only when it was marked
      // successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Activity... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs records are inserted together under the same all-or-nothing rule as insertAll.
      __insertionAdapterOfActivity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Activity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the record's id; a record with no matching row changes nothing
      // and does not throw.
      __deletionAdapterOfActivity.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because the converters used here are static methods called directly, so Room needs no
   * converter instances for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
