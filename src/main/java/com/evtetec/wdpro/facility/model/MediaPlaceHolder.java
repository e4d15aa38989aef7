package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * MediaPlaceHolder
 */
public class MediaPlaceHolder implements Serializable {
}
