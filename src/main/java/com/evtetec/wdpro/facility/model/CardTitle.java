package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * A dashboard card's title.
 */
public class CardTitle implements Serializable {
}
