package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * MediaDefaults
 */
public class MediaDefaults implements Serializable {
}
