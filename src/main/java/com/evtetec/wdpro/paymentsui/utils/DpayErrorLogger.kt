package com.evtetec.wdpro.paymentsui.utils

interface DpayErrorLogger {
    fun sendDeviceErrorLogs(tag: String, severity: Int, message: String)
    fun sendDeviceLogs(tag: String,
                       severity: Int,
                       message: DpayDeviceIdHelper.DpayLogMessage)
}
