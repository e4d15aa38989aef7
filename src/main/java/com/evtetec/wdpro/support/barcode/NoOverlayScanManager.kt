/*
 * Scan area of a scanner shown without an overlay frame: the whole preview frame is decoded.
 */
package com.evtetec.wdpro.support.barcode

import android.graphics.Rect
import com.evtetec.wdpro.scanner.zxing.client.interfaces.ScanAreaManager

class NoOverlayScanManager : ScanAreaManager {
    override fun getScanArea(frameWidth: Int, frameHeight: Int): Rect? = null
}
