package com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette

/**
 * Passed to MAColorPickerView.setUpView; it declares no members of its own. It is the palette's
 * columns, each listing its colors from top to bottom.
 */
class MAPaletteColorCollection(columns: List<List<MAPaletteColor>>) : List<List<MAPaletteColor>> by columns
