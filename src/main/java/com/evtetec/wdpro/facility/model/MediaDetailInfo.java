/*
 * Empty model type that declares no fields or behavior.
 */
package com.evtetec.wdpro.facility.model;

public class MediaDetailInfo {
}
