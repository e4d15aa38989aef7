/*
 * Turns one serialized protobuf envelope into a typed directive response wrapped in Success or
 * Failure. The first dot-separated segment of the header namespace chooses between two paths, and
 * the header name then chooses the payload message. On the custom path the envelope payload is
 * UTF-8 JSON whose "data" field holds Base64-encoded protobuf bytes, which the two private helpers
 * unpack before a specific message parser runs. On the Alexa path the payload is parsed as
 * protobuf directly. Most decoding errors become a Failure, but errors while parsing the envelope
 * itself are not caught.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.packets.deserialization.directive

import android.util.Base64
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTAlexaDirectiveResponseDescriptor
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTCustomDirectiveResponseDescriptor
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectiveResponse
import com.evtetec.wdpro.hawkeye.headless.agt.directive.HawkeyeAGTDirectivesNamespacePrefix
import com.evtetec.wdpro.hawkeye.headless.agt.proto.disney.Messages
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.CapabilityInterfaces.AlexaDiscovery
import com.evtetec.wdpro.hawkeye.headless.agt.proto.v3.EnvelopeOuterClass
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult.Failure
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult.Success
import org.json.JSONObject
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Holds no state, so one instance can be shared and parse calls do not affect each other.
 */
class HawkeyeAlexaDirectiveParser {

    /**
     * Returns Failure, never throws, for an unknown prefix, an empty directive name or an
     * unmatched descriptor. Callers must still handle exceptions thrown by the envelope parse and
     * by the Alexa discovery parse, which sit outside any try block.
     */
    fun parse(payload: ByteArray): HawkeyeResult<HawkeyeAGTDirectiveResponse> {
        // Malformed bytes throw here, before any Failure wrapping, so the exception leaves parse.
        val envelope = EnvelopeOuterClass.Envelope.parseFrom(payload)
        val namespace: String = envelope.header.namespace

        // Only the part before the first dot is matched, so a namespace "X.Y.Z" is looked up as
        // "X". A null from matchForName means the prefix is unknown and is caught by the check
        // below.
        val directiveNamespacePrefix = namespace
            .split(".").firstOrNull()
            ?.let { HawkeyeAGTDirectivesNamespacePrefix.matchForName(it) }

        val directiveName = envelope.header.name

        // Both failure cases report the namespace, not the directive name, in the exception
        // message.
        if (directiveNamespacePrefix == null || directiveName.isNullOrEmpty()) {
            return Failure(HawkeyeUnableToParseDirectiveResponseException(namespace))
        }

        // Because this when is used as a value over the enum, it must have a branch for every
        // prefix constant, so a new prefix needs a new branch here.
        return when(directiveNamespacePrefix) {
            HawkeyeAGTDirectivesNamespacePrefix.CUSTOM -> {
                // The custom payload is JSON text, not protobuf, so it is turned into raw bytes
                // for the JSON helpers rather than parsed as a message.
                val payloadByteArray = envelope.payload.toByteArray()
                // The name is matched against the custom descriptors only. An Alexa descriptor
                // name reaching this branch gives null and ends in the null case at the bottom.
                val customDirectiveResponseType = HawkeyeAGTCustomDirectiveResponseDescriptor.matchForName(directiveName)
                return when (customDirectiveResponseType) {
                    // This branch and the other branches that call customDirectiveDecoding catch
                    // every exception themselves. They differ from the tryToExtractPayload
                    // branches only in how a missing "data" key is treated.
                    HawkeyeAGTCustomDirectiveResponseDescriptor.DEVICE_STATUS -> {
                        try {
                            Success(
                                HawkeyeAGTDirectiveResponse.DeviceStatus(
                                    Messages.DeviceStatusEventPayload.parseFrom(
                                        customDirectiveDecoding(payloadByteArray)
                                    )
                                )
                            )
                        } catch (exception: Exception) {
                            Failure(exception)
                        }
                    }

                    // Uses the helper, which needs a "data" key that is present; the decoded bytes
                    // go to the lambda as it.
                    HawkeyeAGTCustomDirectiveResponseDescriptor.ASSETS_VERSIONS -> {
                        tryToExtractPayload(payloadByteArray) {
                            HawkeyeAGTDirectiveResponse.AssetsVersion(Messages.VersionEventPayload.parseFrom(it))
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.BATTERY_STATUS -> {
                        try {
                            Success(
                                HawkeyeAGTDirectiveResponse.BatteryStatus(
                                    Messages.BatteryStatusEventPayload.parseFrom(
                                        customDirectiveDecoding(payloadByteArray)
                                    )
                                )
                            )
                        } catch (exception: Exception) {
                            Failure(exception)
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.PERSONALIZED_COLOR -> {
                        tryToExtractPayload(payloadByteArray) {
                            HawkeyeAGTDirectiveResponse.PersonalizedColor(Messages.PersonalizedColorEventPayload.parseFrom(it))
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.ACK -> {
                        tryToExtractPayload(payloadByteArray) {
                            HawkeyeAGTDirectiveResponse.Ack(Messages.AckEventPayload.parseFrom(it))
                        }
                    }

                    // Repeats the helper's steps inline but keeps only the success flag. A decoded
                    // flag of false still yields Success, so callers must read the flag to learn
                    // the outcome.
                    HawkeyeAGTCustomDirectiveResponseDescriptor.SET_BLE_TOKEN -> {
                        try {
                            val payloadString = String(payloadByteArray, StandardCharsets.UTF_8)
                            // getString throws when "data" is absent, and Base64.decode throws on
                            // invalid Base64. Either ends in the catch below.
                            val data = Base64.decode(JSONObject(payloadString).getString("data"), Base64.DEFAULT)
                            // Reads the same ack message type as the ACK branch, which returns the
                            // whole message instead of just the flag.
                            val isSuccess = Messages.AckEventPayload.parseFrom(data).success
                            Success(HawkeyeAGTDirectiveResponse.SetBleTokenAck(isSuccess))
                        } catch (exception: Exception) {
                            Failure(exception)
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.GESTURE_DETECTION -> {
                        try {
                            Success(
                                HawkeyeAGTDirectiveResponse.GestureDetected(
                                    Messages.GestureDetectedEventPayload.parseFrom(
                                        customDirectiveDecoding(payloadByteArray)
                                    )
                                )
                            )
                        } catch (exception: Exception) {
                            Failure(exception)
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.APP_ID -> {
                        try {
                            val data = customDirectiveDecoding(payloadByteArray)
                            val appIDPayload = Messages.AppIDEventPayload.parseFrom(data)
                            Success(HawkeyeAGTDirectiveResponse.AppId(appIDPayload))
                        } catch (exception: Exception) {
                            Failure(exception)
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.BLE_TOKEN_STATUS -> {
                        tryToExtractPayload(payloadByteArray) {
                            HawkeyeAGTDirectiveResponse.GetBleTokenStatus(Messages.BLETokensStatusEventPayload.parseFrom(it))
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.HAPTICS_STATUS -> {
                        try {
                            Success(
                                HawkeyeAGTDirectiveResponse.HapticsStatus(
                                    Messages.HapticsStatusEventPayload.parseFrom(
                                        customDirectiveDecoding(payloadByteArray)
                                    )
                                )
                            )
                        } catch (exception: Exception) {
                            Failure(exception)
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.IN_PARK_EXPERIENCES_STATUS -> {
                        try {
                            Success(
                                HawkeyeAGTDirectiveResponse.InParkExperiencesStatus(
                                    Messages.InParkExperiencesStatusEventPayload.parseFrom(
                                        customDirectiveDecoding(payloadByteArray)
                                    )
                                )
                            )
                        } catch (exception: Exception) {
                            Failure(exception)
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.PARTY_ID -> {
                        tryToExtractPayload(payloadByteArray) {
                            HawkeyeAGTDirectiveResponse.PartyID(Messages.PartyIDEventPayload.parseFrom(it))
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.SET_PERSONALIZED_COLOR -> {
                        tryToExtractPayload(payloadByteArray) {
                            // The decoded bytes are ignored, but the JSON must still hold a valid
                            // Base64 "data" field or this becomes a Failure.
                            HawkeyeAGTDirectiveResponse.SetPersonalizedColorAck
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.GET_REDUCED_BRIGHTNESS -> {
                        tryToExtractPayload(payloadByteArray) {
                            // Only the enabled flag is kept from the decoded message; the other
                            // fields are discarded.
                            HawkeyeAGTDirectiveResponse.GetReducedBrightnessStatus(Messages.ReducedBrightnessEventPayload.parseFrom(it).enabled)
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.SET_REDUCED_BRIGHTNESS_ACK -> {
                        tryToExtractPayload(payloadByteArray) {
                            // Like the other acks, the payload is only checked for a decodable
                            // "data" field.
                            HawkeyeAGTDirectiveResponse.SetReducedBrightnessAck
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.GET_LEDS_DISABLED_STATUS -> {
                        tryToExtractPayload(payloadByteArray) {
                            HawkeyeAGTDirectiveResponse.GetLedsDisabledStatus(Messages.DisabledLEDSEventPayload.parseFrom(it).enabled)
                        }
                    }

                    HawkeyeAGTCustomDirectiveResponseDescriptor.SET_DISABLE_LEDS_ACK -> {
                        tryToExtractPayload(payloadByteArray) {
                          HawkeyeAGTDirectiveResponse.SetDisableLedsAck
                        }
                    }
                    HawkeyeAGTCustomDirectiveResponseDescriptor.GESTURE_ACCESSIBILITY_STATUS -> {
                        tryToExtractPayload(payloadByteArray) {
                            HawkeyeAGTDirectiveResponse.GestureAccessibilityStatus(Messages.GestureAccessibilityStatusEventPayload.parseFrom(it).enabled)
                        }
                    }
                    HawkeyeAGTCustomDirectiveResponseDescriptor.SET_GESTURE_ACCESSIBILITY_ACK -> {
                        tryToExtractPayload(payloadByteArray) {
                            HawkeyeAGTDirectiveResponse.SetGestureAccessibilityAck
                        }
                    }
                    // Reached when the name is not a known custom descriptor. The failure carries
                    // the namespace, so two different unknown names in one namespace give the same
                    // message.
                    null -> {
                        Failure(HawkeyeUnableToParseDirectiveResponseException(namespace))
                    }
                }
            }
            // Alexa payloads have no JSON or Base64 wrapper. The envelope's payload bytes go
            // straight to the protobuf parser.
            HawkeyeAGTDirectivesNamespacePrefix.ALEXA -> {
                when(HawkeyeAGTAlexaDirectiveResponseDescriptor.matchForName(directiveName)) {
                    HawkeyeAGTAlexaDirectiveResponseDescriptor.DISCOVERY -> {
                        // A parse error here is not caught, so it propagates out of parse instead
                        // of becoming a Failure.
                        val discovery = AlexaDiscovery.DiscoverResponse.parseFrom(envelope.payload)
                        Success(HawkeyeAGTDirectiveResponse.Discovery(discovery))
                    }
                    // An unmatched name under the Alexa prefix fails the same way as an unknown
                    // custom name.
                    null -> {
                        Failure(HawkeyeUnableToParseDirectiveResponseException(namespace))
                    }
                }
            }
        }
    }


    /**
     * Nested so callers can tell a routing failure, an unknown prefix or name, apart from a
     * decoding exception that is passed through Failure unchanged.
     */
    class HawkeyeUnableToParseDirectiveResponseException(directiveNameSpace: String) : Exception("Alexa Directive couldn't be parsed: $directiveNameSpace")
    /**
     * Builds its message from the namespace it is given, in the same way as the exception above.
     */
    class HawkeyeDirectiveSetFailedException(directiveNameSpace: String) : Exception("Directive couldn't be executed successfully $directiveNameSpace")

    // Requires a "data" field in the JSON payload; its Base64 content is handed to the extractor.
    private fun <T : HawkeyeAGTDirectiveResponse> tryToExtractPayload(payloadByteArray: ByteArray, payloadExtractor: (ByteArray) -> T): HawkeyeResult<HawkeyeAGTDirectiveResponse> {
        /**
         * T only types the extractor's result; the value is returned as the base response type so
         * every branch of parse has one result type.
         */
        return try {
            val payloadString = String(payloadByteArray, StandardCharsets.UTF_8)
            // For example, a payload {"data":"AQI="} decodes to the two bytes 0x01 0x02, which are
            // handed to the extractor. A missing key or invalid Base64 throws and becomes a
            // Failure.
            val payloadExtracted = Base64.decode(JSONObject(payloadString).getString("data"), Base64.DEFAULT)
            // Exceptions thrown inside the extractor, such as a protobuf parse error, are caught
            // by the same catch, so a bad inner message also yields Failure.
            val data = payloadExtractor(payloadExtracted)
            Success(data)
        } catch (exception: Exception) {
            Failure(exception)
        }
    }

    /**
     * Has no try block of its own, so its exceptions reach the try block in the calling branch of
     * parse, which turns them into a Failure.
     */
    private fun customDirectiveDecoding(payloadByteArray: ByteArray): ByteArray {
        var payloadExtracted: ByteArray
        // Decodes the same UTF-8 charset as the helper, only looked up by name instead of through
        // the StandardCharsets constant.
        val payloadString = String(payloadByteArray,Charset.forName("UTF-8"))
        val jsonObject = JSONObject(payloadString)
        // Unlike getString in tryToExtractPayload, a missing "data" key does not throw here.
        // optString substitutes a default string, and the outcome then depends on how the decoder
        // and the message parser handle that value.
        val dataBase64 = jsonObject.optString("data")
        // Invalid Base64 throws IllegalArgumentException, which the calling branch catches.
        payloadExtracted = Base64.decode(dataBase64, Base64.DEFAULT)
        return payloadExtracted
    }
}
