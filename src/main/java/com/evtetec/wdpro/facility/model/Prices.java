/*
 * Serializable set of optional price details. Gson fills them from the JSON keys PerServing,
 * PerBottle and PerGlass, and each starts absent.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Prices model
 * 
 */
public class Prices implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("PerServing")
	private Optional<PriceDetails> pricePerServing = Optional.absent();

	@SerializedName("PerBottle")
	private Optional<PriceDetails> pricePerBottle = Optional.absent();

	@SerializedName("PerGlass")
	private Optional<PriceDetails> pricePerGlass = Optional.absent();
}
