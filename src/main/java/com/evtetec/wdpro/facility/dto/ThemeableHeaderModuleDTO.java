/*
 * A Serializable type with no fields; its instances carry no data.
 */
package com.evtetec.wdpro.facility.dto;

import java.io.Serializable;

public class ThemeableHeaderModuleDTO implements Serializable {
}
