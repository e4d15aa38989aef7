package com.evtetec.cruise.disneycruise.db.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * The Template table of the MusterDatabase (the same table and queries as the content database's).
 */
public final class HomeScreenContentDao_MusterDatabase_Impl extends HomeScreenContentDao_DCLDatabase_Impl {

  public HomeScreenContentDao_MusterDatabase_Impl(RoomDatabase __db) {
    super(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
