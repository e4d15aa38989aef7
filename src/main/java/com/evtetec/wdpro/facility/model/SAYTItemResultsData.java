/*
 * Serializable holder for suggestion results, with a fixed serialVersionUID for Java
 * serialization.
 */
package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * SAYT suggestion results data
 */
public class SAYTItemResultsData implements Serializable {
    private static final long serialVersionUID = 1892273329361256679L;
}
