/*
 * Serializable menu group that pairs an optional group type with its list of menu items. Both
 * default to empty values rather than null.
 */
package com.evtetec.wdpro.facility.model;

import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * MenuGroup model
 * 
 */
public class MenuGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private Optional<String> menuGroupType = Optional.absent();

	private List<MenuItem> menuItems = new ArrayList<>();

}
