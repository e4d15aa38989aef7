package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * PriceDetails model
 * 
 */
public class PriceDetails implements Serializable {
}
