/*
 * A plain view painted in one palette color that also carries the color and its cell index, so the
 * picker can map a touched cell to a selection.
 */
package com.evtetec.wdpro.ma.support.colorpicker.view.colorpalette

import android.content.Context
import android.graphics.Color
import android.view.View

class MAColorCellView(context: Context) : View(context) {

    var paletteColor: MAPaletteColor? = null
    var cellIndex: Int = 0
        private set

    constructor(context: Context, paletteColor: MAPaletteColor, cellIndex: Int) : this(context) {
        this.paletteColor = paletteColor
        this.cellIndex = cellIndex
        setBackgroundColor(Color.parseColor(paletteColor.hexColorCode))
    }
}
