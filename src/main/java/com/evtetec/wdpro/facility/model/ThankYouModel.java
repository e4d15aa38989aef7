package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * Thank you model
 * 
 */
public class ThankYouModel implements Serializable {
}
