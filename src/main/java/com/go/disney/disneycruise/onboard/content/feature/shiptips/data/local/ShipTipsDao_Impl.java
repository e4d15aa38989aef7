/*
 * Runs the ship tips article query for Room and returns LiveData that Room refreshes whenever the
 * Article or ShipTipsTopic table changes. Each run reads the cursor row by row into ArticleItem
 * objects, then closes the cursor.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.go.disney.disneycruise.articles.ui.vo.ArticleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ShipTipsDao_Impl implements ShipTipsDao {
  private final RoomDatabase __db;

  public ShipTipsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<ArticleItem>> getShipTipsArticleItemsLiveData() {
    final String _sql = "SELECT Article.article_title as title, Article.article_contents as contents FROM Article JOIN ShipTipsTopic ON ShipTipsTopic.shipTipsTopic_article_id = Article.article_id ORDER BY ShipTipsTopic.shipTipsTopic_sortOrder";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming both tables makes the invalidation tracker rerun the callable after writes to either
    // one; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Article","ShipTipsTopic"}, false, new Callable<List<ArticleItem>>() {
      @Override
      public List<ArticleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The capacity equals the row count; an empty result yields an empty list, not null.
          final List<ArticleItem> _result = new ArrayList<ArticleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleItem _item;
            _item = new ArticleItem();
            final String _tmpTitle;
            // A NULL column gives a null field rather than calling getString on it.
            if (_cursor.isNull(0)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(0);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContents;
            if (_cursor.isNull(1)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(1);
            }
            _item.setContents(_tmpContents);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because the LiveData may
        // rerun the query many times.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
