/*
 * Runs the help center join query behind LiveData. The database invalidation tracker watches the
 * Article and HelpCenterTopic tables and reruns the callable when either changes. Each cursor row
 * becomes an ArticleItem with only its title and contents set. The prepared statement is shared by
 * every rerun and is released only when the callable is finalized.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.local;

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
public final class HelpCenterDao_Impl implements HelpCenterDao {
  private final RoomDatabase __db;

  public HelpCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<ArticleItem>> getHelpCenterArticleItemsLiveData() {
    final String _sql = "SELECT Article.article_title as title, Article.article_contents as contents FROM Article JOIN HelpCenterTopic ON HelpCenterTopic.helpCenterTopic_article_id = Article.article_id ORDER BY HelpCenterTopic.helpCenterTopic_sort_order";
    // There are zero bind arguments because the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Article","HelpCenterTopic"}, false, new Callable<List<ArticleItem>>() {
      @Override
      public List<ArticleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These fixed indexes follow the SELECT order, with title first and contents second.
          final int _cursorIndexOfTitle = 0;
          final int _cursorIndexOfContents = 1;
          // Presizing to the row count avoids regrowth. An empty result gives an empty list, never
          // null.
          final List<ArticleItem> _result = new ArrayList<ArticleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleItem _item;
            _item = new ArticleItem();
            final String _tmpTitle;
            // SQL NULL columns become null fields instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpContents;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(_cursorIndexOfContents);
            }
            _item.setContents(_tmpContents);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
