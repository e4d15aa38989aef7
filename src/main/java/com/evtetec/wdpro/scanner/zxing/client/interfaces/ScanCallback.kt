/*
 * Receives the outcome of a CaptureFragment scan: the decoded result with its barcode image, a
 * timeout without a code, or an error.
 */
package com.evtetec.wdpro.scanner.zxing.client.interfaces

import android.graphics.Bitmap
import com.google.zxing.Result

interface ScanCallback {
    fun onScanSuccess(scanResult: Result?, barcode: Bitmap?)
    fun onScanTimeOut()
    fun onScanError(e: Throwable?)
}
