/*
 * Stores LearnMore records in a Room-managed SQLite table. Each record's DockedFooter and
 * PageContent are flattened into prefixed columns, and its section list is turned into one string
 * column by LearnMoreSectionConverter. The constructor builds four statement adapters, which hold
 * the SQL and the binding code. Every write method wraps a single adapter call in its own
 * transaction, and get reads one row back and rebuilds the nested objects. The inserts differ by
 * conflict policy: the varargs insert and both insertAll overloads abort on a duplicate id, while
 * insert(LearnMore) replaces the existing row.
 */
package com.go.disney.disneycruise.onboard.data.menu.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.go.disney.disneycruise.onboard.model.DockedFooter;
import com.go.disney.disneycruise.onboard.model.LearnMore;
import com.go.disney.disneycruise.onboard.model.PageContent;
import com.go.disney.disneycruise.onboard.model.Section;
import com.go.disney.disneycruise.onboard.util.LearnMoreSectionConverter;

import java.util.Collections;
import java.util.List;

public final class MenuLearnMoreDao_Impl implements MenuLearnMoreDao {
  private final RoomDatabase __db;

  /**
   * ABORT-on-conflict insert adapter, shared by the varargs insert and both insertAll overloads.
   */
  private final EntityInsertionAdapter<LearnMore> __insertionAdapterOfLearnMore;

  /**
   * REPLACE-on-conflict insert adapter, used only by insert(LearnMore).
   */
  private final EntityInsertionAdapter<LearnMore> __insertionAdapterOfLearnMore_1;

  /**
   * One instance is shared by all three binding adapters and by get, so sections are written and
   * read with the same string format.
   */
  private final LearnMoreSectionConverter __learnMoreSectionConverter = new LearnMoreSectionConverter();

  /**
   * Matches rows on id alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<LearnMore> __deletionAdapterOfLearnMore;

  /**
   * Also matches on id, binding it a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<LearnMore> __updateAdapterOfLearnMore;

  public MenuLearnMoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearnMore = new EntityInsertionAdapter<LearnMore>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LearnMore` (`id`,`dockedFooter_action`,`dockedFooter_code`,`dockedFooter_label`,`dockedFooter_type`,`pageContent_code`,`pageContent_sections`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnMore value) {
        // Placeholder positions 1 to 7 must follow the column order in createQuery; reordering
        // either side would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        final DockedFooter _tmpDockedFooter = value.getDockedFooter();
        // A null footer becomes four NULL columns. get treats four NULLs as a missing footer, so a
        // DockedFooter whose four fields are all null also reads back as null rather than as an
        // empty object.
        if (_tmpDockedFooter != null) {
          if (_tmpDockedFooter.getAction() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpDockedFooter.getAction());
          }
          if (_tmpDockedFooter.getCode() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpDockedFooter.getCode());
          }
          if (_tmpDockedFooter.getLabel() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpDockedFooter.getLabel());
          }
          if (_tmpDockedFooter.getType() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDockedFooter.getType());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        final PageContent _tmpPageContent = value.getPageContent();
        // PageContent follows the same rule: a null object nulls both of its columns.
        if (_tmpPageContent != null) {
          if (_tmpPageContent.getCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPageContent.getCode());
          }
          // The whole section list is stored as one string. If the converter returns null, the
          // column is stored as NULL.
          final String _tmp = __learnMoreSectionConverter.fromArrayList(_tmpPageContent.getSections());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    // Binding is the same as in the ABORT adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfLearnMore_1 = new EntityInsertionAdapter<LearnMore>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LearnMore` (`id`,`dockedFooter_action`,`dockedFooter_code`,`dockedFooter_label`,`dockedFooter_type`,`pageContent_code`,`pageContent_sections`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnMore value) {
        stmt.bindLong(1, value.getId());
        final DockedFooter _tmpDockedFooter = value.getDockedFooter();
        if (_tmpDockedFooter != null) {
          if (_tmpDockedFooter.getAction() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpDockedFooter.getAction());
          }
          if (_tmpDockedFooter.getCode() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpDockedFooter.getCode());
          }
          if (_tmpDockedFooter.getLabel() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpDockedFooter.getLabel());
          }
          if (_tmpDockedFooter.getType() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDockedFooter.getType());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        final PageContent _tmpPageContent = value.getPageContent();
        if (_tmpPageContent != null) {
          if (_tmpPageContent.getCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPageContent.getCode());
          }
          final String _tmp = __learnMoreSectionConverter.fromArrayList(_tmpPageContent.getSections());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__deletionAdapterOfLearnMore = new EntityDeletionOrUpdateAdapter<LearnMore>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LearnMore` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnMore value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLearnMore = new EntityDeletionOrUpdateAdapter<LearnMore>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched. Both come from value.getId(), so an update never changes
        // a row's key. A LearnMore whose id has no row updates nothing, and no error is raised.
        return "UPDATE OR ABORT `LearnMore` SET `id` = ?,`dockedFooter_action` = ?,`dockedFooter_code` = ?,`dockedFooter_label` = ?,`dockedFooter_type` = ?,`pageContent_code` = ?,`pageContent_sections` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearnMore value) {
        stmt.bindLong(1, value.getId());
        final DockedFooter _tmpDockedFooter = value.getDockedFooter();
        if (_tmpDockedFooter != null) {
          if (_tmpDockedFooter.getAction() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpDockedFooter.getAction());
          }
          if (_tmpDockedFooter.getCode() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpDockedFooter.getCode());
          }
          if (_tmpDockedFooter.getLabel() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpDockedFooter.getLabel());
          }
          if (_tmpDockedFooter.getType() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDockedFooter.getType());
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
        final PageContent _tmpPageContent = value.getPageContent();
        if (_tmpPageContent != null) {
          if (_tmpPageContent.getCode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPageContent.getCode());
          }
          final String _tmp = __learnMoreSectionConverter.fromArrayList(_tmpPageContent.getSections());
          if (_tmp == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // The eighth placeholder is the WHERE id; without it the statement would have an unbound
        // parameter.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insert(final LearnMore... learnMores) {
    // Room's guard against running this blocking transaction inside a suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on a duplicate id under ABORT, setTransactionSuccessful
      // is skipped and endTransaction rolls back. Inserting ids 1, 2, 1 therefore keeps none of
      // the three rows.
      __insertionAdapterOfLearnMore.insert(learnMores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LearnMore learnMore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under REPLACE, inserting an existing id overwrites that row instead of failing.
      __insertionAdapterOfLearnMore_1.insert(learnMore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<LearnMore> learnMores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes the same ABORT path as the varargs insert, so a duplicate anywhere in the list rolls
      // back the whole list.
      __insertionAdapterOfLearnMore.insert(learnMores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves the same as the list overload but takes an array.
   */
  public void insertAll(final LearnMore[] learnMores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearnMore.insert(learnMores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LearnMore learnMore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting a record that is not stored
      // does nothing and raises no error.
      __deletionAdapterOfLearnMore.handle(learnMore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(final List<LearnMore> learnMores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once for each element inside one transaction, so the batch commits or
      // rolls back as a whole.
      __deletionAdapterOfLearnMore.handleMultiple(learnMores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void delete(final LearnMore[] learnMores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLearnMore.handleMultiple(learnMores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void update(final LearnMore... learnMores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by id in one shared transaction; elements with no matching row are
      // skipped without error.
      __updateAdapterOfLearnMore.handleMultiple(learnMores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void updateAll(final List<LearnMore> learnMores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLearnMore.handleMultiple(learnMores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void updateAll(final LearnMore[] learnMores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLearnMore.handleMultiple(learnMores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LearnMore get() {
    // Selects every row but reads only the first. The query has no ORDER BY, so when several rows
    // exist, which one is returned is not fixed by the SQL.
    final String _sql = "SELECT * FROM LearnMore";
    // The query has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name and throws if the column is absent, so a schema mismatch
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDockedFooterAction = CursorUtil.getColumnIndexOrThrow(_cursor, "dockedFooter_action");
      final int _cursorIndexOfDockedFooterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dockedFooter_code");
      final int _cursorIndexOfDockedFooterLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "dockedFooter_label");
      final int _cursorIndexOfDockedFooterType = CursorUtil.getColumnIndexOrThrow(_cursor, "dockedFooter_type");
      final int _cursorIndexOfPageContentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pageContent_code");
      final int _cursorIndexOfPageContentSections = CursorUtil.getColumnIndexOrThrow(_cursor, "pageContent_sections");
      final LearnMore _result;
      // An empty table leaves the cursor unable to move, and get returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // The id is read with getInt although it is bound with bindLong; ids outside int range
        // would not survive the round trip.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final DockedFooter _tmpDockedFooter;
        // A footer is rebuilt only when at least one of its four columns is non-NULL. This mirrors
        // the bind code, which writes four NULLs for a null footer.
        if (!(_cursor.isNull(_cursorIndexOfDockedFooterAction) && _cursor.isNull(_cursorIndexOfDockedFooterCode) && _cursor.isNull(_cursorIndexOfDockedFooterLabel) && _cursor.isNull(_cursorIndexOfDockedFooterType))) {
          final String _tmpAction;
          if (_cursor.isNull(_cursorIndexOfDockedFooterAction)) {
            _tmpAction = null;
          } else {
            _tmpAction = _cursor.getString(_cursorIndexOfDockedFooterAction);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfDockedFooterCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfDockedFooterCode);
          }
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfDockedFooterLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfDockedFooterLabel);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfDockedFooterType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfDockedFooterType);
          }
          _tmpDockedFooter = new DockedFooter(_tmpAction,_tmpCode,_tmpLabel,_tmpType);
        } else  {
          _tmpDockedFooter = null;
        }
        final PageContent _tmpPageContent;
        // PageContent is rebuilt when either of its two columns is non-NULL, so a stored code with
        // NULL sections still produces an object.
        if (!(_cursor.isNull(_cursorIndexOfPageContentCode) && _cursor.isNull(_cursorIndexOfPageContentSections))) {
          final String _tmpCode_1;
          if (_cursor.isNull(_cursorIndexOfPageContentCode)) {
            _tmpCode_1 = null;
          } else {
            _tmpCode_1 = _cursor.getString(_cursorIndexOfPageContentCode);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPageContentSections)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPageContentSections);
          }
          final List<Section> _tmpSections;
          // The raw string, which may be null, goes straight to the converter; what a null string
          // yields depends on LearnMoreSectionConverter.
          _tmpSections = __learnMoreSectionConverter.fromString(_tmp);
          _tmpPageContent = new PageContent(_tmpCode_1,_tmpSections);
        } else  {
          _tmpPageContent = null;
        }
        _result = new LearnMore(_tmpId,_tmpDockedFooter,_tmpPageContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally block runs even when a column lookup or a read throws, so the cursor is always
      // closed and the query object is handed back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converters to be supplied from outside; LearnMoreSectionConverter is created
   * directly in a field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
