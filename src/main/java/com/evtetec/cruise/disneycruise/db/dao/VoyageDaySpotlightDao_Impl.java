/*
 * Implements the spotlight DAO over the `SpotlightTopic` table, using Room adapters that bind one
 * entity's fields to prepared statements. Writes go through `insertAll`, `insert` and `delete`,
 * and each one runs its adapter inside its own database transaction. The read side is
 * `getObservableSpotlightItems`. It joins topics to five content tables and uses the topic's
 * element type to pick a name, description and image for each row. It returns LiveData that
 * re-runs the query whenever any of those six tables changes.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem;
import com.go.disney.disneycruise.onboard.data.content.model.SpotlightTopic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VoyageDaySpotlightDao_Impl implements VoyageDaySpotlightDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpotlightTopic> __insertionAdapterOfSpotlightTopic;

  private final EntityDeletionOrUpdateAdapter<SpotlightTopic> __deletionAdapterOfSpotlightTopic;

  private final EntityDeletionOrUpdateAdapter<SpotlightTopic> __updateAdapterOfSpotlightTopic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VoyageDaySpotlightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The key is bound through nullif(?, 0), so an entity whose key is 0 writes NULL and leaves
    // the key to the table. OR ABORT makes a constraint conflict throw instead of silently
    // replacing or skipping the row.
    this.__insertionAdapterOfSpotlightTopic = new EntityInsertionAdapter<SpotlightTopic>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SpotlightTopic` (`spotlightTopic_primaryKey`,`spotlightTopic_id`,`spotlightTopic_element`,`spotlightTopic_sort_order`,`voyageDay_id`,`voyageDay_date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotlightTopic value) {
        // Parameter positions follow the column list in createQuery. Nullable strings are bound
        // with bindNull explicitly because bindString does not accept null.
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getElement() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getElement());
        }
        stmt.bindLong(4, value.getSortOrder());
        if (value.getVoyageDayId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoyageDayId());
        }
        if (value.getVoyageDayDateStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoyageDayDateStr());
        }
      }
    };
    // Rows are matched on the primary key alone, so the other fields of the passed entity have no
    // effect on what is deleted.
    this.__deletionAdapterOfSpotlightTopic = new EntityDeletionOrUpdateAdapter<SpotlightTopic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SpotlightTopic` WHERE `spotlightTopic_primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotlightTopic value) {
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    // The key is bound twice: as the new value at position 1 and in the WHERE clause at position
    // 7. With the same key in both, the row keeps its key while every other column is overwritten.
    this.__updateAdapterOfSpotlightTopic = new EntityDeletionOrUpdateAdapter<SpotlightTopic>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SpotlightTopic` SET `spotlightTopic_primaryKey` = ?,`spotlightTopic_id` = ?,`spotlightTopic_element` = ?,`spotlightTopic_sort_order` = ?,`voyageDay_id` = ?,`voyageDay_date` = ? WHERE `spotlightTopic_primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpotlightTopic value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getElement() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getElement());
        }
        stmt.bindLong(4, value.getSortOrder());
        if (value.getVoyageDayId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoyageDayId());
        }
        if (value.getVoyageDayDateStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoyageDayDateStr());
        }
        stmt.bindLong(7, value.getPrimaryKey());
      }
    };
    // A shared statement is compiled once and reused across calls instead of being prepared on
    // each delete-all.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SpotlightTopic";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SpotlightTopic> spotlightTopics) {
    // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
    // because this blocking call would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction. If any row aborts on a conflict, the exception
      // skips setTransactionSuccessful, and endTransaction rolls back the rows already inserted.
      __insertionAdapterOfSpotlightTopic.insert(spotlightTopics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SpotlightItem>> getObservableSpotlightItems(final String voyageDayDateStr) {
    // Each CASE picks a column by element type. For example, a topic with element 'VENUES' whose
    // id matches a Venue.venueId yields venueName, venueDescription and venuehero_image_url.
    // 'PORTS' has no description branch, so port rows always carry a NULL description. An unknown
    // element, or an id with no matching row, gives a NULL name and is dropped by the name IS NOT
    // NULL filter. Rows come out in sort-order ascending.
    final String _sql = "SELECT CASE SpotlightTopic.spotlightTopic_element WHEN 'ACTIVITIES' THEN Activity.activityName WHEN 'VENUES' THEN Venue.venueName WHEN 'PORTS' THEN Port.port_name WHEN 'ARTICLES' THEN Article.article_title WHEN 'PRODUCTS' THEN Product.product_name END AS name, CASE SpotlightTopic.spotlightTopic_element WHEN 'ACTIVITIES' THEN Activity.activityDescription WHEN 'VENUES' THEN Venue.venueDescription WHEN 'ARTICLES' THEN Article.article_contents WHEN 'PRODUCTS' THEN Product.product_description END AS description, CASE SpotlightTopic.spotlightTopic_element WHEN 'ACTIVITIES' THEN Activity.activityhero_image_url WHEN 'VENUES' THEN Venue.venuehero_image_url WHEN 'PORTS' THEN Port.port_hero_image_url WHEN 'ARTICLES' THEN Article.article_hero_image_url WHEN 'PRODUCTS' THEN Product.product_hero_image_url END AS imageUrl FROM SpotlightTopic LEFT OUTER JOIN Activity ON SpotlightTopic.spotlightTopic_id = Activity.activityId LEFT OUTER JOIN Venue ON SpotlightTopic.spotlightTopic_id = Venue.venueId LEFT OUTER JOIN Port ON SpotlightTopic.spotlightTopic_id = Port.port_id LEFT OUTER JOIN Article ON SpotlightTopic.spotlightTopic_id = Article.article_id LEFT OUTER JOIN Product ON SpotlightTopic.spotlightTopic_id = Product.product_id WHERE SpotlightTopic.voyageDay_date = ? and name IS NOT NULL ORDER BY SpotlightTopic.spotlightTopic_sort_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and voyageDay_date = NULL is never true in SQL, so the list is then
    // always empty.
    if (voyageDayDateStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voyageDayDateStr);
    }
    // All six tables are observed because a change to any joined content table can change a name,
    // description or image. The false flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpotlightTopic","Activity","Venue","Port","Article","Product"}, false, new Callable<List<SpotlightItem>>() {
      @Override
      public List<SpotlightItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position 0, 1 and 2, which must stay in step with the order of
          // name, description and imageUrl in the SELECT.
          final List<SpotlightItem> _result = new ArrayList<SpotlightItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(0)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(0);
            }
            final String _tmpDescription;
            if (_cursor.isNull(1)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(1);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(2)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(2);
            }
            _result.add(new SpotlightItem(_tmpName,_tmpDescription,_tmpImageUrl));
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is reused on every re-run of the callable, so it is released only when
        // the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final SpotlightTopic... records) {
    // Varargs records share one transaction with the same all-or-nothing rollback as insertAll.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpotlightTopic.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SpotlightTopic record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A record whose key matches no row deletes nothing and raises no error.
      __deletionAdapterOfSpotlightTopic.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because every column binds as a plain string or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
