package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.evtetec.cruise.disneycruise.db.converters.MenuContentConverter;
import com.evtetec.cruise.disneycruise.feature.menu.model.Pricing;
import com.evtetec.cruise.disneycruise.model.MenuElement;
import com.evtetec.cruise.disneycruise.model.MenuItem;
import com.evtetec.cruise.disneycruise.model.MenuItemImage;
import java.util.ArrayList;

import java.util.Collections;
import java.util.List;

/**
 * The MenuItem table (in the form of Room's generated DAOs): the pricing kept as a single price and the multiple prices as JSON through MenuContentConverter.
 */
@SuppressWarnings("unchecked")
public final class MenuItemDao_Impl implements MenuItemDao {
  private final RoomDatabase __db;

  private final MenuContentConverter __menuContentConverter = new MenuContentConverter();

  private final EntityInsertionAdapter<MenuItem> __insertionAdapterOfMenuItem;

  private final EntityDeletionOrUpdateAdapter<MenuItem> __deletionAdapterOfMenuItem;

  public MenuItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuItem = new EntityInsertionAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MenuItem` (`menu_item_id`,`menu_item_name`,`menu_item_description`,`menu_item_pricingsinglePricing`,`menu_item_pricingmultiplePricing`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
        bindNullable(stmt, 1, value.getId());
        bindNullable(stmt, 2, value.getName());
        bindNullable(stmt, 3, value.getDescription());
        final Pricing _tmpPricing = value.getPricing();
        if (_tmpPricing != null) {
          stmt.bindLong(4, _tmpPricing.getSinglePricing());
          bindNullable(stmt, 5, __menuContentConverter.fromMultiplePricingList(_tmpPricing.getMultiplePricing()));
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }
    };
    this.__deletionAdapterOfMenuItem = new EntityDeletionOrUpdateAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MenuItem` WHERE `menu_item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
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
  public void insert(final MenuItem... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuItem.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MenuItem> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuItem.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MenuItem record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMenuItem.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MenuElement> getMenuElements(final String menuGroupId) {
    final String _sql = "SELECT MI.* FROM MenuItem AS MI INNER JOIN MenuGroupItem AS MGI ON MGI.menu_item_id = MI.menu_item_id WHERE MGI.menu_group_id = ? ORDER BY MGI.menu_item_sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (menuGroupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, menuGroupId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_description");
        final int _cursorIndexOfSinglePricing = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_pricingsinglePricing");
        final int _cursorIndexOfMultiplePricing = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_item_pricingmultiplePricing");
        final List<MenuElement> _result = new ArrayList<MenuElement>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MenuElement _item = new MenuElement();
          _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
          _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
          _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
          if (!(_cursor.isNull(_cursorIndexOfSinglePricing) && _cursor.isNull(_cursorIndexOfMultiplePricing))) {
            _item.setPricing(new Pricing(_cursor.getInt(_cursorIndexOfSinglePricing),
                __menuContentConverter.fromMultiplePricingString(_cursor.isNull(_cursorIndexOfMultiplePricing) ? null : _cursor.getString(_cursorIndexOfMultiplePricing))));
          }
          _item.setMenuItemImages(getImagesOf(_item.getId()));
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private List<MenuItemImage> getImagesOf(final String menuItemId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MenuItemImage WHERE menu_item_id = ?", 1);
    if (menuItemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, menuItemId);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return MenuItemImageDao_Impl.readImages(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
