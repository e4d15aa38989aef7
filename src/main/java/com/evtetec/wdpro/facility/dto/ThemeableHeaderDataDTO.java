/*
 * A Serializable type that declares no members and holds no state.
 */
package com.evtetec.wdpro.facility.dto;

import java.io.Serializable;

public class ThemeableHeaderDataDTO implements Serializable {
}
