/*
 * Turns events reported by the wallet web page into analytics actions. logEvent reads a status and
 * an error from the nested ACCOUNT map of the context data. A non-empty error is tracked as a
 * payment error instead of the event. Otherwise the event type selects one fixed action name, and
 * a close status selects the cancel variant for edit and add.
 */
package com.evtetec.wdpro.profile_ui.wallet

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.dlog.DLog
import javax.inject.Inject

class WalletWebAnalytics @Inject constructor(private val analyticsHelper: AnalyticsHelper) {

    fun logEvent(eventType: String?, contextData: Map<String, Any?>?) {
        // Missing context data, a missing ACCOUNT entry, or a missing status or error all default
        // to empty, so a missing value alone never blocks tracking.
        val account = (contextData?.get("ACCOUNT") as Map<String, Any?>?) ?: emptyMap()
        val status = account.get("status") as String? ?: ""
        val error = account.get("error") as String? ?: ""
        if (error.isNotEmpty()) {
            logError(error)
            return
        }
        DLog.i("${WalletWebAnalytics::class.java.name}: $eventType $status")
        // Event types not listed here, including null, are only written to the debug log and track
        // no action.
        when (eventType) {
            "ACCOUNT_EDIT_PAYMENT" -> {
                // For example, status close on ACCOUNT_EDIT_PAYMENT tracks the edit-cancel action,
                // and any other status tracks the plain edit action.
                val metric = if ("close".equals(status)) Account_Payment_EditPaymentCancel else Account_Payment_Edit
                analyticsHelper.trackAction(metric, emptyMap<String, String>())
            }
            "ACCOUNT_DELETE_PAYMENT" -> analyticsHelper.trackAction(Account_Payment_Remove, emptyMap<String, String>())
            "ACCOUNT_SAVE_EDITED_PAYMENT" -> analyticsHelper.trackAction(Account_Payment_EditPaymentConfirm, emptyMap<String, String>())
            "ACCOUNT_ADD_PAYMENT" -> {
                val metric = if ("close".equals(status)) Account_Payment_AddPaymentCancel else Account_Payment_Add
                analyticsHelper.trackAction(metric, emptyMap<String, String>())
            }
            "ACCOUNT_SAVE_NEW_PAYMENT_TYPE" -> analyticsHelper.trackAction(Account_Payment_AddPaymentConfirm, emptyMap<String, String>())
            "ACCOUNT_MAKE_DEFAULT_PAYMENT" -> analyticsHelper.trackAction(Account_Payment_MakeDefault, emptyMap<String, String>())
        }
    }

    fun logError(error: String?) {
        // A null error is sent as an empty string under the error key.
        analyticsHelper.trackAction(Account_Payment_Error, mapOf("error" to error.orEmpty()))
    }

    fun logDone() {
        analyticsHelper.trackAction(Account_Payment_Done, emptyMap<String, String>())
    }

    companion object {
        private const val Account_Payment_Edit = "Account_Payment_Edit"
        private const val Account_Payment_EditPaymentCancel = "Account_Payment_EditPaymentCancel"
        private const val Account_Payment_EditPaymentConfirm = "Account_Payment_EditPaymentConfirm"
        private const val Account_Payment_Remove = "Account_Payment_Remove"
        private const val Account_Payment_Add = "Account_Payment_Add"
        private const val Account_Payment_AddPaymentCancel = "Account_Payment_AddPaymentCancel"
        private const val Account_Payment_AddPaymentConfirm = "Account_Payment_AddPaymentConfirm"
        private const val Account_Payment_MakeDefault = "Account_Payment_MakeDefault"
        private const val Account_Payment_Error = "Account_Payment_Error"
        private const val Account_Payment_Done = "Account_Payment_Done"
    }
}
