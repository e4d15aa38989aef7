/*
 * Serializable link data, used as the deep link of SearchItem and SAYTItem.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * Link data returned within SearchLink
 */
public class SearchLink implements Serializable {
    private static final long serialVersionUID = -2969740219668524126L;
}
