/*
 * Maps Filter objects to and from the Filter table through Room, flattening each Filter's nested
 * icon and rules objects into their own columns and its string lists into single text columns via
 * DBConverters. Writes go through adapters built once in the constructor, and each public write
 * wraps its adapter call in a transaction so that a failure rolls back the whole call. Reads
 * return LiveData whose query is re-run through the database's invalidation tracker whenever the
 * tables it watches change. The pooled query statement behind each LiveData stays reserved until
 * its callable is garbage-collected.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.db.entities.Icon;
import com.evtetec.cruise.disneycruise.db.entities.IconImage;
import com.evtetec.cruise.disneycruise.model.Filter;
import com.evtetec.cruise.disneycruise.model.Rules;
import com.evtetec.cruise.disneycruise.model.SelectedFilter;
import com.go.disney.disneycruise.db.converters.DBConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl implements FilterDao {
    // Database shared by every adapter and query here; it supplies transactions, the invalidation
    // tracker and cursors.
    private final RoomDatabase __db;

    // Writes all twelve Filter columns and fails the statement on a constraint conflict instead of
    // replacing the row.
    private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;

    // Deletes a single row matched only by filterId; the other fields of the passed Filter play no
    // part.
    private final EntityDeletionOrUpdateAdapter<Filter> __deletionAdapterOfFilter;

    // Rewrites every column of the row whose filterId matches the passed Filter.
    private final EntityDeletionOrUpdateAdapter<Filter> __updateAdapterOfFilter;

    // Compiled statement that removes every Filter row; SharedSQLiteStatement lets repeated calls
    // reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Builds the adapters once per DAO; Room compiles each statement from createQuery the first
    // time it is needed and reuses it after that.
    public FilterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the parameter indexes used in bind: 1–5 are plain
                // strings, 6 is subfilters, 7–9 the icon and 10–12 the rules.
                return "INSERT OR ABORT INTO `Filter` (`filterId`,`name`,`displayOrder`,`linkedFilter`,`emptyList`,`subfilters`,`filtericon_id`,`filtericon_title`,`filtericon_hex_code`,`categories`,`types`,`elements`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable value is checked before binding, so a null is stored as SQL NULL
            // instead of being passed to bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt, Filter value) {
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
                if (value.getDisplayOrder() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDisplayOrder());
                }
                if (value.getLinkedFilter() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLinkedFilter());
                }
                if (value.getEmptyList() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmptyList());
                }
                final String _tmp;
                // The subfilters list is stored as a single text value; if the converter returns
                // null, the column becomes NULL.
                _tmp = DBConverters.stringListToString(value.getSubfilters());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // The images → icon chain is flattened into filtericon_id, _title and _hex_code,
                // and a null at either level writes NULL to all three. For example, an IconImage
                // holding a null Icon is stored as three NULLs and reads back later as a null
                // IconImage, not an empty one.
                final IconImage _tmpIconImage = value.getImages();
                if (_tmpIconImage != null) {
                    final Icon _tmpIcon = _tmpIconImage.getIcon();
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
                } else {
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                }
                // A null Rules writes NULL to categories, types and elements; otherwise each list
                // goes through the same string converter as subfilters.
                final Rules _tmpRules = value.getRules();
                if (_tmpRules != null) {
                    final String _tmp_1;
                    _tmp_1 = DBConverters.stringListToString(_tmpRules.getCategories());
                    if (_tmp_1 == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmp_1);
                    }
                    final String _tmp_2;
                    _tmp_2 = DBConverters.stringListToString(_tmpRules.getTypes());
                    if (_tmp_2 == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmp_2);
                    }
                    final String _tmp_3;
                    _tmp_3 = DBConverters.stringListToString(_tmpRules.getElements());
                    if (_tmp_3 == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmp_3);
                    }
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
            }
        };
        // Key-only delete, so a Filter built with just its id is enough to remove its row.
        this.__deletionAdapterOfFilter = new EntityDeletionOrUpdateAdapter<Filter>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Filter` WHERE `filterId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Filter value) {
                // A null id binds NULL, and since `filterId = NULL` is never true in SQL, the
                // delete then matches no row.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfFilter = new EntityDeletionOrUpdateAdapter<Filter>(__db) {
            @Override
            public String createQuery() {
                // Thirteen parameters: the first twelve mirror the insert's column order and the
                // thirteenth is the filterId in the WHERE clause.
                return "UPDATE OR ABORT `Filter` SET `filterId` = ?,`name` = ?,`displayOrder` = ?,`linkedFilter` = ?,`emptyList` = ?,`subfilters` = ?,`filtericon_id` = ?,`filtericon_title` = ?,`filtericon_hex_code` = ?,`categories` = ?,`types` = ?,`elements` = ? WHERE `filterId` = ?";
            }

            // Parameter 13 and parameter 1 both come from getId, so the update finds the row by
            // its current id and writes the same id back; it cannot change a row's key.
            @Override
            public void bind(SupportSQLiteStatement stmt, Filter value) {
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
                if (value.getDisplayOrder() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDisplayOrder());
                }
                if (value.getLinkedFilter() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLinkedFilter());
                }
                if (value.getEmptyList() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmptyList());
                }
                final String _tmp;
                _tmp = DBConverters.stringListToString(value.getSubfilters());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                final IconImage _tmpIconImage = value.getImages();
                if (_tmpIconImage != null) {
                    final Icon _tmpIcon = _tmpIconImage.getIcon();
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
                } else {
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                }
                final Rules _tmpRules = value.getRules();
                if (_tmpRules != null) {
                    final String _tmp_1;
                    _tmp_1 = DBConverters.stringListToString(_tmpRules.getCategories());
                    if (_tmp_1 == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmp_1);
                    }
                    final String _tmp_2;
                    _tmp_2 = DBConverters.stringListToString(_tmpRules.getTypes());
                    if (_tmp_2 == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmp_2);
                    }
                    final String _tmp_3;
                    _tmp_3 = DBConverters.stringListToString(_tmpRules.getElements());
                    if (_tmp_3 == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmp_3);
                    }
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
                // Binds the WHERE key; a null id matches no row, so the update then changes
                // nothing.
                if (value.getId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so the statement empties the whole table.
                final String _query = "DELETE FROM Filter";
                return _query;
            }
        };
    }

    // The whole list is inserted in one transaction. If any row hits a constraint (for example, a
    // duplicate key under OR ABORT), the exception skips setTransactionSuccessful, and
    // endTransaction in the finally block rolls back every row of the call, including ones already
    // inserted.
    @Override
    public void insertAll(final List<Filter> values) {
        // Room check that this blocking call is not made inside a suspending coroutine
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFilter.insert(values);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the filters linked to the parent id 'finder-tabs;type=filter' through the SubFilter
    // table. The list is ordered by displayOrder as a number: stored text "2", "10", "9" comes out
    // as 2, 9, 10, where plain text ordering would give "10", "2", "9".
    @Override
    public LiveData<List<Filter>> getFilterTabsLiveData() {
        final String _sql = "SELECT * FROM Filter JOIN SubFilter ON SubFilter.subFilter_id = Filter.filterId WHERE SubFilter.filter_id = 'finder-tabs;type=filter' ORDER BY CAST(Filter.displayOrder AS INTEGER)";
        // No bind arguments. The statement is kept for the life of this LiveData, not released
        // after one run, because every re-query reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The array lists both joined tables so that a change to either Filter or SubFilter
        // triggers a re-query; false means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Filter","SubFilter"}, false, new Callable<List<Filter>>() {
            @Override
            public List<Filter> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name because SELECT * over a join gives no fixed
                    // positions. getColumnIndexOrThrow fails fast if a column is renamed or
                    // dropped.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "filterId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
                    final int _cursorIndexOfLinkedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedFilter");
                    final int _cursorIndexOfEmptyList = CursorUtil.getColumnIndexOrThrow(_cursor, "emptyList");
                    final int _cursorIndexOfSubfilters = CursorUtil.getColumnIndexOrThrow(_cursor, "subfilters");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "filtericon_id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "filtericon_title");
                    final int _cursorIndexOfHexCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "filtericon_hex_code");
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
                    final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
                    // The row count is known up front, so the list is sized once.
                    final List<Filter> _result = new ArrayList<Filter>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Filter _item;
                        final IconImage _tmpImages;
                        // An IconImage is built only when at least one of the three icon columns
                        // is non-NULL. A row with all three NULL gets a null images field,
                        // matching how the adapters write a missing icon.
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHexCharacter))) {
                            final Icon _tmpIcon;
                            // This repeats the outer test, so inside the outer branch it is always
                            // false and an Icon is always created; each of its fields may still be
                            // null on its own.
                            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfHexCharacter)) {
                                _tmpIcon = null;
                            } else {
                                _tmpIcon = new Icon();
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfId_1)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfId_1);
                                }
                                _tmpIcon.setId(_tmp);
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfTitle);
                                }
                                _tmpIcon.setTitle(_tmp_1);
                                final String _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfHexCharacter)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getString(_cursorIndexOfHexCharacter);
                                }
                                _tmpIcon.setHexCharacter(_tmp_2);
                            }
                            _tmpImages = new IconImage();
                            _tmpImages.setIcon(_tmpIcon);
                        } else {
                            _tmpImages = null;
                        }
                        final Rules _tmpRules;
                        // Rules is created when any of its three columns is non-NULL. A NULL
                        // column is still passed to stringToStringList as null, so that field's
                        // value is whatever the converter returns for null.
                        if (!(_cursor.isNull(_cursorIndexOfCategories) && _cursor.isNull(_cursorIndexOfTypes) && _cursor.isNull(_cursorIndexOfElements))) {
                            _tmpRules = new Rules();
                            final String _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfCategories)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getString(_cursorIndexOfCategories);
                            }
                            final List<String> _tmpIntermediaryRules;
                            _tmpIntermediaryRules = DBConverters.stringToStringList(_tmp_3);
                            _tmpRules.setCategories(_tmpIntermediaryRules);
                            final List<String> _tmpIntermediaryRules_1;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfTypes)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfTypes);
                            }
                            _tmpIntermediaryRules_1 = DBConverters.stringToStringList(_tmp_4);
                            _tmpRules.setTypes(_tmpIntermediaryRules_1);
                            final List<String> _tmpIntermediaryRules_2;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfElements)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfElements);
                            }
                            _tmpIntermediaryRules_2 = DBConverters.stringToStringList(_tmp_5);
                            _tmpRules.setElements(_tmpIntermediaryRules_2);
                        } else {
                            _tmpRules = null;
                        }
                        // The scalar columns are read into a new Filter first; the embedded
                        // objects built above are attached at the end.
                        _item = new Filter();
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpDisplayOrder;
                        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
                            _tmpDisplayOrder = null;
                        } else {
                            _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
                        }
                        _item.setDisplayOrder(_tmpDisplayOrder);
                        final String _tmpLinkedFilter;
                        if (_cursor.isNull(_cursorIndexOfLinkedFilter)) {
                            _tmpLinkedFilter = null;
                        } else {
                            _tmpLinkedFilter = _cursor.getString(_cursorIndexOfLinkedFilter);
                        }
                        _item.setLinkedFilter(_tmpLinkedFilter);
                        final String _tmpEmptyList;
                        if (_cursor.isNull(_cursorIndexOfEmptyList)) {
                            _tmpEmptyList = null;
                        } else {
                            _tmpEmptyList = _cursor.getString(_cursorIndexOfEmptyList);
                        }
                        _item.setEmptyList(_tmpEmptyList);
                        final List<String> _tmpIntermediarySubfilters;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfSubfilters)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfSubfilters);
                        }
                        // Subfilters are converted back from their single stored string by the
                        // inverse of the converter used in bind.
                        _tmpIntermediarySubfilters = DBConverters.stringToStringList(_tmp_6);
                        _item.setSubfilters(_tmpIntermediarySubfilters);
                        _item.setImages(_tmpImages);
                        _item.setRules(_tmpRules);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor on every path, including when a column lookup or a
                    // converter throws.
                    _cursor.close();
                }
            }

            // Returns the reserved statement to Room's pool only when the callable is collected,
            // since the LiveData keeps re-running it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Selects filters whose whole stored elements text equals 'ACTIVITIES' ignoring case (not list
    // membership) and whose subfilters and types are both NULL, ordered numerically by
    // displayOrder. filterId is aliased to id to match SelectedFilter.
    @Override
    public LiveData<List<SelectedFilter>> getAuthenticatedFilters() {
        final String _sql = "SELECT Filter.filterId AS id, Filter.name FROM Filter WHERE Upper(Filter.elements) = 'ACTIVITIES' AND Filter.subfilters IS NULL AND Filter.types IS NULL ORDER BY CAST(Filter.displayOrder as INTEGER)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only Filter is tracked, because the query reads no other table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Filter"}, false, new Callable<List<SelectedFilter>>() {
            @Override
            public List<SelectedFilter> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<SelectedFilter> _result = new ArrayList<SelectedFilter>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SelectedFilter _item;
                        _item = new SelectedFilter();
                        final String _tmpId;
                        // Columns are read by position: 0 is the aliased id and 1 is name,
                        // following the SELECT list, so any change to that list must be mirrored
                        // here.
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(0);
                        }
                        _item.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(1)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(1);
                        }
                        _item.setName(_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Uses the same elements test as getAuthenticatedFilters but only requires categories to be
    // set and does not check subfilters or types. A row with elements 'activities', categories set
    // and NULL subfilters and types therefore appears in both lists.
    @Override
    public LiveData<List<SelectedFilter>> getNotAuthenticatedFilters() {
        final String _sql = "SELECT Filter.filterId AS id, Filter.name FROM Filter WHERE Upper(Filter.elements) = 'ACTIVITIES' AND Filter.categories IS NOT NULL ORDER BY CAST(Filter.displayOrder as INTEGER)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Filter"}, false, new Callable<List<SelectedFilter>>() {
            @Override
            public List<SelectedFilter> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<SelectedFilter> _result = new ArrayList<SelectedFilter>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SelectedFilter _item;
                        _item = new SelectedFilter();
                        final String _tmpId;
                        // Positions 0 and 1 again follow the SELECT list: the id alias, then name.
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(0);
                        }
                        _item.setId(_tmpId);
                        final String _tmpName;
                        if (_cursor.isNull(1)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(1);
                        }
                        _item.setName(_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Varargs form of insertAll, with the same single-transaction rollback on failure. An empty
    // call still opens and commits an empty transaction.
    @Override
  public void insert(final Filter... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilter.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the key-only delete inside a transaction; a record whose id matches no row leaves the
  // table unchanged and raises no error.
  @Override
  public void delete(final Filter record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFilter.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty list: no type converter instances need to be supplied to the database for this DAO,
  // since DBConverters is called through static methods.
  public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
