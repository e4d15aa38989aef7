package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * DTO / POJO for video module
 */
public class VideoModule implements Serializable {
}
