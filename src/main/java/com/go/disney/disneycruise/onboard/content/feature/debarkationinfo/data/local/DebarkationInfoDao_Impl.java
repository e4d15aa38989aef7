/*
 * Runs the debarkation article query and wraps it in LiveData that re-runs it whenever any of the
 * three joined tables changes. On each run the callable reads every cursor row into a new
 * ArticleItem and keeps SQL NULL values as null. The prepared statement is reused on every run and
 * is released only when the callable is finalized.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.local;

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

@SuppressWarnings("PMD")
public final class DebarkationInfoDao_Impl implements DebarkationInfoDao {
  private final RoomDatabase __db;

  public DebarkationInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<ArticleItem>> getDebarkationInfoArticleItemsLiveData() {
    final String _sql = "SELECT Article.article_title as title, Article.article_contents as contents FROM Article JOIN DestinationInfoTopic ON DestinationInfoTopic.destinationInfoTopic_article_id = Article.article_id JOIN VoyageCalendarDay ON VoyageCalendarDay.voyageDay_id = DestinationInfoTopic.voyageDay_id WHERE VoyageCalendarDay.voyageDay_debarkationDay = 1 ORDER BY DestinationInfoTopic.destinationInfoTopic_sortOrder";
    // The query has no parameters, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names must cover every table in the joins, or changes to a missing table would not
    // refresh observers; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Article","DestinationInfoTopic","VoyageCalendarDay"}, false, new Callable<List<ArticleItem>>() {
      @Override
      public List<ArticleItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The fixed indexes follow the SELECT order, with title at 0 and contents at 1, so
          // reordering the SELECT would swap the fields.
          final int _cursorIndexOfTitle = 0;
          final int _cursorIndexOfContents = 1;
          // The list is pre-sized to the cursor's row count, and a query with no matching rows
          // gives an empty list, not null.
          final List<ArticleItem> _result = new ArrayList<ArticleItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticleItem _item;
            _item = new ArticleItem();
            final String _tmpTitle;
            // An explicit NULL check makes the field null instead of depending on what getString
            // returns for a NULL column.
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
          // The cursor is closed even if building an item throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every run shares this statement, so it can only be released once the callable itself is
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * The query uses only string columns, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
