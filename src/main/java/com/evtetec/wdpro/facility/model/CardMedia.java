package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * A dashboard card's image or video.
 */
public class CardMedia implements Serializable {
}
