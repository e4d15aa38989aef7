/*
 * Serializable menu item with optional descriptions and prices. Each starts as an absent Optional,
 * so callers check presence instead of null.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Optional;

import java.io.Serializable;

/**
 * MenuItem model
 * 
 */
public class MenuItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private Optional<Descriptions> descriptions = Optional.absent();

	private Optional<Prices> prices = Optional.absent();
}
