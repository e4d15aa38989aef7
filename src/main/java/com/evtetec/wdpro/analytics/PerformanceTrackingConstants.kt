/*
 * Nests empty singleton objects under the companion, grouping time-tracking analytics keys, values
 * and actions by path.
 */
package com.evtetec.wdpro.analytics

class PerformanceTrackingConstants {

    companion object {

        object TimeTrackingAnalytics {

            object ContextData {

                object Key {
                }

                object Value {
                }
            }

            object Actions {
            }
        }
    }


}
