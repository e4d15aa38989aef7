package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * A dashboard card's call to action.
 */
public class CTA implements Serializable {
}
