package com.evtetec.wdpro.facility.model;

import java.io.Serializable;

/**
 * DTO / POJO for Single Video Module
 */
public class SingleVideoModule implements Serializable {
}
