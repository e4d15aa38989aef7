/*
 * Serializable suggestion item with an optional type, icon id and SearchLink deep link. Each
 * starts as an absent Optional rather than null.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Optional;

import java.io.Serializable;

/**
 * SAYT suggestion item returned in SAYT suggestions response
 */
public class SAYTItem implements Serializable {
    private static final long serialVersionUID = -4475228558515491593L;

    private Optional<String> type = Optional.absent();

    private Optional<String> iconId = Optional.absent();

    private Optional<SearchLink> deepLink = Optional.absent();
}
