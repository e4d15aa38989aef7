/*
 * Value type for a palette color; equality compares both name and hex code.
 */
package com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette

data class MAPaletteColor(val colorName: String, val hexColorCode: String)
