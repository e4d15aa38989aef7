/*
 * A Serializable type with no fields; its instances carry no data of their own.
 */
package com.evtetec.wdpro.facility.dto;

import java.io.Serializable;

public class ThemeableHeaderCTADTO implements Serializable {
}
