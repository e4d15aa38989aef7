package com.evtetec.cruise.disneycruise.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtetec.cruise.disneycruise.db.converters.MenuContentConverter;
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuHeroImage;
import com.evtetec.cruise.disneycruise.feature.menu.model.MenuImages;
import com.evtetec.cruise.disneycruise.model.Menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Menu table (written in the form of Room's generated DAOs; the decompiled entities carry no
 * Room annotations for its processor). The hero image is kept as JSON through MenuContentConverter.
 */
@SuppressWarnings("unchecked")
public final class MenuDao_Impl implements MenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Menu> __insertionAdapterOfMenu;

  private final MenuContentConverter __menuContentConverter = new MenuContentConverter();

  private final EntityDeletionOrUpdateAdapter<Menu> __deletionAdapterOfMenu;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Menu` (`menu_id`,`menu_name`,`menu_type`,`menu_display_name`,`menu_item_imageshero`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        bindNullable(stmt, 1, value.getId());
        bindNullable(stmt, 2, value.getName());
        bindNullable(stmt, 3, value.getType());
        bindNullable(stmt, 4, value.getDisplayName());
        final MenuImages _tmpImages = value.getImages();
        if (_tmpImages != null) {
          bindNullable(stmt, 5, __menuContentConverter.fromMenuHeroImageObject(_tmpImages.getHero()));
        } else {
          stmt.bindNull(5);
        }
      }
    };
    this.__deletionAdapterOfMenu = new EntityDeletionOrUpdateAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Menu` WHERE `menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        bindNullable(stmt, 1, value.getId());
      }
    };
  }

  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final Menu... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Menu> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Menu record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMenu.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Menu> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Menu", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_type");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_display_name");
      final int _cursorIndexOfHero = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_imageshero");
      final List<Menu> _result = new ArrayList<Menu>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Menu _item = new Menu();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setDisplayName(_cursor.isNull(_cursorIndexOfDisplayName) ? null : _cursor.getString(_cursorIndexOfDisplayName));
        if (!_cursor.isNull(_cursorIndexOfHero)) {
          _item.setImages(new MenuImages(__menuContentConverter.fromMenuHeroImageString(_cursor.getString(_cursorIndexOfHero))));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MenuHeroImage getMenuHeroUrlByMenuId(final String menuId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT menu_item_imageshero FROM Menu WHERE menu_id = ?", 1);
    if (menuId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, menuId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty stored image ("") reads back as null.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return __menuContentConverter.fromMenuHeroImageString(_cursor.getString(0));
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
