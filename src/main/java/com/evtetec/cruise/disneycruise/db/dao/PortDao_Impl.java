/*
 * Maps Port objects, including a nested Images holder of three ImageAssets, onto a flat Port table
 * of 11 columns and back. The constructor builds an insert adapter, a delete-by-key adapter, an
 * update adapter and a whole-table delete statement, all sharing the RoomDatabase. Each DAO method
 * runs on the caller's thread after asserting it is not inside a suspending transaction. Writes
 * run in a transaction that commits only if no exception escapes, and the name lookup reads one
 * column from the first matching row.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.go.disney.disneycruise.onboard.data.content.model.ImageAsset;
import com.go.disney.disneycruise.onboard.data.content.model.Port;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PortDao_Impl implements PortDao {
    private final RoomDatabase __db;

    /**
     * Used by both insertAll and the varargs insert; it flattens the nested image objects into
     * columns 6 to 11.
     */
    private final EntityInsertionAdapter<Port> __insertionAdapterOfPort;

    /**
     * Identifies a row solely by port_primaryKey; no other field of the passed Port matters.
     */
    private final EntityDeletionOrUpdateAdapter<Port> __deletionAdapterOfPort;

    /**
     * Rewrites all 11 columns of the row whose key matches, with the key bound again at position
     * 12.
     */
    private final EntityDeletionOrUpdateAdapter<Port> __updateAdapterOfPort;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PortDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPort = new EntityInsertionAdapter<Port>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a key of 0 into NULL, letting SQLite assign a key when the
                // column is an integer primary key. OR ABORT makes a key conflict throw instead of
                // replacing the row.
                return "INSERT OR ABORT INTO `Port` (`port_primaryKey`,`port_id`,`port_name`,`port_mapAvailable`,`port_mapType`,`port_hero_image_id`,`port_hero_image_url`,`port_thumbnail_image_id`,`port_thumbnail_image_url`,`port_map_image_id`,`port_map_image_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Port value) {
                stmt.bindLong(1, value.getPrimaryKey());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final int _tmp;
                // A primitive boolean stored as 1 or 0, so this column never receives NULL.
                _tmp = value.isMapAvailable() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getMapType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMapType());
                }
                // Each image slot fills an id/url pair: hero at 6–7, thumbnail at 8–9, map at
                // 10–11. For example, with hero set and thumbnail null, 6–7 get the hero's values
                // and 8–9 get NULL. If Images itself is null, all six are NULL.
                final Port.Images _tmpImages = value.getImages();
                if (_tmpImages != null) {
                    final ImageAsset _tmpImagesHero = _tmpImages.getHero();
                    if (_tmpImagesHero != null) {
                        if (_tmpImagesHero.getId() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, _tmpImagesHero.getId());
                        }
                        if (_tmpImagesHero.getUrl() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, _tmpImagesHero.getUrl());
                        }
                    } else {
                        stmt.bindNull(6);
                        stmt.bindNull(7);
                    }
                    final ImageAsset _tmpImagesThumbnail = _tmpImages.getThumbnail();
                    if (_tmpImagesThumbnail != null) {
                        if (_tmpImagesThumbnail.getId() == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindString(8, _tmpImagesThumbnail.getId());
                        }
                        if (_tmpImagesThumbnail.getUrl() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, _tmpImagesThumbnail.getUrl());
                        }
                    } else {
                        stmt.bindNull(8);
                        stmt.bindNull(9);
                    }
                    final ImageAsset _tmpImagesMap = _tmpImages.getMap();
                    if (_tmpImagesMap != null) {
                        if (_tmpImagesMap.getId() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmpImagesMap.getId());
                        }
                        if (_tmpImagesMap.getUrl() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmpImagesMap.getUrl());
                        }
                    } else {
                        stmt.bindNull(10);
                        stmt.bindNull(11);
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
            }
        };
        this.__deletionAdapterOfPort = new EntityDeletionOrUpdateAdapter<Port>(__db) {
            @Override
            public String createQuery() {
                // Deletes at most one row, because it matches only the primary key.
                return "DELETE FROM `Port` WHERE `port_primaryKey` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Port value) {
                stmt.bindLong(1, value.getPrimaryKey());
            }
        };
        this.__updateAdapterOfPort = new EntityDeletionOrUpdateAdapter<Port>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Port` SET `port_primaryKey` = ?,`port_id` = ?,`port_name` = ?,`port_mapAvailable` = ?,`port_mapType` = ?,`port_hero_image_id` = ?,`port_hero_image_url` = ?,`port_thumbnail_image_id` = ?,`port_thumbnail_image_url` = ?,`port_map_image_id` = ?,`port_map_image_url` = ? WHERE `port_primaryKey` = ?";
            }

            // Binds the same positions and null rules as the insert adapter, plus the WHERE key at
            // position 12.
            @Override
            public void bind(SupportSQLiteStatement stmt, Port value) {
                stmt.bindLong(1, value.getPrimaryKey());
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final int _tmp;
                _tmp = value.isMapAvailable() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getMapType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMapType());
                }
                final Port.Images _tmpImages = value.getImages();
                if (_tmpImages != null) {
                    final ImageAsset _tmpImagesHero = _tmpImages.getHero();
                    if (_tmpImagesHero != null) {
                        if (_tmpImagesHero.getId() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, _tmpImagesHero.getId());
                        }
                        if (_tmpImagesHero.getUrl() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, _tmpImagesHero.getUrl());
                        }
                    } else {
                        stmt.bindNull(6);
                        stmt.bindNull(7);
                    }
                    final ImageAsset _tmpImagesThumbnail = _tmpImages.getThumbnail();
                    if (_tmpImagesThumbnail != null) {
                        if (_tmpImagesThumbnail.getId() == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindString(8, _tmpImagesThumbnail.getId());
                        }
                        if (_tmpImagesThumbnail.getUrl() == null) {
                            stmt.bindNull(9);
                        } else {
                            stmt.bindString(9, _tmpImagesThumbnail.getUrl());
                        }
                    } else {
                        stmt.bindNull(8);
                        stmt.bindNull(9);
                    }
                    final ImageAsset _tmpImagesMap = _tmpImages.getMap();
                    if (_tmpImagesMap != null) {
                        if (_tmpImagesMap.getId() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmpImagesMap.getId());
                        }
                        if (_tmpImagesMap.getUrl() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmpImagesMap.getUrl());
                        }
                    } else {
                        stmt.bindNull(10);
                        stmt.bindNull(11);
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                }
                // Position 12 is the WHERE key. It carries the same value as position 1, so the
                // row keeps its key.
                stmt.bindLong(12, value.getPrimaryKey());
            }
        };
        // Removes every Port row in one statement.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM Port";
                return query;
            }
        };
    }

    @Override
    public void insertAll(final List<Port> ports) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is one transaction. If the second of three ports hits a key conflict,
            // the abort skips setTransactionSuccessful and none of the three rows are kept.
            __insertionAdapterOfPort.insert(ports);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String getNameById(final String portId) {
        final String _sql = "SELECT Port.port_name FROM Port WHERE Port.port_id = ?";
        // One bind argument, for the port_id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null portId binds NULL. In SQL, port_id = NULL is never true, so the query finds no
        // row and the method returns null.
        if (portId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, portId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // No match returns null. With several matching rows, only the first row the cursor
            // returns is used.
            if (_cursor.moveToFirst()) {
                // The only selected column is at index 0. A stored NULL name also returns null, so
                // the caller cannot tell it apart from a missing port.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
  public void insert(final Port... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPort.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Port record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the record's primary key and runs the DELETE; if no row has that key, nothing is
      // removed and no error is raised.
      __deletionAdapterOfPort.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed for Port.
   */
  public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
