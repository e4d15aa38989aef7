/*
 * Describes a GATT link as either connected or disconnected, the latter optionally carrying a
 * reason; both the reasons and the disconnected state compare by value rather than by identity.
 */
package com.evtetec.wdpro.hawkeye.headless.ble.gatt

sealed class BleGattConnectionState {

    object Connected : BleGattConnectionState()

    class Disconnected(val status: Status? = null) : BleGattConnectionState() {
        sealed class Status {
            object PeripheralDisconnected : Status()
            object Timeout : Status()
            object Failed : Status()
            object Cancelled : Status()
            /**
             * Wraps a raw status number; equality, hash and text all come from that number, so
             * Unknown(19) equals any other Unknown(19).
             */
            class Unknown(private val status: Int) : Status() {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Unknown) return false

                    return status == other.status
                }

                override fun hashCode(): Int {
                    return status.hashCode()
                }

                override fun toString(): String {
                    return "Unknown(status=$status)"
                }
            }
        }

        /**
         * Two disconnected states are equal when their reasons are equal, including when both are
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Disconnected) return false

            if (status != other.status) return false

            return true
        }

        override fun hashCode(): Int {
            return status?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Disconnected(status=$status)"
        }
    }
}
