/*
 * Serializable name pair. Gson maps the JSON keys MobileLong and MobileShort onto optional long
 * and short strings, and both start absent.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Names model
 * 
 */
public class Names implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("MobileLong")
	private Optional<String> mobileLong = Optional.absent();

	@SerializedName("MobileShort")
	private Optional<String> mobileShort = Optional.absent();
}
