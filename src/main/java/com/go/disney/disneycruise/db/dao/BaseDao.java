/*
 * Room DAO base for any entity type: insert varargs or a list, delete one record.
 */
package com.go.disney.disneycruise.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;

import java.util.List;

public interface BaseDao<T> {

    @Insert
    void insert(T... records);

    @Insert
    void insertAll(List<T> records);

    @Delete
    void delete(T record);
}
