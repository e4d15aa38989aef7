package com.evtetec.wdpro.facility.dto;

import java.io.Serializable;

/**
 * A screen's media entry; the permission screens carry it without reading it.
 */
public class MediaDTO implements Serializable {
}
