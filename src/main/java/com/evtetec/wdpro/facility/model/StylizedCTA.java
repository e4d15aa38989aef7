package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * A StylizedCTA object.
 */
public class StylizedCTA extends CTA implements Serializable {
}
