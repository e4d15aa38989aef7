/*
 * Runs the going-ashore query on a RoomDatabase and wraps it in LiveData that the invalidation
 * tracker re-runs when Article or PortTipsTopic changes. The statement is bound once per call to
 * getGoingAshoreInfoLiveData and reused by every re-run of the callable. It goes back to Room's
 * pool only when the callable is finalized.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.local;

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
public final class GoingAshoreInfoDao_Impl implements GoingAshoreInfoDao {
  private final RoomDatabase __db;

  public GoingAshoreInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<ArticleItem>> getGoingAshoreInfoLiveData(final String todayId) {
    final String _sql = "SELECT Article.article_title as title, Article.article_contents as contents FROM Article JOIN PortTipsTopic ON Article.article_id = PortTipsTopic.portTipsTopic_article_id WHERE PortTipsTopic.voyageDay_id = ? ORDER BY PortTipsTopic.portTipsTopic_sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because voyageDay_id = NULL is never true, the query
    // then yields an empty list.
    if (todayId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayId);
    }
    // Passing false means the query runs outside a transaction, and the listed table names decide
    // which writes trigger a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Article",
        "PortTipsTopic"}, false, new Callable<List<ArticleItem>>() {
      @Override
      public List<ArticleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count. Column 0 is title and column 1 is contents,
          // following the SELECT order.
          final List<ArticleItem> _result = new ArrayList<ArticleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleItem _item;
            _item = new ArticleItem();
            final String _tmpTitle;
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
          // Closing in finally frees the cursor even if a getter throws, while the bound statement
          // stays available for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are required, since both selected columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
