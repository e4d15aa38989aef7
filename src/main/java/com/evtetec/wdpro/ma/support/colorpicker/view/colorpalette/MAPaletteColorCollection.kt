package com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette

/**
 * Passed to MAColorPickerView.setUpView; it declares no members of its own.
 */
class MAPaletteColorCollection
