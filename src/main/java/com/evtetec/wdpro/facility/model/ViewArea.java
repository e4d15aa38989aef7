package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * View area model
 * 
 */
public class ViewArea implements Serializable {

	private static final long serialVersionUID = 7366309178586816641L;

	private ViewArea() {
	}
}
