/*
 * Extends SQLiteOpenHelper. On first creation it runs each table's create statement and then each
 * index statement, sending every statement through SQLiteInstrumentation. An upgrade only logs the
 * version change. Both database getters turn on write-ahead logging before returning the database.
 */
package com.evtetec.wdpro.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evtetec.wdpro.commons.i18n.DisneyLocale;
import com.evtetec.wdpro.database.schema.Table;
import com.evtetec.wdpro.database.schema.TableDefinition;
import com.evtetec.wdpro.dlog.DLog;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Open helper that creates the database tables and indexes and enables write-ahead logging.
 */
@Instrumented
public final class DisneySqliteOpenHelper extends SQLiteOpenHelper {
  private static final DisneyLocale DEFAULT_LOCALE = new DisneyLocale("en", "us");

  @Override
  public void onCreate(final SQLiteDatabase database) {
    DLog.d("Creating the database...");
    for (final Table table : TableDefinition.Tables.values()) {
      // The parameter is declared as SQLiteDatabase, so any non-null database passes this check
      // and takes the instrumented path.
      if(database instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) database, table.getCreateStatement());
      }else{
        database.execSQL(table.getCreateStatement());
      }
    }

    // Indexes run only after every table exists, because each index statement refers to a table
    // created above.
    for (final String index : TableDefinition.DATABASE.getIndexes()) {
      if(database instanceof SQLiteDatabase){
        SQLiteInstrumentation.execSQL((SQLiteDatabase) database, index);
      }else{
        database.execSQL(index);
      }
    }

    DLog.d("Database created.");
  }

  @Override
  public void onUpgrade(final SQLiteDatabase database, final int oldVersion, final int newVersion) {
    // Nothing is migrated or dropped here, so existing tables keep their old schema after a
    // version change.
    DLog.i("upgrading from version " + oldVersion + " to " + newVersion);
  }

  @Override
  public SQLiteDatabase getReadableDatabase() {
    SQLiteDatabase readableDatabase = super.getReadableDatabase();
    // Write-ahead logging lets reads continue while a write is in progress.
    readableDatabase.enableWriteAheadLogging();
    return readableDatabase;
  }

  @Override
  public SQLiteDatabase getWritableDatabase() {
    SQLiteDatabase writableDatabase = super.getWritableDatabase();
    writableDatabase.enableWriteAheadLogging();
    return writableDatabase;
  }

  protected DisneySqliteOpenHelper() {
    super(null, null, 1, null);
  }
}
