package com.evtetec.messaging.mobile.android.lib.model;

import java.util.List;

/**
 * One page of a paged result.
 */
public interface Paginable<T> {

    List<T> getMessagesHeaders();

    boolean hasMore();
}
