package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * A dashboard card's link.
 */
public class CardCTA implements Serializable {
}
