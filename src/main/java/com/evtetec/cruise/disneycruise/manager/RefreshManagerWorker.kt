/*
 * Runs a content refresh through RefreshManager in the mode given by the input data, then a
 * charging privileges check through ChargingPrivilegesManager, and relays each callback as an
 * in-process local broadcast carrying an Int under EXECUTION_STATUS. Refresh callbacks go out on
 * BROADCAST_DATA_REFRESH_EXECUTED with 0 for started, 1 for success and 2 for failure, while the
 * charging check uses BROADCAST_CHECK_CHARGING_PRIVILEGES_EXECUTED with only 1 or 2. doWork
 * returns success to WorkManager whatever status the callbacks send.
 */
package com.evtetec.cruise.disneycruise.manager

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager

/**
 * Worker to execute [RefreshManager].
 */
class RefreshManagerWorker(context : Context, parameters : WorkerParameters) : CoroutineWorker(context, parameters) {

    private val broadcastManager = LocalBroadcastManager.getInstance(context)

    override suspend fun doWork() : Result {
        // Without an EXECUTION_MODE entry in the input data, the refresh runs in mode 1.
        val executionMode = inputData.getInt(EXECUTION_MODE, 1)

        executeRefreshManager(executionMode)

        // The charging check starts only after the refresh execute call has returned.
        checkChargingPrivileges()

        return Result.success()
    }

    /**
     * Executes [RefreshManager].
     * @param executionMode Refresh execution mode.
     */
    fun executeRefreshManager(@RefreshManager.ExecutionMode executionMode : Int) {
        RefreshManager.getInstance().execute(executionMode, object : RefreshManager.Callback {
            override fun onExecutionStarted() {
                notifyContentRefreshStatus(0)
            }

            override fun onExecutionSuccessful() {
                notifyContentRefreshStatus(1)
            }

            override fun onExecutionFailure() {
                notifyContentRefreshStatus(2)
            }
        })
    }

    /**
     * Sends broadcast with refresh status data.
     * @param status Refresh status.
     */
    private fun notifyContentRefreshStatus(status: Int) {
        // Receivers filter on this action and read the status from EXECUTION_STATUS, so these
        // strings must stay in step with them.
        val intent = Intent(BROADCAST_DATA_REFRESH_EXECUTED)
        intent.putExtra(EXECUTION_STATUS, status)

        broadcastManager.sendBroadcast(intent)
    }

    fun checkChargingPrivileges() {
        ChargingPrivilegesManager.getInstance().execute(object : ChargingPrivilegesManager.Callback {
            override fun onExecutionSuccessful() {
                notifyChargingPrivilegesResult(1)
            }

            override fun onExecutionFailure() {
                notifyChargingPrivilegesResult(2)
            }
        })
    }

    private fun notifyChargingPrivilegesResult(status: Int) {
        val intent = Intent(BROADCAST_CHECK_CHARGING_PRIVILEGES_EXECUTED)
        intent.putExtra(EXECUTION_STATUS, status)

        broadcastManager.sendBroadcast(intent)
    }

    companion object {
        const val EXECUTION_STATUS : String = "executionStatus"
        /**
         * Callers that schedule this worker put the refresh mode under this key in its input data.
         */
        const val EXECUTION_MODE : String = "executionMode"
        const val BROADCAST_DATA_REFRESH_EXECUTED = "dcl.intent.action.DATA_REFRESH_EXECUTED"
        const val BROADCAST_CHECK_CHARGING_PRIVILEGES_EXECUTED = "dcl.intent.action.CHECK_CHARGING_PRIVILEGES_EXECUTED"
    }

}
