/*
 * Tells CaptureFragment which part of a preview frame to decode; null decodes the whole frame.
 */
package com.evtetec.wdpro.scanner.zxing.client.interfaces

import android.graphics.Rect

interface ScanAreaManager {
    fun getScanArea(frameWidth: Int, frameHeight: Int): Rect?
}
