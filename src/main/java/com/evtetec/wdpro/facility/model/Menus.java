/*
 * Serializable container for a list of Menu objects, plus an optional park-resort ancestor
 * location, land-area ancestor location and media. All of these default to empty values instead of
 * null.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Menu model
 * 
 */
public class Menus implements Serializable {

	private List<Menu> menus = new ArrayList<>();

	private Optional<String> ancestorLocationParkResort = Optional.absent();

	private Optional<String> ancestorLocationLandArea = Optional.absent();

	private Optional<Media> media = Optional.absent();
}
