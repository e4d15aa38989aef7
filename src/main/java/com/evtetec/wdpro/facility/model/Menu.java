/*
 * Serializable menu whose groups are held in a list. The list starts empty rather than null.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Menu model
 * 
 */
public class Menu implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<MenuGroup> menuGroups = new ArrayList<>();
}
