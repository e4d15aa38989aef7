/*
 * Exposes an injected DisneySqliteOpenHelper through the DisneySqliteOpenHelperWrapper interface.
 * The constructor is the only place the helper field is set.
 */
package com.evtetec.wdpro.database;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Android specific wrapper for the open SQLite database helper.
 */
public class DisneyAndroidSqliteOpenHelper implements DisneySqliteOpenHelperWrapper {

  /** The original sqliteOpenHelper. */
  private DisneySqliteOpenHelper sqliteOpenHelper;

  /**
   * Constructor that uses dependency injection to sqliteOpenHelper.
   *
   * @param sqliteOpenHelper
   *          The original helper class used by Android
   */
  @Inject
  public DisneyAndroidSqliteOpenHelper(final DisneySqliteOpenHelper sqliteOpenHelper) {
    // checkNotNull throws NullPointerException when the helper is null, so the field is never null
    // once construction succeeds.
    this.sqliteOpenHelper = Preconditions.checkNotNull(sqliteOpenHelper);
  }

}
