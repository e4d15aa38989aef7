/*
 * Serializable container for search results, with a fixed serialVersionUID for Java serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * Search item results data
 */
public class SearchItemResultsData implements Serializable {

    private static final long serialVersionUID = 4630885851410657774L;
}
