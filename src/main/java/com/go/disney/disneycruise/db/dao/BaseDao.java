package com.go.disney.disneycruise.db.dao;

import java.util.List;

public interface BaseDao<T> {

    /**
     * Varargs form. A call with no arguments passes an empty array, not null.
     */
    void insert(T... records);

    void insertAll(List<T> records);

    void delete(T record);
}
