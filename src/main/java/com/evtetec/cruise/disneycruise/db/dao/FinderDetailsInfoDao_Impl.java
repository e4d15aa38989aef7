/*
 * Looks up a single activity or venue row by id and maps it into the same FinderDetailsInfo type,
 * using SQL aliases so both tables fill the shared description, title, imageUrl and iconCode
 * fields. Each call is a blocking query that binds the id, reads at most the first row, and closes
 * the cursor and releases the pooled statement before returning. A missing row gives null, not an
 * empty object.
 */
package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.evtetec.cruise.disneycruise.db.converters.CtaTypeConverter;
import com.evtetec.cruise.disneycruise.model.FinderDetailsInfo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinderDetailsInfoDao_Impl implements FinderDetailsInfoDao {
    // Database used for the blocking queries; it holds no other state.
    private final RoomDatabase __db;

    public FinderDetailsInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public FinderDetailsInfo getByActivityId(final String id) {
        // The aliases rename the Activity columns to the names FinderDetailsInfo shares with the
        // venue query.
        final String _sql = "SELECT activityId, activityDescription as description, activityName as title, activityhero_image_url as imageUrl, activityicon_hex_code as iconCode FROM Activity WHERE activityId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and `activityId = NULL` is never true in SQL, so the method then
        // returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Fixed positions follow the SELECT list (activityId, description, title, imageUrl,
            // iconCode). Reordering or adding columns in the SQL means changing these numbers too.
            final int _cursorIndexOfActivityId = 0;
            final int _cursorIndexOfDescription = 1;
            final int _cursorIndexOfTitle = 2;
            final int _cursorIndexOfImageUrl = 3;
            final int _cursorIndexOfIconCode = 4;
            final FinderDetailsInfo _result;
            // Only the first row is used; if none matches, the result is null.
            if(_cursor.moveToFirst()) {
                _result = new FinderDetailsInfo();
                final String _tmpActivityId;
                if (_cursor.isNull(_cursorIndexOfActivityId)) {
                    _tmpActivityId = null;
                } else {
                    _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
                }
                _result.setActivityId(_tmpActivityId);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _result.setImageUrl(_tmpImageUrl);
                final String _tmpIconCode;
                if (_cursor.isNull(_cursorIndexOfIconCode)) {
                    _tmpIconCode = null;
                } else {
                    _tmpIconCode = _cursor.getString(_cursorIndexOfIconCode);
                }
                _result.setIconCode(_tmpIconCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both steps run even if mapping throws. Unlike a LiveData query, the statement is
            // released right away because it is not reused.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public FinderDetailsInfo getByVenueId(final String id) {
        final String _sql = "SELECT venueId, venueDescription as description, venueName as title, venuehero_image_url as imageUrl, venueicon_hex_code as iconCode, venueType, area as venueArea, ctas FROM Venue WHERE venueId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id matches no row, so the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions 0–7 follow the SELECT order, with area aliased to venueArea and ctas last.
            final int _cursorIndexOfVenueId = 0;
            final int _cursorIndexOfDescription = 1;
            final int _cursorIndexOfTitle = 2;
            final int _cursorIndexOfImageUrl = 3;
            final int _cursorIndexOfIconCode = 4;
            final int _cursorIndexOfVenueType = 5;
            final int _cursorIndexOfVenueArea = 6;
            final int _cursorIndexOfCtas = 7;
            final FinderDetailsInfo _result;
            if(_cursor.moveToFirst()) {
                _result = new FinderDetailsInfo();
                final String _tmpVenueId;
                if (_cursor.isNull(_cursorIndexOfVenueId)) {
                    _tmpVenueId = null;
                } else {
                    _tmpVenueId = _cursor.getString(_cursorIndexOfVenueId);
                }
                _result.setVenueId(_tmpVenueId);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmpDescription);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                _result.setImageUrl(_tmpImageUrl);
                final String _tmpIconCode;
                if (_cursor.isNull(_cursorIndexOfIconCode)) {
                    _tmpIconCode = null;
                } else {
                    _tmpIconCode = _cursor.getString(_cursorIndexOfIconCode);
                }
                _result.setIconCode(_tmpIconCode);
                final String _tmpVenueType;
                if (_cursor.isNull(_cursorIndexOfVenueType)) {
                    _tmpVenueType = null;
                } else {
                    _tmpVenueType = _cursor.getString(_cursorIndexOfVenueType);
                }
                _result.setVenueType(_tmpVenueType);
                final String _tmpVenueArea;
                if (_cursor.isNull(_cursorIndexOfVenueArea)) {
                    _tmpVenueArea = null;
                } else {
                    _tmpVenueArea = _cursor.getString(_cursorIndexOfVenueArea);
                }
                _result.setVenueArea(_tmpVenueArea);
                // The ctas column holds one encoded string that CtaTypeConverter turns into a
                // list. A NULL column is passed to it as null, so the field gets whatever the
                // converter returns for null.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCtas)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCtas);
                }
                _result.setCtas(CtaTypeConverter.stringToCtaList(_tmp));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releases the pooled statement on every exit path, after the cursor is closed.
            _statement.release();
        }
    }

    // Empty list: this DAO needs no type converter instances supplied to the database, since
    // CtaTypeConverter is called statically.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
