/*
 * Serializable search result entry with an optional type, list image URL, icon id, title and
 * SearchLink deep link. All start absent, so callers test presence rather than null.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Optional;

import java.io.Serializable;

/**
 * SearchItem items returned in search response
 */
public class SearchItem implements Serializable {
    private static final long serialVersionUID = -8034930290515668629L;

    private Optional<String> type = Optional.absent();

    private Optional<String> listImageUrl = Optional.absent();

    private Optional<String> iconId = Optional.absent();

    private Optional<String> title = Optional.absent();

    private Optional<SearchLink> deepLink = Optional.absent();
}
