package com.evtetec.wdpro.hawkeye.headless.agt.log

/**
 * Sealed class that represents the different types of log events, each as its own subclass.
 *
 * Examples:
 * - DirectiveEvent
 * ....
 *
 */
sealed class HawkeyeAGTLogEvent {

    /**
     * Adding a subclass breaks exhaustive when expressions over HawkeyeAGTLogEvent until they
     * handle it. error defaults to null, so a directive can be logged with data alone.
     */
    data class DirectiveEvent(
            val data: String,
            val error: String? = null
    ) : HawkeyeAGTLogEvent()

    /**
     * exception is a required string, so callers pass text rather than the Throwable;
     * operationName may be omitted.
     */
    data class UnknownFailureEvent(
            val operationName: String? = null,
            val exception: String
    ) : HawkeyeAGTLogEvent()

    /**
     * These three, like AssetEvent and GestureEvent, carry only a free-form data string.
     */
    data class ControlCommandEvent(val data: String) : HawkeyeAGTLogEvent()
    data class OTAEvent(val data: String) : HawkeyeAGTLogEvent()
    data class GadgetEvent(val data: String) : HawkeyeAGTLogEvent()

    /**
     * Represents asset events.
     */
    data class AssetEvent(val data: String) : HawkeyeAGTLogEvent()
    data class GestureEvent(val data: String) : HawkeyeAGTLogEvent()

    /**
     * Represents events related to the connection with an orchestrator.
     *
     * @property data A descriptive string detailing the specific event or response during the Orchestrator connection process.
     */
    data class OrchestratorConnectionEvent(val data: String) : HawkeyeAGTLogEvent()

    /**
     * Event triggered when the bulk data was null
     */
    object BulkDataWasNull : HawkeyeAGTLogEvent()

    /**
     * Event related to the retrieval of the device logs
     */
    data class DeviceLogRetrieval(val message: String) : HawkeyeAGTLogEvent()

    /**
     * Event triggered when the token information is updated
     */
    data class TokenInformationUpdateEvent(val message: String?) : HawkeyeAGTLogEvent()

    /**
     * Events triggered during the various stages of the Handshake with the device
     */
    data class HandshakeEvent(val handshakeStage: String) : HawkeyeAGTLogEvent()

    /**
     * Represents the result of a retry attempt within the retry strategy.
     *
     * This data structure captures the message associated with the result of a retry operation.
     */
    data class RetryStrategyEvent(val message: String) : HawkeyeAGTLogEvent()

    /**
     * Events triggered when the device is ready
     */
    data class DeviceReadyEvent(val message: String) : HawkeyeAGTLogEvent()

    /**
     * Represents an event about the subscription status of a characteristic.
     *
     * @param message A descriptive message about the error or status of the subscription operation.
     */
    data class CharacteristicSubscription(val message: String) : HawkeyeAGTLogEvent()

}
